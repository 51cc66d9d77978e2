/*
 * Edits the recorded values (reps, weight, time) of each round of an exercise, held in a
 * UserInputModel and listed by a round adapter. Picker dialogs call back into updateWeight,
 * updateReps, updateRepsAt or updateTime, which change the model in place and refresh one round.
 * Submit sends the model to the presenter according to the activity's workout mode type, and the
 * presenter answers with showValues or showError. The action button's enabled flag marks whether
 * the values are still open for submission. In standalone mode, back offers a discard dialog and
 * success pops the back stack; in workout mode, the screen continues the workout through the
 * listener instead.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentExerciseValuesEditBinding;
import us.obvetra.app.questionnaires.ui.dialogs.TimePickerDialog;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerValuesComponent;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.value.ExerciseEditValuesRoundAdapter;
import us.obvetra.app.workoutModeNew.ui.dialogs.DiscardChangesDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.RepsPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.TimePickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.WeightPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutContinue;

public class ExerciseValuesEditFragment extends BaseFragment implements ValuesView {

    private FragmentExerciseValuesEditBinding binding;
    /**
     * Changed in place by the update methods and replaced by the presenter's response in
     * showValues.
     */
    private UserInputModel inputModel;
    @Inject
    ValuesPresenter presenter;
    private ExerciseEditValuesRoundAdapter roundAdapter;
    /**
     * Set only by the workout-mode constructor; it is used only on isWorkoutMode paths.
     */
    private IWorkoutContinue continueListener;
    private final String exerciseTitle;
    private boolean isWorkoutMode = false;
    /**
     * Stage of the workout that comes next; it picks the action button's label.
     */
    private String stage;
    private OnBackPressedCallback backCallback;

    private void showSuccessToast() {
        CustomToast.show(translateModel.getmExerciseValuesEditFragmentSuccessUpdate());
    }

    private void onSubmitClick(View view) {
        submitValues();
    }

    private void onBackClick(View view) {
        handleBack();
    }

    private void submitValues() {
        // The enabled flag guards against a second submit. It stays false with a spinner until
        // showError turns it back on.
        if (binding.actionButton.binding.getIsEnabled()) {
            binding.actionButton.binding.setIsEnabled(false);
            binding.actionButton.binding.setIsLoading(true);
            ViewUtilities.hideKeyboard(binding.getRoot());
            // "activatedWorkout" updates through the activated workout id, while
            // "activatedProgram" adds through the program id and week item UID. Any other type
            // sends nothing and leaves the button disabled.
            switch (WorkoutModeNewActivity.workoutDetails.getWorkoutModeType()) {
                case "activatedWorkout":
                    presenter.updateValue(WorkoutModeNewActivity.workoutDetails.getActivatedWorkoutId(), inputModel);
                    break;
                case "activatedProgram":
                    presenter.addValue(WorkoutModeNewActivity.workoutDetails.getActivatedProgramId(),
                            WorkoutModeNewActivity.workoutDetails.getWeekItemUID(), inputModel);
                    break;
            }
        }
    }

    /**
     * Registered from onCreateView for the two-argument constructor only; the workout-mode
     * constructor sets no back callback.
     */
    private void initBackCallback() {
        backCallback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                if (isWorkoutMode) {
                    continueWorkoutFlow();
                } else {
                    handleBack();
                }
            }
        };
        // Registering needs the view lifecycle owner, so this is skipped when the fragment is not
        // attached.
        if (isAdded()) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        }
    }

    private void setupContent() {
        String buttonName = "";
        if (!isWorkoutMode) {
            buttonName = translateModel.getmExerciseValuesEditFragmentSubmit();
        } else {
            // A stage not listed here leaves the label empty. In workout mode stage must be
            // non-null, because switching on a null String throws.
            switch (stage) {
                case "EXERCISE_SET_FINISHED":
                    buttonName = translateModel.getmExerciseValuesEditFragmentNextSet();
                    break;
                case "PAUSE":
                case "EXERCISE":
                case "EXERCISE_WITH_PREPARATION_TIME":
                    buttonName = translateModel.getmExerciseValuesEditFragmentNextRound();
                    break;
                case "TRAINING_FINISHED":
                    buttonName = translateModel.getmExerciseValuesEditFragmentFinishWorkout();
                    break;
            }
        }
        binding.actionButton.setText(buttonName);
        binding.actionButton.setOnClickListener(this::onSubmitClick);
        // Starts enabled. handleBack reads an enabled button as values not yet submitted.
        binding.actionButton.binding.setIsEnabled(true);
        roundAdapter = new ExerciseEditValuesRoundAdapter(inputModel.getRounds(), this);
        binding.valuesRecyclerView.setAdapter(roundAdapter);
        // Without an item animator, updateRounds refreshes a round with no change animation.
        binding.valuesRecyclerView.setItemAnimator(null);
    }

    private void handleBack() {
        ViewUtilities.hideKeyboard(binding.getRoot());
        // While submission is still possible, leaving goes through DiscardChangesDialog. Once the
        // button is disabled (sending or sent), the back stack is cleared at once.
        if (binding.actionButton.binding.getIsEnabled()) {
            DiscardChangesDialog confirmChangesDialog = new DiscardChangesDialog(this);
            confirmChangesDialog.show(requireActivity()
                            .getSupportFragmentManager(),
                    DiscardChangesDialog.class.getSimpleName()
            );
        } else {
            clearBackStack();
        }
    }

    /**
     * Standalone constructor: isWorkoutMode stays false, stage stays null and there is no continue
     * listener.
     */
    public ExerciseValuesEditFragment(UserInputModel inputModel, String exerciseTitle) {
        this.inputModel = inputModel;
        this.exerciseTitle = exerciseTitle;
    }

    /**
     * The activity is passed as the continue listener and stored through the IWorkoutContinue
     * field.
     */
    public ExerciseValuesEditFragment(UserInputModel inputModel, String exerciseTitle, String nextExerciseType, boolean isWorkoutMode, WorkoutModeNewActivity continueListener) {
        this.inputModel = inputModel;
        this.exerciseTitle = exerciseTitle;
        this.isWorkoutMode = isWorkoutMode;
        this.stage = nextExerciseType;
        this.continueListener = continueListener;
    }

    @Override
    public void showError(String error) {
        showToastOnUiThread(error);
        // Re-enables the button and stops the spinner so the user can submit again.
        binding.actionButton.binding.setIsEnabled(true);
        binding.actionButton.binding.setIsLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DaggerValuesComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .valuesModule(new ValuesModule(this))
                .build()
                .inject(this);
        // The toolbar and content both read binding, so they follow inflation.
        binding = FragmentExerciseValuesEditBinding.inflate(inflater, container, false);
        Transition transition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right);
        setEnterTransition(transition);
        setupToolbar();
        setupContent();
        // Only standalone mode gets a back callback; in workout mode the toolbar has no back arrow
        // either.
        if (!isWorkoutMode) initBackCallback();
        return binding.getRoot();
    }

    /**
     * Same split as a successful save: workout mode continues the workout, otherwise the back
     * stack is popped on the UI thread.
     */
    public void onFinishRequested() {
        if (isWorkoutMode) {
            continueWorkoutFlow();
        } else {
            requireActivity().runOnUiThread(() -> clearBackStack());
        }
    }

    @Override
    public void onDestroy() {
        if (backCallback != null) {
            // Removes the callback explicitly, in addition to its view-lifecycle removal.
            backCallback.remove();
        }
        super.onDestroy();
    }

    public void showTimePicker(int minutes, int seconds, int type) {
        boolean is24Hour = DateFormat.is24HourFormat(requireContext());
        TimePickerWorkoutDialog bottomSheetDialog = new TimePickerWorkoutDialog(this, 119, 59, is24Hour, minutes, seconds, type);
        bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    public void showRepsPicker(int reps, int type, int roundIndex) {
        RepsPickerWorkoutDialog bottomSheetDialog =
                new RepsPickerWorkoutDialog(this, reps, type, roundIndex);
        bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    public void showSecondaryRepsPicker(int reps, int type, int roundIndex) {
        RepsPickerWorkoutDialog bottomSheetDialog = new RepsPickerWorkoutDialog(this, reps, type, roundIndex);
        bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    public void showWeightPicker(int exerciseIndex, WeightConverter weight, int roundIndex) {
        WeightPickerWorkoutDialog bottomSheetDialog = new WeightPickerWorkoutDialog(this, exerciseIndex, weight, roundIndex);
        bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), WeightPickerDialog.class.getSimpleName());
    }

    public void updateWeight(WeightConverter converter, int exerciseIndex, int roundIndex) {
        // The model always stores kilograms, whatever unit the picker showed; the converter
        // supplies the kilogram value.
        inputModel.getRounds().get(roundIndex)
                .getExercises().get(exerciseIndex).setWeight(converter.getKilograms());
        if (roundAdapter != null) {
            roundAdapter.updateRounds(inputModel, roundIndex);
        }
    }

    public void updateRepsAt(int reps, int exerciseId, int repsMax, int roundIndex) {
        inputModel.getRounds().get(roundIndex)
                .getExercises().get(exerciseId).setReps(reps);
        if (roundAdapter != null) {
            roundAdapter.updateRounds(inputModel, roundIndex);
        }
    }

    public void updateReps(int totalReps, int exerciseId, int roundIndex) {
        // Overwrites the reps of one exercise in one round and redraws only that round.
        inputModel.getRounds().get(roundIndex)
                .getExercises().get(exerciseId).setReps(totalReps);
        if (roundAdapter != null) {
            roundAdapter.updateRounds(inputModel, roundIndex);
        }
    }

    public void updateTime(int minutes, int seconds, int exerciseIndex, int roundIndex) {
        // For example, 2 minutes and 30 seconds is stored as 150.
        int totalSeconds = minutes * 60 + seconds;
        inputModel.getRounds().get(roundIndex)
                .getExercises().get(exerciseIndex).setTime(totalSeconds);
        if (roundAdapter != null) {
            roundAdapter.updateRounds(inputModel, roundIndex);
        }
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        // The title joins the translated prefix and the exercise title with one space.
        String toolbarTitle = String.format("%s %s", translateModel.getmExerciseValuesEditFragmentPrevious(), exerciseTitle);
        customToolbar.setTitle(toolbarTitle);
        if (!isWorkoutMode) {
            customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        }
    }

    @Override
    public void showValues(UserInputModel inputModel) {
        this.inputModel = inputModel;
        requireActivity().runOnUiThread(this::showSuccessToast);
        if (isWorkoutMode) {
            continueWorkoutFlow();
        } else {
            requireActivity().runOnUiThread(() -> clearBackStack());
        }
    }

    private void continueWorkoutFlow() {
        // Disabling first makes submitValues ignore further taps and makes handleBack treat the
        // values as done.
        binding.actionButton.binding.setIsEnabled(false);
        continueListener.continueWorkout();
    }
}
