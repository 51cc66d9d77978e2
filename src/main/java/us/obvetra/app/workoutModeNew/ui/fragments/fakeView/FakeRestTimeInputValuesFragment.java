/*
 * Renders a rest step as a still screen with no running countdown. It shows either a full circular
 * timer with step indicators or, when values can be logged, a full bar timer with an editable list
 * of rounds. The models arrive as JSON in the arguments. onCreate decodes them and sets the
 * editable flag, and onCreateView picks the layout from that flag.
 */
package us.obvetra.app.workoutModeNew.ui.fragments.fakeView;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeRestTimeBinding;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.adapters.value.ExerciseEditValuesRoundAdapter;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;

public class FakeRestTimeInputValuesFragment extends BaseFragment {

    private FragmentWorkoutModeFakeRestTimeBinding binding;
    private WorkoutModeNewExerciseModel exerciseModel;
    private String exerciseSetName;
    /**
     * Chooses which layout onCreateView builds; stays false when arguments are missing or the
     * exercise model decodes to null.
     */
    private boolean editable = false;

    /**
     * Both models travel as Gson JSON in the arguments, so they are rebuilt as new copies in onCreate.
     */
    public static FakeRestTimeInputValuesFragment newInstance(WorkoutModeNewResponseModel responseModel, WorkoutModeNewExerciseModel exerciseModel, boolean isPrevious) {
        FakeRestTimeInputValuesFragment instance = new FakeRestTimeInputValuesFragment();
        Bundle args = new Bundle();
        args.putString("workoutModeNewResponseModel", new Gson().toJson(responseModel));
        args.putString("workoutModeNewExerciseModel", new Gson().toJson(exerciseModel));
        args.putBoolean("workoutModeIsPrevious", isPrevious);
        instance.setArguments(args);
        return instance;
    }

    private void bindTimerView() {
        if (exerciseModel != null) {
            CustomExerciseIndicator exerciseIndicator = binding.exerciseIndicator;
            // The number of indicators comes from progress max, and the highlighted one from
            // progress current.
            exerciseIndicator.setupIndicatorsWorkoutMode(exerciseModel.getProgress().getMax());
            exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
            binding.restTimerLabelTv.setText(translateModel.getmWorkoutModeNewRestTimeFragmentTitle());
            binding.restTimerProgress.setEnabled(false);
            // Max and progress are both in milliseconds and set equal, so the ring draws full,
            // e.g. 30 s gives 30000 of 30000.
            binding.restTimerProgress.setMax(exerciseModel.getDurationInSeconds() * 1000f);
            binding.restTimerProgress.setProgress(exerciseModel.getDurationInSeconds() * 1000);
            // There are three text formats by duration. Under 60 s shows the plain number in the
            // largest style, e.g. 45 shows "45". From 60 to 3599 s shows minutes and seconds, e.g.
            // 90 shows "01:30". From 3600 s up, hours are added, e.g. 3725 shows "1:02:05".
            if (exerciseModel.getDurationInSeconds() > 59 && exerciseModel.getDurationInSeconds() < 3600) {
                TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.exercise_values_l);
                String time = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
                binding.restTimerProgressTv.setText(time);
            } else if (exerciseModel.getDurationInSeconds() >= 3600) {
                TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.workout_mode_new_exercise_timer_text_style);
                String time = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
                binding.restTimerProgressTv.setText(time);
            } else {
                TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.exercise_values_xxl);
                binding.restTimerProgressTv.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
            }
        }
        // Made visible even when exerciseModel is null, in which case the timer keeps its layout
        // defaults.
        binding.circleTimerGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when editable is true, which needs a non-null exercise model and user input
     * model, so the calls below have their objects.
     */
    private void bindEditValues() {
        binding.barTimerRestLabel.setText(translateModel.getmRestInputFragmentRest());
        String time = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
        binding.barTimerCounterTv.setText(time);
        // The bar works in whole seconds, unlike the circle's milliseconds; equal max and progress
        // draw it full.
        binding.barTimerProgress.setMax(exerciseModel.getDurationInSeconds());
        binding.barTimerProgress.setProgress(exerciseModel.getDurationInSeconds());

        updateToolbar();

        binding.submitButton.setText(translateModel.getmExerciseValuesEditFragmentSubmit());
        UserInputModel userInputModel = exerciseModel.getUserInputModel();
        // The adapter gets the rounds list and this fragment.
        ExerciseEditValuesRoundAdapter roundAdapter = new ExerciseEditValuesRoundAdapter(userInputModel.getRounds(), this);
        binding.valuesRecyclerView.setAdapter(roundAdapter);
        binding.inputContainer.setVisibility(View.VISIBLE);
        binding.barTimerContainer.setVisibility(View.VISIBLE);
    }

    private void bindContent() {
        if (editable)
            bindEditValues();
        else
            bindTimerView();
    }

    public void updateToolbar() {
        // The title is the translated previous-label, a space, and the set name taken from the
        // response model.
        binding.customToolbarContainer.getCustomToolbar().setTitle(String.format("%s %s",translateModel.getmExerciseValuesEditFragmentPrevious(), exerciseSetName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String responseModelJson = getArguments().getString("workoutModeNewResponseModel");
            String exerciseModelString = getArguments().getString("workoutModeNewExerciseModel");
            boolean isPrevious = getArguments().getBoolean("workoutModeIsPrevious", false);
            WorkoutModeNewResponseModel responseModel = new Gson().fromJson(responseModelJson, WorkoutModeNewResponseModel.class);
            exerciseModel = new Gson().fromJson(exerciseModelString, WorkoutModeNewExerciseModel.class);
            // Base rule: editable only when data logging is on and the exercise carries a user
            // input model.
            if (exerciseModel != null)
                editable = responseModel.isDataLoggingEnabled() && exerciseModel.getUserInputModel() != null;
            // For a previous step the logging version decides. "v1" in any case forces the timer
            // view, "v2" applies the base rule again, and any other version keeps the base result.
            // E.g. logging on with input gives true, but with isPrevious and "V1" it becomes
            // false.
            if (isPrevious) {
                if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v1")) {
                    editable = false;
                } else if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v2")) {
                    editable = responseModel.isDataLoggingEnabled() && exerciseModel.getUserInputModel() != null;
                }
            }
            exerciseSetName = responseModel.getExerciseSetName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeFakeRestTimeBinding.inflate(inflater, container, false);
        // Runs during view creation, after onCreate has set editable and the models.
        bindContent();
        return binding.getRoot();
    }
}
