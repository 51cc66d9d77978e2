/*
 * Paginated list of the user's own programs, which flags its view model for user programs and
 * shows a header when the first page loads.
 */
package us.obvetra.app.programNew.ui.fragment

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.program.api.models.response.program.ProgramModel

@AndroidEntryPoint
class WorkoutProgramUserFragment : BaseWorkoutProgramPaginationFragment() {
    override fun onItemsLoaded(it: MutableList<ProgramModel?>) {
        super.onItemsLoaded(it)
        // Only the first page fills the header, and later pages leave it unchanged.
        if (viewModel.currentPage == 1) {
            binding?.headerGroup?.visibility = View.VISIBLE
            binding?.workoutProgramPaginationTitleTv?.text = viewModel.headerTitle
            binding?.workoutProgramPaginationDescriptionTv?.text = viewModel.headerSubtitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before onCreateView, so the flag is already in place when
        // the view is built.
        viewModel.userPrograms = true
    }
}
