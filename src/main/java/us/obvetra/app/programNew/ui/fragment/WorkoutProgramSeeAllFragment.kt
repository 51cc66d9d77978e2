/*
 * Paginated program list that shows a header with the view model's title and subtitle when the
 * first page loads.
 */
package us.obvetra.app.programNew.ui.fragment

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.program.api.models.response.program.ProgramModel

@AndroidEntryPoint
class WorkoutProgramSeeAllFragment : BaseWorkoutProgramPaginationFragment() {
    override fun onItemsLoaded(it: MutableList<ProgramModel?>) {
        super.onItemsLoaded(it)
        // Only the first page fills the header, and later pages leave it unchanged.
        if (viewModel.currentPage == 1) {
            binding?.headerGroup?.visibility = View.VISIBLE
            binding?.workoutProgramPaginationTitleTv?.text = viewModel.headerTitle
            binding?.workoutProgramPaginationDescriptionTv?.text = viewModel.headerSubtitle
        }
    }
}
