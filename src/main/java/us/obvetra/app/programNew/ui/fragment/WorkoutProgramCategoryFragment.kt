/*
 * Shows workout program categories from the activity-shared ProgramViewModel, with the user's own
 * programs entry placed ahead of the other categories, through a parent adapter. A "see all" tap
 * opens ProgramListActivity with the category id and a lowercased program type. A program tap
 * opens ProgramDetailsActivity. Both screens are started through result launchers, and an OK
 * result from either makes MainActivity refresh all fragments. The binding exists only between
 * onCreateView and onDestroyView.
 */
package us.obvetra.app.programNew.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.FragmentWorkoutProgramCategoryBinding
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity
import us.obvetra.app.programNew.model.response.WorkoutProgramCategory
import us.obvetra.app.programNew.ui.activity.ProgramListActivity
import us.obvetra.app.programNew.ui.adapter.WorkoutProgramCategoryParentAdapter
import us.obvetra.app.programNew.util.ProgramType
import us.obvetra.app.programNew.viewModel.ProgramViewModel
import us.obvetra.app.util.base.BaseFragmentKt

class WorkoutProgramCategoryFragment : BaseFragmentKt() {
    /**
     * Scoped to the host activity, so this reads the program data the activity already holds
     * rather than loading its own.
     */
    private val viewModel by activityViewModels<ProgramViewModel>()

    /**
     * Requires the host to be MainActivity; the cast runs on first use, which happens inside a
     * result callback.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }

    private var binding: FragmentWorkoutProgramCategoryBinding? = null

    /**
     * Time from elapsedRealtime of the last details launch; zero means nothing has been launched
     * yet.
     */
    private var lastClickTime = 0L

    /**
     * Result launchers must be registered before the fragment is created, which is why they are
     * property initializers and not set up in a lifecycle method.
     */
    private val programDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onProgramDetailsResult(it) }
    private val programListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onProgramListResult(it) }

    private fun openSeeAll(cat: WorkoutProgramCategory?) {
        // A null category, or a null or false isUserPrograms, falls back to WORKOUT.
        val programsType = if (cat?.isUserPrograms == true) {
            ProgramType.USER_WORKOUT
        } else {
            ProgramType.WORKOUT
        }
        val intent = Intent(requireActivity(), ProgramListActivity::class.java)
            .putExtra("bundleProgramTypeNew", programsType.toString().lowercase())
            .putExtra("bundleCategoryId", cat?.id)

        programListLauncher.launch(intent)
    }

    private fun onProgramDetailsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) mainActivity.refreshAllFragments()
    }

    private fun onProgramListResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) mainActivity.refreshAllFragments()
    }

    private fun setupAdapter() {
        val categoriesList: MutableList<WorkoutProgramCategory?> = mutableListOf()
        // The user programs value is appended as a single entry, so it always comes before the
        // regular categories.
        if (viewModel.program.hasWorkoutCategory())
            categoriesList += viewModel.program.workoutProgramResponse?.userPrograms

        if (viewModel.program.hasWorkoutPrograms())
            // A null categories list falls back to an empty one, so nothing is added.
            categoriesList += viewModel.program.workoutProgramResponse?.categories ?: mutableListOf()

        // Only called from onCreateView right after inflation, so the binding is set here.
        binding!!.workoutProgramParentRv.adapter = WorkoutProgramCategoryParentAdapter(
            categories = categoriesList,
            onSeeAllClicked = { cat: WorkoutProgramCategory? ->
                openSeeAll(cat)
            },
            onProgramClicked = { program: ProgramModel? ->
                showProgramDetails(program)
            }
        )
    }

    private fun showProgramDetails(program: ProgramModel?) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
        val intent = Intent(requireActivity(), ProgramDetailsActivity::class.java)
            .putExtra("programDetailsId", program?.id)
            .putExtra("programIsActivated", program?.isActivated)
        programDetailsLauncher.launch(intent)
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment manager attaches it.
        binding = FragmentWorkoutProgramCategoryBinding.inflate(inflater, container, false)
        setupAdapter()
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep a destroyed view hierarchy while it stays alive,
        // for example on the back stack.
        binding = null
    }
}
