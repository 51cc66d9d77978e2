/*
 * Shows the shared rest countdown from ChecklistModeViewModel as a circular timer with text.
 * onCreateView starts collecting restCountdown and sets up the end button and the overlay. Each
 * emitted value redraws the circle's progress, colour and text. A negative value stops the rest
 * through the view model and closes the dialog. The end button, the overlay and taps outside the
 * dialog all close it through dismissIfShowing.
 */
package us.obvetra.app.checklistMode.ui.dialog

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.databinding.DialogRestTimerBinding
import us.obvetra.app.util.extensions.getColorCompat

@AndroidEntryPoint
class RestTimerDialog : Hilt_RestTimerDialog() {
    private val viewModel: ChecklistModeViewModel by activityViewModels()

    private var lastProgress = 999L

    private var binding: DialogRestTimerBinding? = null

    private fun onSubmitClick(view: View) {
        resetTimer()
    }

    private fun onCloseClick(view: View) {
        dismissIfShowing()
    }

    private fun dismissIfShowing() {
        // Several paths can ask to close the dialog, including the collector after an earlier
        // dismiss; checking isAdded keeps dismiss from running on a fragment that is no longer
        // attached.
        if (isAdded) {
            dismiss()
        }
    }

    private fun resetTimer() {
        viewModel.stopRest()
        lastProgress = 999
        dismissIfShowing()
    }

    // Taps outside the dialog close it through dismissIfShowing instead of the default cancel
    private fun setupTouchOutside() {
        // Back press can still cancel the dialog; only the outside-touch cancel is switched off
        // and rerouted.
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(false)
        // The dialog window already exists when this runs from onViewCreated, so the decor view
        // lookup can find touch_outside if the window contains it.
        dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)
            ?.setOnClickListener(::onTouchOutsideClick)
    }

    private fun onTouchOutsideClick(view: View) {
        dismissIfShowing()
    }

    private fun setObservers() = lifecycleScope.launch {
        // Collection stays active down to the CREATED state, so the timer keeps updating while the
        // dialog is stopped; it ends when lifecycleScope is cancelled.
        viewModel.restCountdown
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .collect {
                // Zero is still drawn as 0; the first negative value, such as -1, ends the rest
                // and closes the dialog.
                if (it >= 0) updateDisplay(it) else resetTimer()
            }
    }

    private fun updateDisplay(millis: Long) {
        binding?.circleTimer?.setProgress(millis.toFloat())

        // The value is handled as seconds: the circle's max is remainingMillis / 1000f, and
        // formatElapsedTime takes seconds. So the colour changes for the last 5 seconds.
        val isTimerEnding = millis <= 5
        val timerColor = if (isTimerEnding) {
            ViewUtilities.getColor(
                requireContext(),
                R.color.workout_mode_new_timer_ending_color
            )
        } else {
            ViewUtilities.getColor(
                requireContext(),
                R.color.workout_mode_new_timer_base_progress_color
            )
        }
        binding?.circleTimer?.setCircleProgressColor(timerColor)

        binding?.circleTimerProgressText?.apply {
            when {
                // For example, 90 shows as "01:30" in the L style, 3700 shows as "1:01:40" in the
                // hour style, and 45 shows as plain "45" in the XXL style.
                millis in 60..3599 -> {
                    setTextAppearance(R.style.exercise_values_l)
                    setTextColor(this@RestTimerDialog.getColorCompat(R.color.primary_white))
                    text = DateUtils.formatElapsedTime(millis)
                }

                millis >= 3600 -> {
                    setTextAppearance(R.style.workout_mode_new_exercise_timer_text_style)
                    setTextColor(this@RestTimerDialog.getColorCompat(R.color.primary_white))
                    text = DateUtils.formatElapsedTime(millis)
                }

                else -> {
                    setTextAppearance(R.style.exercise_values_xxl)
                    setTextColor(this@RestTimerDialog.getColorCompat(R.color.primary_white))
                    text = millis.toString()
                }
            }
        }
    }

    private fun setupButtons() {
        // The max is read once when the view is created; for example, 90000 remaining ms gives
        // 90f, the same unit the countdown values use for progress.
        binding?.circleTimer?.max = (viewModel.remainingMillis / 1000f)

        binding?.endButton?.apply {
            text = MainApplication.getTranslateModel().getmRestTimerDialogSubmit()
            setOnClickListener(::onSubmitClick)
        }

        binding?.overlay?.setOnClickListener(::onCloseClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTouchOutside()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRestTimerBinding.inflate(inflater, container, false)

        // The collector is started before the buttons are set up; its binding? calls tolerate a
        // null binding after onDestroyView.
        setObservers()
        setupButtons()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }
}
