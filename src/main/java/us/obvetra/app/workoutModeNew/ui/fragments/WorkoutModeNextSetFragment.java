/*
 * Shows the screen between exercise sets: the finished set's name, the next set's name and
 * description, its exercise and round counts as chips, a submit button and a link to edit logged
 * values. User actions go to the hosting activity through two interfaces. Close and back press
 * call onFinish, and submit calls onRepeat. The link puts an edit fragment into the activity's
 * container and asks the activity to show it. Each creation of the view also sends onSkip once.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomChipItem;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeNextSetBinding;
import us.obvetra.app.workoutModeNew.api.models.response.NextSetInfoModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNextSet;

public class WorkoutModeNextSetFragment extends BaseFragment {

    /**
     * Assigned in onCreateView, so every bind method must run after inflation.
     */
    private FragmentWorkoutModeNextSetBinding binding;

    private WorkoutModeNewResponseModel responseModel;
    private UserInputModel userInputModel;
    private NextSetInfoModel nextSetInfoModel;
    private IContainerVisibility containerVisibility;
    private IWorkoutNextSet listener;

    private CustomChipItem exercisesChip;
    private CustomChipItem roundsChip;

    /**
     * The same activity instance fills both listener and containerVisibility; the input and
     * next-set models are read from the exercise model once, here.
     */
    public WorkoutModeNextSetFragment(WorkoutModeNewActivity activity, WorkoutModeNewResponseModel responseModel, WorkoutModeNewExerciseModel exerciseModel) {
        listener = activity;
        this.responseModel = responseModel;
        this.userInputModel = exerciseModel.getUserInputModel();
        this.nextSetInfoModel = exerciseModel.getNextSetInfoModel();
        containerVisibility = activity;
    }

    /**
     * Places the edit fragment, with the current user input and the finished set's name, in the
     * activity-level frame_layout_container, then tells the activity to make that container
     * visible.
     */
    private void openExerciseValuesEdit() {
        replaceFragment(new ExerciseValuesEditFragment(userInputModel, responseModel.getExerciseSetName()),
                ExerciseValuesEditFragment.class.getSimpleName(),
                R.id.frame_layout_container);
        containerVisibility.setContainerVisible(true);
    }

    private void onCloseClicked(View v) {
        listener.onFinish();
    }

    private void onSubmitClicked(View v) {
        requestNextSet();
    }

    private void onEnterClicked(View v) {
        openExerciseValuesEdit();
    }

    /**
     * Runs after bindViews, so it overrides the setEnabled(false) applied there and the submit
     * button ends up clickable with the overlay hidden.
     */
    private void resetSubmitState() {
        binding.overlayView.setVisibility(View.GONE);
        binding.submitCpb.setEnabled(true);
    }

    private void populateChips() {
        // Clears the group first so it holds exactly these two chips.
        binding.chipGroup.removeAllViews();

        exercisesChip = new CustomChipItem(requireContext());
        // Chip text is the count string, a space and a translated word, e.g. "4" and "Exercises"
        // give "4 Exercises".
        exercisesChip.setChipName(nextSetInfoModel.getNumberOfExercisesString() + " " + translateModel.getmWorkoutModeNextSetFragmentExercises());
        exercisesChip.setChipColor(getContext(), R.color.custom_chip_workout_mode_color);
        binding.chipGroup.addView(exercisesChip);

        roundsChip = new CustomChipItem(requireContext());
        roundsChip.setChipName(nextSetInfoModel.getNumberOfRoundsString() + " " + translateModel.getmWorkoutModeNextSetFragmentRounds());
        roundsChip.setChipColor(getContext(), R.color.custom_chip_workout_mode_color);
        binding.chipGroup.addView(roundsChip);
    }

    private void bindViews() {
        binding.closeIv.setOnClickListener(this::onCloseClicked);
        binding.supertitleTv.setText(translateModel.getmWorkoutModeNextSetFragmentSupertitle());
        // Joins the translated prefix and the finished set's name with one space.
        binding.setNameTv.setText(String.format("%s %s", translateModel.getmWorkoutModeNextSetFragmentFinishPrev(), responseModel.getExerciseSetName()));
        binding.getReadyTv.setText(translateModel.getmWorkoutModeNextSetFragmentReady());
        binding.nextSetNameTv.setText(nextSetInfoModel.getName());
        populateChips();
        binding.descriptionTv.setText(nextSetInfoModel.getDescription());
        binding.submitCpb.setText(translateModel.getmWorkoutModeNextSetFragmentSubmit());
        binding.submitCpb.binding.setIsEnabled(true);
        // The button's inner binding is marked enabled while the view itself starts disabled;
        // resetSubmitState enables it afterwards.
        binding.submitCpb.setEnabled(false);
        binding.submitCpb.setOnClickListener(this::onSubmitClicked);
        binding.exerciseEditValuesTv.setText(translateModel.getmWorkoutModeNextSetFragmentEnter());
        TextView exerciseEditValuesTv = binding.exerciseEditValuesTv;
        exerciseEditValuesTv.setPaintFlags(exerciseEditValuesTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.exerciseEditValuesTv.setOnClickListener(this::onEnterClicked);
        // INVISIBLE rather than GONE keeps the link's space in the layout, so nearby views do not
        // shift when logging is off.
        binding.exerciseEditValuesTv.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    private void requestNextSet() {
        listener.onRepeat();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.onFinish();
            }
        };

        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // back presses reach onFinish only while this view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNextSetBinding.inflate(inflater, container, false);
        bindViews();
        resetSubmitState();
        // Sent on every view creation, after all views are filled.
        listener.onSkip();
        return binding.getRoot();
    }
}
