/*
 * Inflates its binding in onCreateView and then fills it in two steps. bindIndicator sets the
 * exercise progress indicator. bindTimer sets the label, a disabled full ring and the countdown
 * text, whose style and format depend on the duration range.
 */
package us.obvetra.app.workoutModeNew.ui.fragments.fakeView;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeRestTimeBinding;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;

/**
 * Static preview of the rest countdown of the exercise model given to the constructor, which both
 * bind methods read.
 */
public class WorkoutModeFakeRestTimeFragment extends BaseFragment {
    /**
     * Read by both bind methods, so it must be non-null before onCreateView runs.
     */
    private WorkoutModeNewExerciseModel exerciseModel;
    private FragmentWorkoutModeFakeRestTimeBinding binding;

    /*Constructor*/
    public WorkoutModeFakeRestTimeFragment(WorkoutModeNewExerciseModel exerciseModel) {
        this.exerciseModel = exerciseModel;
    }

    /**
     * Is used to init indicator with proper data
     */
    private void bindIndicator() {
        binding.exerciseIndicator.setupIndicatorsWorkoutMode(exerciseModel.getProgress().getMax());
        binding.exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    /**
     * Is used to init timer and its value and data that are get from {@link WorkoutModeNewExerciseModel} item
     */
    private void bindTimer() {
        binding.restTimerLabelTv.setText(translateModel.getmWorkoutModeNewRestTimeFragmentTitle());

        binding.restTimerProgress.setEnabled(false);
        // Seconds become milliseconds, so a 45 second rest gives a maximum of 45000.
        binding.restTimerProgress.setMax((float) exerciseModel.getDurationInSeconds() * 1000);
        // Progress equals the maximum, so the ring is drawn full.
        binding.restTimerProgress.setProgress(exerciseModel.getDurationInSeconds() * 1000);

        // Three ranges apply. 60 to 3599 seconds shows m:ss in exercise_values_l, so 75 becomes
        // "1:15". 3600 and above shows h:mm:ss in the timer style. Under 60 shows the raw seconds,
        // such as "30", in the largest style.
        if (exerciseModel.getDurationInSeconds() > 59 && exerciseModel.getDurationInSeconds() < 3600) {
            TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.exercise_values_l);
            String timeText = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
            binding.restTimerProgressTv.setText(timeText);
        }
        else if (exerciseModel.getDurationInSeconds() >= 3600) {
            TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.workout_mode_new_exercise_timer_text_style);
            String timeText = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
            binding.restTimerProgressTv.setText(timeText);
        }
        else {
            TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.exercise_values_xxl);
            binding.restTimerProgressTv.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeFakeRestTimeBinding.inflate(inflater, container, false);

        // Both binders read the binding, so they run only after inflation.
        bindIndicator();
        bindTimer();
        return binding.getRoot();
    }
}
