/*
 * Reads the finished workout from its arguments and lets the user pick an intensity on a slider
 * whose number and label follow every move. It hands the choice, with the notes, to
 * WorkoutIntensityViewModel. The mode string in the bundle picks which ids and which send method
 * are used. Loading, error and success come back as events on three flows collected while the view
 * exists, and success closes whichever host activity runs the fragment.
 */
package us.obvetra.app.workoutFeedback.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity
import us.obvetra.app.databinding.FragmentWorkoutIntensityFeedbackBinding
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel
import us.obvetra.app.workoutFeedback.model.IntensityPostModel
import us.obvetra.app.workoutFeedback.viewModel.WorkoutIntensityViewModel
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity

/**
 * Feedback v2: the intensity of the finished workout on a 0 to 10 scale, with optional notes.
 * Program workouts send program feedback, single workouts single feedback.
 */
class WorkoutIntensityFeedbackFragment : BaseFragmentKt() {

    private val viewModel: WorkoutIntensityViewModel by viewModels()

    /**
     * Null when the argument is absent.
     */
    private var resultBundle: WorkoutResultBundleModel? = null

    private lateinit var binding: FragmentWorkoutIntensityFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutIntensityFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the root consume touches so they do not fall through to the views underneath.
        view.isClickable = true
        // API 33 and up need the typed getParcelable, while older versions use the deprecated one;
        // the key must match the one the caller stored the bundle under.
        resultBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("workoutResultBundleModel", WorkoutResultBundleModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("workoutResultBundleModel")
        }

        binding.wiTitleTV.text = translateModel.getmWorkoutIntensityFeedbackFragmentTitle()
        binding.wisubtitleTV.text = translateModel.getmWorkoutIntensityFeedbackFragmentSubitle()
        binding.wiNotesTitleTV.text = translateModel.getmWorkoutIntensityFeedbackFragmentNotesTitle()
        binding.wiNotesET.hint = translateModel.getmWorkoutIntensityFeedbackFragmentNotesHint()

        val intensitySeekBar = binding.wiSlider
        // Progress runs from 0 to 10 inclusive, matching the eleven labels in labelOf.
        intensitySeekBar.max = 10
        // Shows the starting value once, because the listener fires only on later changes.
        showIntensity(intensitySeekBar.progress)
        intensitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                showIntensity(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.wiSubmitBTN.setText(translateModel.getmWorkoutIntensityFeedbackFragmentSubmit())
        binding.wiSubmitBTN.setOnClickListener { submit(intensitySeekBar.progress) }

        observe()
    }

    private fun showIntensity(intensity: Int) {
        binding.wiValueTV.text = intensity.toString()
        binding.wiLabelTV.text = labelOf(intensity)
    }

    /**
     * The else branch covers 10, the slider's top value.
     */
    private fun labelOf(intensity: Int): String = when (intensity) {
        0 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_0()
        1 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_1()
        2 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_2()
        3 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_3()
        4 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_4()
        5 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_5()
        6 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_6()
        7 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_7()
        8 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_8()
        9 -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_9()
        else -> translateModel.getmWorkoutIntensityFeedbackFragmentLabel_10()
    }

    private fun submit(intensity: Int) {
        // Without a bundle the tap is ignored.
        val bundle = resultBundle ?: return
        val description = binding.wiNotesET.text?.toString()
        // Only the exact string "activatedProgram" selects program feedback; any other mode, or a
        // null one, is sent as single feedback.
        if (bundle.workoutModeType == "activatedProgram") {
            // Program feedback carries programId and exerciseUID, while single feedback carries
            // workoutId, which may be null, and no UID.
            viewModel.sendProgramFeedback(
                IntensityPostModel(bundle.programId, bundle.exerciseUID, intensity, description)
            )
        } else {
            viewModel.sendSingleFeedback(
                IntensityPostModel(bundle.workoutId, null, intensity, description)
            )
        }
    }

    private fun observe() {
        // Each collector runs in the view's lifecycle scope, so it stops when the view is
        // destroyed but keeps collecting while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            // Anything but true from getContentIfNotHandled, including null, hides the loader.
            viewModel.loadingStateFlow.collect { event ->
                if (event.getContentIfNotHandled() == true) showLoader() else hideLoader()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The event may be null, and anything that is not a ResponseState.Error reaches
            // handleError as null.
            viewModel.errorStateFlow.collect { event ->
                handleError(event?.getContentIfNotHandled() as? ResponseState.Error)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a true from getContentIfNotHandled finishes the feedback; null or false does
            // nothing.
            viewModel.successStateFlow.collect { event ->
                if (event.getContentIfNotHandled() == true) finishFeedback()
            }
        }
    }

    private fun finishFeedback() {
        // Checklist mode is told the feedback is done, the new workout mode uses its own finish,
        // and any other host is simply finished.
        when (val host = activity) {
            is ChecklistModeActivity -> host.finishChecklistMode(true)
            is WorkoutModeNewActivity -> host.finishWithFeedback()
            else -> host?.finish()
        }
    }
}
