/*
 * Shows the summary of a finished checklist workout and then moves the user on to workout
 * feedback. onCreateView subscribes to the view model's events, then parses the
 * "bundleFinishResult" argument into finishModel and fills the views. Both the submit button and
 * the back press go through finishWorkout. For a completed activated program with an id,
 * finishWorkout first asks the view model to deactivate it, and the resulting successEvent opens
 * the feedback screen. Every other case opens that screen at once. Loader visibility is handed to
 * the host ChecklistModeActivity.
 */
package us.obvetra.app.workoutFeedback.ui.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity
import us.obvetra.app.databinding.FragmentChecklistResultBinding
import us.obvetra.app.util.extensions.replaceFragment
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel
import us.obvetra.app.workoutFeedback.viewModel.ChecklistResultViewModel

@AndroidEntryPoint
class ChecklistResultFragment : Hilt_ChecklistResultFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentChecklistResultBinding? = null

    /**
     * Assigned only by restoreFinishModel, so reading it before a successful parse throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var finishModel: ChecklistFinishModel

    private val viewModel: ChecklistResultViewModel by viewModels()
    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private val modeActivity: ChecklistModeActivity by lazy { requireActivity() as ChecklistModeActivity }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so while it is started a back press
        // runs finishWorkout instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChecklistResultBinding.inflate(inflater, container, false)
        observeViewModel()
        restoreFinishModel()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setLoading(loading: Boolean) {
        modeActivity.setLoaderVisible(loading)
    }

    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    private fun restoreFinishModel() {
        // With no arguments or no key, no views are bound and finishModel stays unset.
        val args = arguments ?: return
        if (!args.containsKey("bundleFinishResult")) return

        // JSON fields that are absent stay null in the model, which bindViews covers with
        // defaults.
        finishModel = Gson().fromJson(args.getString("bundleFinishResult"), ChecklistFinishModel::class.java)
        bindViews()
    }

    private fun observeViewModel() {
        // Only deactivation reaches this event, so a successful deactivation leads straight to the
        // feedback screen.
        viewModel.successEvent.observe(viewLifecycleOwner) {
            onFeedbackRequested()
            updateLoading(false)
        }
        viewModel.loadingEvent.observe(viewLifecycleOwner) { isLoading ->
            updateLoading(isLoading.content == true)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            // The cast requires the error event's content to be a ResponseState.Error.
            handleError(it.content as ResponseState.Error)
            updateLoading(false)
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun bindViews() = binding.apply {
        titleTv.setText(translateModel.getmWorkoutModeNewResultFragmentTitle())
        subtitleTv.setText(translateModel.getmWorkoutModeNewResultFragmentSubtitle())

        durationTv.setText(translateModel.getmChecklistResultFragmentDuration())
        exercisesTv.setText(translateModel.getmWorkoutResultFragmentField2())
        caloriesTv.setText(translateModel.getmWorkoutResultFragmentField3())

        // formatElapsedTime reads seconds, so 125 shows as "02:05" and a null duration as "00:00".
        durationValueTv.setText(DateUtils.formatElapsedTime(finishModel.duration ?: 0L))
        exercisesValueTv.setText(finishModel.statistics?.numberOfExercises.toString())
        caloriesValueTv.setText(finishModel.statistics?.numberOfCalories.toString())

        submitCpb.setText(translateModel.getmWorkoutModeNewResultFragmentSubmit())
        // The button is enabled only once the result data is bound.
        submitCpb.binding.setIsEnabled(true)
        submitCpb.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * Back does the same as submit, so leaving always passes through the finish flow.
     */
    private fun handleBack() {
        finishWorkout()
    }

    private fun onSubmitClick(view: View) {
        finishWorkout()
    }

    private fun onFeedbackRequested() {
        openFeedbackScreen()
    }

    // A completed activated program is deactivated first; the feedback screen opens once that succeeds.
    private fun finishWorkout() {
        when (finishModel.workoutModeType) {
            "activatedProgram" -> {
                if (finishModel.isProgramCompleted == true && finishModel.activatedProgramId != null) {
                    // The id is non-null because of the check above, and the view model's events
                    // handle the loader and navigation.
                    viewModel.deactivateProgram(finishModel.activatedProgramId!!)

                } else openFeedbackScreen()
            }
            else -> openFeedbackScreen()
        }
    }

    private fun openFeedbackScreen() {
        val bundleModel = WorkoutResultBundleModel().apply {
            workoutModeType = finishModel.workoutModeType

            when (finishModel.workoutModeType) {
                "activatedProgram" -> {
                    // A missing program id is passed on as 0.
                    programId = finishModel.activatedProgramId ?: 0
                    programName = finishModel.activatedProgramName
                    exerciseUID = finishModel.uid
                    isProgramCompleted = finishModel.isProgramCompleted ?: false
                }

                "activatedWorkout",
                "singleWorkout" -> {
                    // Other mode types set only workoutModeType.
                    workoutId = finishModel.activatedWorkoutId ?: 0
                }
            }
        }

        // Both feedback fragments read their data from this key.
        val bundle = Bundle().apply { putParcelable("workoutResultBundleModel", bundleModel) }

        // Any version other than "v1" or "v2", null included, skips feedback and ends checklist
        // mode.
        when (MainApplication.getTranslateModel().workoutFeedbackVersion) {
            "v1" -> {
                val fragment = WorkoutFeedbackFragment().apply { arguments = bundle }
                // The result screen inside checklistModeNavHost is replaced by the feedback
                // fragment, tagged with its class name.
                requireActivity().replaceFragment(fragment, WorkoutFeedbackFragment::class.java.name, R.id.checklistModeNavHost)
            }
            "v2" -> {
                val fragment = WorkoutIntensityFeedbackFragment().apply { arguments = bundle }
                requireActivity().replaceFragment(fragment, WorkoutIntensityFeedbackFragment::class.java.name, R.id.checklistModeNavHost)
            }
            else -> {
                modeActivity.finishChecklistMode(true)
            }
        }
    }

}
