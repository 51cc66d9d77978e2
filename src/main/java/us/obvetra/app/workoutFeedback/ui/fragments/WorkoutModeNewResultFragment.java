/*
 * Shows the end-of-workout summary: minutes, exercises and calories come from the exercise model's
 * statistics, and the labels come from translateModel. The host activity serves as both the result
 * listener and the container-visibility controller. Continue reports onResultShare, back reports
 * onFinish, and opening the view reports onSkip. When data logging is enabled, a link opens
 * ExerciseValuesEditFragment on the same user input object.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeNewResultBinding;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutResult;

public class WorkoutModeNewResultFragment extends BaseFragment {

    private FragmentWorkoutModeNewResultBinding binding;
    private IWorkoutResult workoutResultListener;
    private IContainerVisibility containerVisibility;
    private WorkoutModeNewResponseModel responseModel;
    private WorkoutModeNewExerciseModel exerciseModel;
    private UserInputModel userInput;

    /**
     * The activity must implement both IWorkoutResult and IContainerVisibility. exerciseModel must
     * be non-null, because its user input is read here once and kept.
     */
    public WorkoutModeNewResultFragment(WorkoutModeNewActivity activity, WorkoutModeNewResponseModel responseModel, WorkoutModeNewExerciseModel exerciseModel) {
        workoutResultListener = activity;
        containerVisibility = activity;
        this.responseModel = responseModel;
        this.exerciseModel = exerciseModel;
        userInput = exerciseModel.getUserInputModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNewResultBinding.inflate(inflater, container, false);
        setupViews();
        hideProgressView();
        // Runs each time the view is created, after the views are set up.
        workoutResultListener.onSkip();
        return binding.getRoot();
    }

    private void hideProgressView() {
        binding.overlayView.setVisibility(View.GONE);
    }

    private void setupViews() {
        binding.titleTv.setText(translateModel.getmWorkoutModeNewResultFragmentTitle());
        binding.subtitleTv.setText(translateModel.getmWorkoutModeNewResultFragmentSubtitle());
        binding.minutesTv.setText(translateModel.getmWorkoutResultFragmentField1());
        binding.exercisesTv.setText(translateModel.getmWorkoutResultFragmentField2());
        binding.caloriesTv.setText(translateModel.getmWorkoutResultFragmentField3());
        binding.minutesValueTv.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.exercisesValueTv.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.caloriesValueTv.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());
        binding.submitCpb.setText(translateModel.getmWorkoutModeNewResultFragmentSubmit());
        binding.submitCpb.binding.setIsEnabled(true);
        binding.submitCpb.setOnClickListener(this::onSubmitClick);
        binding.exerciseEditValuesTv.setText(translateModel.getmWorkoutModeNextSetFragmentEnter());
        // ORs in the underline flag so the existing paint flags are kept.
        binding.exerciseEditValuesTv.setPaintFlags(binding.exerciseEditValuesTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.exerciseEditValuesTv.setOnClickListener(this::onEnterClick);
        // INVISIBLE rather than GONE keeps the link's space, so the layout does not shift when
        // logging is off.
        binding.exerciseEditValuesTv.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    private void onEnterClick(View v) {
        openEditValues();
    }

    private void onSubmitClick(View v) {
        submitResult();
    }

    /**
     * The container is made visible before the edit fragment is placed into
     * frame_layout_container.
     */
    private void openEditValues() {
        containerVisibility.setContainerVisible(true);
        replaceFragment(new ExerciseValuesEditFragment(userInput, responseModel.getExerciseSetName()), ExerciseValuesEditFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    void submitResult() {
        workoutResultListener.onResultShare();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is enabled from the start and tied to the view's lifecycle, so it is
        // removed with the view. While it is active, back calls onFinish instead of the default
        // back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                workoutResultListener.onFinish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
