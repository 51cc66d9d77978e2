/*
 * Counts down a rest period in a full-screen transparent dialog. The seconds label and progress
 * bar update every 50 ms, and beeps play during the final warning seconds. The countdown starts in
 * onResume and is cancelled in onPause, with remainingMillis keeping the time left, so returning
 * continues from where it stopped. Skipping, or the timer running out, cancels the timer, tells
 * the workout fragment to post the finished exercise and dismisses the dialog. Restart resets the
 * countdown to the full period.
 */
package us.obvetra.app.workoutMode.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogWorkoutModeRestTimeBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

public class WorkoutModeRestTimeDialog extends BaseDialogFragment {

    private WorkoutModeFragment workoutFragment;
    /**
     * The full rest length in seconds, which also sets the progress bar maximum in milliseconds.
     */
    private int totalSeconds;
    /**
     * The next warning second that should beep. It counts down from the host activity's warning
     * duration to zero.
     */
    private int remainingSeconds;
    private DialogWorkoutModeRestTimeBinding binding;
    /**
     * The time left at the last tick or reset. Every new timer starts from this value rather than
     * from totalSeconds.
     */
    private int remainingMillis;
    private final int tickInterval = 50;
    private CountDownTimer timer;

    public WorkoutModeRestTimeDialog(int totalSeconds, WorkoutModeFragment workoutFragment) {
        this.workoutFragment = workoutFragment;
        this.totalSeconds = totalSeconds;
        // For example, 30 seconds gives 30000 ms.
        this.remainingMillis = this.totalSeconds * 1000;
    }

    private void finishRest() {
        // Used both for a skip and for the end of the timer. The timer is cancelled first so no
        // tick fires after the dialog has gone.
        cancelTimer();
        if (workoutFragment != null) {
            workoutFragment.postFinishExercise(null, null, null, false);
        }
        dismiss();
    }

    private void onRestartClicked(View view) {
        // The old timer is cancelled before the reset so its ticks cannot overwrite
        // remainingMillis again.
        cancelTimer();
        remainingMillis = totalSeconds * 1000;
        startTimer();
    }

    private void onSkipClicked(View view) {
        finishRest();
    }

    private void setupViews() {
        // This runs on every onResume, so each return rebinds the views and starts a new timer
        // from remainingMillis. Until the first tick, the label shows the full total.
        binding.counterTv.setText(String.valueOf(totalSeconds));
        binding.titleTv.setText(translateModel.getmWorkoutModeRestTimeDialogTitle());
        binding.skipTv.setText(translateModel.getmWorkoutModeRestTimeDialogActionRight());
        binding.resetIv.setOnClickListener(v -> onRestartClicked(v));
        binding.skipTv.setOnClickListener(v -> onSkipClicked(v));
        binding.restProgressBar.setMax(totalSeconds * 1000);
        startTimer();
    }

    private void startTimer() {
        // The warning countdown is reset on every start, so after a pause or a restart the warning
        // beeps play again from the top.
        remainingSeconds = ((BaseActivity) requireActivity()).getEndingTimerWarningDuration();
        // the extra 500 ms lets the last full second show before finishing
        timer = new CountDownTimer(remainingMillis + 500, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division, and integer division truncates. For
                // example, 2950 ms left shows 2.
                binding.counterTv.setText(String.valueOf((int) millisUntilFinished / 1000));
                binding.restProgressBar.setProgress((int) millisUntilFinished);
                remainingMillis = (int) millisUntilFinished;
                // beep once per second during the final warning seconds, with a different sound at zero
                if (remainingSeconds == millisUntilFinished / 1000) {
                    // Ticks arrive every 50 ms, so each second matches once before
                    // remainingSeconds drops. For example, with a 3-second warning, beeps sound at
                    // 3, 2 and 1, and the other sound plays at 0. The extra 500 ms leaves a 0
                    // phase for that last sound to play in.
                    if (remainingSeconds > 0) {
                        BeepSound.playCountdown(true);
                    } else if (remainingSeconds == 0) {
                        BeepSound.playCountdown(false);
                    }
                    remainingSeconds--;
                }
            }

            @Override
            public void onFinish() {
                finishRest();
            }
        }.start();
    }

    private void cancelTimer() {
        if(timer != null) {
            // Nulling the timer makes a second cancel harmless, as both finishRest and onPause can
            // call this.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Together with the transparent window set in onStart, this leaves only the layout's own
        // content drawn.
        view.setBackgroundColor(ViewUtilities.getColor(requireActivity(), R.color.transparent));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogWorkoutModeRestTimeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            // DialogFragment shows its dialog during onStart, so after super.onStart the window
            // exists and can be made transparent and stretched to fill the screen.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            getDialog().getWindow().setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
        }
    }

    /**
     * The framework calls this on recreation. totalSeconds and remainingMillis then stay zero and
     * workoutFragment stays null.
     */
    public WorkoutModeRestTimeDialog() {}
}
