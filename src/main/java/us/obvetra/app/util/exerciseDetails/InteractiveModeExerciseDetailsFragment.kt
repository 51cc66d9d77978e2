/*
 * Requests the exercise's details from ExerciseDetailsViewModel on create, then maps the result
 * into a BaseDetailsModel for the base class to render. The three view-model flows are collected
 * only while the fragment is resumed. Leaving, by Back or through openCustomExercise, pops a
 * back-stack entry and then tells resumeCallback to resume the workout.
 */
package us.obvetra.app.util.exerciseDetails

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.leanondigital.swsevenacademy.R
import kotlinx.coroutines.launch
import us.obvetra.app.util.extensions.replaceFragment
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment
import us.obvetra.app.workoutModeNew.ui.interfaces.ICustomExercise
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise

/**
 * Details of the exercise running in interactive mode, opened over the workout. Back returns to
 * the workout; the history card opens the exercise history, whose back comes here again.
 */
class InteractiveModeExerciseDetailsFragment(
    private val exerciseModel: WorkoutModeNewExerciseModel?,
    private val resumeCallback: IResumeExercise?
) : BaseDetailsFragment<ExerciseDetailsViewModel>(), ICustomExercise {

    /**
     * Scoped to this fragment rather than the activity, so the flows and load belong to this page
     * alone.
     */
    private val viewModel by viewModels<ExerciseDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is removed once the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Disabled before popping, so another Back press goes to the next handler instead of
            // running this again.
            isEnabled = false
            parentFragmentManager.popBackStack()
            resumeCallback?.resumeExercise()
        }
        lifecycleScope.launch {
            // Collectors restart on every resume, and a StateFlow replays its last value. Loading
            // reads content directly, since re-applying true or false is harmless. Exercise and
            // error go through getContentIfNotHandled, so a resume does not show them twice.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { viewModel.exerciseFlow.collect { event -> event?.getContentIfNotHandled()?.let { showExercise(it) } } }
                launch { viewModel.loadingFlow.collect { event -> setLoaderVisible(event?.content == true) } }
                launch { viewModel.errorFlow.collect { event -> handleError(event?.getContentIfNotHandled()) } }
            }
        }
        // Runs on every onCreate, including after the fragment is recreated, so the exercise is
        // requested again each time.
        exerciseModel?.let { viewModel.loadExercise(it.id) }
    }

    /**
     * Guides are sorted by order before their descriptions become steps: orders 2 then 1 give the
     * step for 1 first. Muscle group names become tags, and the video takes the exercise thumbnail
     * when it has no poster of its own.
     */
    private fun showExercise(details: ExerciseDetailsModelNew) {
        setModel(
            BaseDetailsModel(
                info = translateModel.getmChecklistExerciseDetailsFragmentHeader(),
                title = details.title,
                secondaryInfo = details.subtitle,
                tags = details.muscleGroups?.map { it.name },
                descriptionLabel = translateModel.getmChecklistExerciseDetailsFragmentDescLabel(),
                description = details.description,
                stepsTitle = translateModel.getmChecklistExerciseDetailsFragmentGuideLabel(),
                steps = details.guides?.sortedBy { it.order }?.map { it.description },
                video = toVideoModel(details.video, details.thumbnail),
                hasHistory = true
            )
        )
        // The base class picks up the history card after layout, so the listener is set then too.
        view?.doOnLayout { historyImage?.setOnClickListener { openHistory() } }
    }

    /**
     * The id and name come from the exercise model, so without it the card does nothing. Because
     * the history is given a name, it goes on the back stack, and Back returns here.
     */
    private fun openHistory() {
        val model = exerciseModel ?: return
        requireActivity().replaceFragment(
            ExerciseHistoryFragment(this, model.id, model.name),
            ExerciseHistoryFragment::class.java.simpleName,
            R.id.frame_layout_container
        )
    }

    /**
     * Pops the newest entry on the activity's fragment back stack, then resumes the workout
     * through the callback.
     */
    override fun openCustomExercise() {
        requireActivity().supportFragmentManager.popBackStack()
        resumeCallback?.resumeExercise()
    }
}
