/*
 * Runs the rest period between exercises in workout mode, as a countdown shown either as a large
 * circle timer or as a small bar above an editor for the values just logged. onCreate rebuilds the
 * workout state from the JSON arguments, and onViewCreated picks the display state and primes both
 * timer views. The countdown starts only once the workout-mode instruction has been seen. Pausing
 * cancels it and marks it pending, so resuming continues from the milliseconds kept in
 * remainingMillis. Picker edits change userInputModel, the presenter saves it, and the reply
 * returns through showValues.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentRestTimeInputValuesBinding;
import us.obvetra.app.questionnaires.ui.dialogs.TimePickerDialog;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerRestInputComponent;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.value.ExerciseEditValuesRoundAdapter;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;
import us.obvetra.app.workoutModeNew.ui.dialogs.RepsPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.TimePickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.WeightPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutRestTime;

public class RestTimeInputValuesFragment extends BaseFragment implements ValuesView {
    /**
     * Two exclusive layouts: REST_TIMER shows only the circle timer, EDITOR shows the values list
     * with the bar timer. The field stays null until setDisplayState runs, and every check here
     * treats null like REST_TIMER.
     */
    private enum DisplayState { REST_TIMER, EDITOR }

    private FragmentRestTimeInputValuesBinding binding;
    private WorkoutModeNewResponseModel responseModel;
    private WorkoutModeNewExerciseModel currentExercise;
    private UserInputModel userInputModel;
    private CustomExerciseIndicator exerciseIndicator;
    private CustomExerciseListBottomSheet exerciseListSheet;
    private ExerciseEditValuesRoundAdapter roundAdapter;
    private CountDownTimer countDownTimer;
    private DisplayState displayState;
    private IWorkoutRestTime listener;

    /**
     * Time left in the current run, in milliseconds; each tick overwrites it, so a countdown
     * restarted after a pause begins from here rather than from the full rest.
     */
    private int remainingMillis;
    /**
     * Next whole second still to be signalled to the listener; startCountdown resets it to 4 and
     * onTick lowers it, ending at -1 once second 0 has been signalled.
     */
    private int remainingSeconds;

    /**
     * Read from the arguments; with data logging on, it makes the first display state depend on
     * the logging version instead of always opening the editor.
     */
    private boolean isPrevious;
    @Inject
    ValuesPresenter presenter;
    /**
     * Set by a cancel of a running countdown, so the next resume restarts it from the time that
     * was left.
     */
    private boolean timerPending = false;

    /**
     * True only when logging is enabled and the exercise carries user input; it controls the
     * back-to-values link and what happens when the timer ends.
     */
    private boolean dataLogged = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is injected here, before any click can reach submitValues; ValuesModule
        // receives this fragment as the ValuesView that gets the results.
        DaggerRestInputComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .valuesModule(new ValuesModule(this))
                .build()
                .inject(this);

        binding = FragmentRestTimeInputValuesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back press is consumed and handed to the listener's onFinish, so default back navigation
        // does not run while this view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.onFinish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Setup has to run before the timer may start, because it sets remainingMillis, the value
        // startCountdown counts down from. Setup already calls the listener, so setListener must
        // have been called before the view is created.
        setupRestTimer();

        tryStartRestTimer();
    }


    /**
     * The model travels as a JSON string under the same keys onCreate reads, so the arguments
     * survive fragment recreation.
     */
    public static RestTimeInputValuesFragment newInstance(WorkoutModeNewResponseModel model, boolean isPrevious) {
        RestTimeInputValuesFragment fragment = new RestTimeInputValuesFragment();
        Bundle args = new Bundle();
        args.putString("workoutModeNewResponseModel", new Gson().toJson(model));
        args.putBoolean("workoutModeIsPrevious", isPrevious);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only a countdown that onPause stopped through cancelCountdown; the flag is
        // cleared first so one pause leads to exactly one restart.
        if (timerPending) {
            timerPending = false;
            startCountdown();
        }
    }

    /**
     * With no view yet it retries on the main thread every 500 ms; once the view exists it hides
     * the overlay, starts the countdown and peeks the up-next sheet.
     */
    private void startTimerWhenReady() {
        if (getView() != null) {
            binding.overlayView.setVisibility(View.GONE);
            startCountdown();
            showUpNextSheet();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::startTimerWhenReady, 500);
        }
    }


    private void startCountdown() {
        remainingSeconds = 4;
        // Counts down from remainingMillis with a 50 ms tick, so the progress views move smoothly
        // and a resumed run continues where the last one stopped.
        countDownTimer = new CountDownTimer(remainingMillis, 50) {
            @Override
            public void onFinish() {
                // The isAdded checks skip view and listener work when the fragment was detached
                // before the timer fired.
                if (isAdded()) {
                    updateCountdownText(0);
                    updateTimerDisplay(0);
                    onTimerFinished();
                }
            }

            @Override
            public void onTick(long msUntilFinished) {
                if (isAdded()) {
                    remainingMillis = (int) msUntilFinished;
                    updateCountdownText(remainingMillis);
                    updateTimerDisplay(remainingMillis);

                    // Switches both progress views to the ending color once four or fewer whole
                    // seconds remain, e.g. from 4999 ms on in a fresh run.
                    if (remainingMillis / 1000 <= remainingSeconds) {
                        binding.restTimerProgress.setCircleProgressColor(
                                ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                        binding.barTimerProgress.setProgressTintList(
                                ContextCompat.getColorStateList(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }

                    long secondsLeft = msUntilFinished / 1000;
                    // Catches up when a run starts below four seconds: resumed with 2500 ms left,
                    // remainingSeconds drops from 4 to 2, so that second is still signalled.
                    if (secondsLeft < remainingSeconds) {
                        remainingSeconds = (int) secondsLeft;
                    }

                    // Signal each of the last seconds once, and the end of the rest period
                    if (remainingSeconds == secondsLeft) {
                        if (remainingSeconds > 0) {
                            listener.setTimerVisible(true);
                            if (remainingSeconds == 2) {
                                showUpNextSheet();
                            }
                        } else if (remainingSeconds == 0) {
                            listener.setTimerVisible(false);
                        }
                        // Decrementing makes the next signal wait for the next lower second. For a
                        // 10 s rest, signals fire on the first tick in seconds 4, 3, 2 (plus the
                        // up-next peek), 1 and 0. The last one hides the timer and leaves
                        // remainingSeconds at -1, so no later tick matches.
                        remainingSeconds--;
                    }
                }
            }
        }.start();
    }

    private void showUpNextSheet() {
        // The sheet peeks only when there is something up next.
        if (responseModel.getUpNextModel() != null) {
            binding.restTimeBottomSheet.peekTemporarily();
        }
    }



    /**
     * In the editor, Next is always enabled; in any other state it follows editorOpen, which
     * updateDisplayState passes as false, so Next is disabled while only the circle timer shows.
     */
    public void notifyEditorMode(boolean editorOpen) {
        if (displayState == DisplayState.EDITOR) {
            listener.setNextEnabled(true);
        } else {
            listener.setNextEnabled(editorOpen);
        }
    }

    private void updateDisplayState() {
        if (displayState == DisplayState.EDITOR) {
            notifyEditorMode(true);
            binding.circleTimerGroup.setVisibility(View.GONE);
            binding.circleTimerBackLabel.setVisibility(View.GONE);
            binding.inputContainer.setVisibility(View.VISIBLE);
            binding.barTimerContainer.setVisibility(View.VISIBLE);
        } else {
            notifyEditorMode(false);
            binding.circleTimerGroup.setVisibility(View.VISIBLE);
            // The link back to the values appears only when there are logged values to return to.
            binding.circleTimerBackLabel.setVisibility(dataLogged ? View.VISIBLE : View.GONE);
            binding.inputContainer.setVisibility(View.GONE);
            binding.barTimerContainer.setVisibility(View.GONE);
        }
    }

    private void updateTimerDisplay(int remainingMillis) {
        // Partial seconds round up, so the bar reads 00:01 until the very end: 1450 ms gives 1 + 1
        // = 2 and shows 00:02, while exactly 0 shows 00:00.
        String formattedTime = DateUtils.formatElapsedTime(
                remainingMillis == 0 ? 0 : (remainingMillis / 1000) + 1);
        binding.barTimerCounterTv.setText(formattedTime);
        binding.barTimerProgress.setProgress(remainingMillis);
    }

    private void updateCountdownText(int remainingMillis) {
        binding.restTimerProgress.setProgress(remainingMillis);

        // The +1 rounds partial seconds up, so 58500 ms gives 59. From 60 to 3599 seconds the text
        // is minutes and seconds (59999 ms gives 60, shown as 01:00). From 3600 it is hours,
        // minutes and seconds in another style, and below 60 it is a bare number.
        int totalSeconds = (remainingMillis / 1000) + 1;
        if (totalSeconds > 59 && totalSeconds < 3600) {
            TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.exercise_values_l);
            String formatted = DateUtils.formatElapsedTime(totalSeconds);
            binding.restTimerProgressTv.setText(formatted);
        } else if (totalSeconds >= 3600) {
            TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.workout_mode_new_exercise_timer_text_style);
            String formatted = DateUtils.formatElapsedTime(totalSeconds);
            binding.restTimerProgressTv.setText(formatted);
        } else {
            TextViewCompat.setTextAppearance(binding.restTimerProgressTv, R.style.exercise_values_xxl);
            binding.restTimerProgressTv.setText(String.valueOf(totalSeconds));
        }
    }

    @Override
    public void onPause() {
        // Cancelling here marks the timer pending, which onResume uses to restart it.
        cancelCountdown();
        super.onPause();
    }

    private void onTimerFinished() {
        // cancelCountdown sets timerPending whenever a timer exists, including one that just
        // finished, so the flag is cleared right after. Otherwise the next resume would restart a
        // finished or skipped rest.
        cancelCountdown();
        timerPending = false;
        // In the editor the submit button becomes the next-step button; on the plain timer the
        // listener shows its add-time control only if values were logged.
        if (displayState == DisplayState.EDITOR) {
            setupEditorButton();
        } else {
            listener.setAddTimeVisible(dataLogged);
        }
    }


    public void setListener(IWorkoutRestTime listener) {
        this.listener = listener;
    }


    /**
     * Stores the picked weight in kilograms on the exercise at exercisePosition in the given
     * round, then redraws only that round. userInputModel exists only after setupEditor, so these
     * updates rely on logging having been enabled.
     */
    public void updateWeight(WeightConverter weight, int exercisePosition, int roundPosition) {
        userInputModel.getRounds().get(roundPosition).getExercises().get(exercisePosition)
                .setWeight(weight.getKilograms());
        if (roundAdapter != null) {
            roundAdapter.updateRounds(userInputModel, roundPosition);
        }
    }

    public void updateRepsAt(int newReps, int exercisePosition, int setIndex, int roundPosition) {
        userInputModel.getRounds().get(roundPosition).getExercises().get(exercisePosition)
                .setReps(newReps);
        if (roundAdapter != null) {
            roundAdapter.updateRounds(userInputModel, roundPosition);
        }
    }

    /**
     * Stores the time as total seconds, e.g. 2 minutes 5 seconds becomes 125; here setIndex picks
     * the exercise within the round.
     */
    public void updateTime(int minutes, int seconds, int setIndex, int roundPosition) {
        userInputModel.getRounds().get(roundPosition).getExercises().get(setIndex)
                .setTime(minutes * 60 + seconds);
        if (roundAdapter != null) {
            roundAdapter.updateRounds(userInputModel, roundPosition);
        }
    }

    /**
     * Like updateRepsAt, but the exercise within the round is picked by setIndex.
     */
    public void updateRepsInRound(int newReps, int setIndex, int roundPosition) {
        userInputModel.getRounds().get(roundPosition).getExercises().get(setIndex)
                .setReps(newReps);
        if (roundAdapter != null) {
            roundAdapter.updateRounds(userInputModel, roundPosition);
        }
    }

    /**
     * Runs only when logging is enabled. It binds the submit button to the save path and passes
     * the adapter the rounds and this fragment, whose show...Picker methods open the edit dialogs.
     */
    private void setupEditor() {
        binding.barTimerRestLabel.setText(translateModel.getmRestInputFragmentRest());
        setToolbarTitle();
        binding.submitCpb.setText(translateModel.getmExerciseValuesEditFragmentSubmit());
        binding.submitCpb.setOnClickListener(this::onSubmitClick);
        binding.submitCpb.binding.setIsEnabled(true);

        userInputModel = currentExercise.getUserInputModel();
        roundAdapter = new ExerciseEditValuesRoundAdapter(userInputModel.getRounds(), this);
        binding.valuesRecView.setAdapter(roundAdapter);
        // With no item animator, the per-round refreshes after each edit redraw in place without
        // change animations.
        binding.valuesRecView.setItemAnimator(null);
    }

    /**
     * Every display change goes through here, so the views and the Next state stay in step with
     * displayState.
     */
    private void setDisplayState(DisplayState state) {
        this.displayState = state;
        updateDisplayState();
    }

    private void setupIndicators() {
        exerciseIndicator = binding.exerciseIndicator;
        // The number of indicators comes from the progress maximum, and the current item from the
        // progress current value.
        exerciseIndicator.setupIndicatorsWorkoutMode(currentExercise.getProgress().getMax());
        setupIndicatorProgress();
    }

    private void setupRestTimer() {
        // Order matters: loadValuesState picks the display state and builds the editor before the
        // sheet and the indicators are filled.
        loadValuesState();
        setupUpNext();
        setupIndicators();

        binding.circleTimerBackLabel.setText(translateModel.getmRestInputFragmentBackToValues());
        binding.circleTimerBackLabel.setPaintFlags(binding.circleTimerBackLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.circleTimerBackLabel.setOnClickListener(this::onBackToValuesClick);
        binding.restTimerLabelTv.setText(translateModel.getmWorkoutModeNewRestTimeFragmentTitle());


        // remainingMillis also serves as the maximum of both progress views, so progress falls
        // from full to zero as the countdown runs.
        remainingMillis = currentExercise.getDurationInSeconds() * 1000;
        binding.restTimerProgress.setEnabled(false);
        binding.restTimerProgress.setMax(remainingMillis);
        binding.restTimerProgress.setProgress(remainingMillis);
        // Both text helpers add one second when rounding, so the full duration is shown by passing
        // one second less: a 60 s rest gives 59000 ms, 59 + 1 = 60, shown as 01:00.
        updateCountdownText(remainingMillis - 1000);
        binding.barTimerProgress.setEnabled(false);
        binding.barTimerProgress.setMax(remainingMillis);
        binding.barTimerProgress.setProgress(remainingMillis);
        updateTimerDisplay(remainingMillis - 1000);
        // The close icon skips the rest by finishing the timer at once.
        binding.closeIv.setOnClickListener(this::onSkipRestClick);
    }

    private void setupEditorButton() {
        // The label depends on the current exercise type, and any unlisted type leaves it empty.
        // The click now advances instead of submitting.
        String buttonText = "";
        switch (responseModel.getCurrentExercise().getType()) {
            case "TRAINING_FINISHED":
                buttonText = translateModel.getmExerciseValuesEditFragmentFinishWorkout();
                break;
            case "EXERCISE_SET_FINISHED":
                buttonText = translateModel.getmExerciseValuesEditFragmentNextSet();
                break;
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "PAUSE":
                buttonText = translateModel.getmExerciseValuesEditFragmentNextRound();
                break;
        }
        binding.submitCpb.setText(buttonText);
        binding.submitCpb.setOnClickListener(this::onNextRoundClick);
    }

    private void setupUpNext() {
        exerciseListSheet = binding.restTimeBottomSheet;
        if (currentExercise != null && responseModel != null) {
            exerciseListSheet.showExercises(
                    responseModel.getUpNextModel(),
                    responseModel.getCurrentExercise(),
                    responseModel.getExerciseSets(),
                    this
            );
        }
    }

    private void setupIndicatorProgress() {
        exerciseIndicator.setCurrentItem(currentExercise.getProgress().getCurrent());
    }

    @Override
    public void showError(String s) {
        showToastOnUiThread(s);
    }

    public void cancelCountdown() {
        // Also marks a pending restart when a timer was running, so the next resume starts
        // counting again.
        if (countDownTimer != null) {
            timerPending = true;
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void loadValuesState() {
        // The listener is called before any state is chosen.
        listener.onSkip();
        // Without logging or without user input there is nothing to edit, so only the rest timer
        // is shown.
        if (!responseModel.isDataLoggingEnabled() || currentExercise.getUserInputModel() == null) {
            dataLogged = false;
            setDisplayState(DisplayState.REST_TIMER);
        } else {
            dataLogged = true;
            setupEditor();
            // On a previous step, version v1 opens the timer and v2 the editor. Any other version
            // sets no state and leaves displayState null, which later checks treat like
            // REST_TIMER.
            if (isPrevious) {
                if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v1")) {
                    setDisplayState(DisplayState.REST_TIMER);
                } else if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v2")) {
                    setDisplayState(DisplayState.EDITOR);
                }
            } else {
                setDisplayState(DisplayState.EDITOR);
            }
        }
    }

    public void setToolbarTitle() {
        (binding.customToolbarContainer.getCustomToolbar()).setTitle(String.format("%s %s", translateModel.getmExerciseValuesEditFragmentPrevious(), responseModel.getExerciseSetName()));
    }

    private void submitValues() {
        // The enabled flag blocks double submission; the button stays disabled and loading until
        // handleValuesSaved re-enables it, which happens only under v1.
        if (binding.submitCpb.binding.getIsEnabled()) {
            binding.submitCpb.binding.setIsEnabled(false);
            binding.submitCpb.binding.setIsLoading(true);
            ViewUtilities.hideKeyboard(binding.getRoot());
            String workoutType = WorkoutModeNewActivity.workoutDetails.getWorkoutModeType();
            // A standalone workout updates values by its id, while a program adds them under the
            // program id and week item; any other mode type sends nothing.
            switch (workoutType) {
                case "activatedWorkout":
                    presenter.updateValue(WorkoutModeNewActivity.workoutDetails.getActivatedWorkoutId(), userInputModel);
                    break;
                case "activatedProgram":
                    presenter.addValue(WorkoutModeNewActivity.workoutDetails.getActivatedProgramId(), WorkoutModeNewActivity.workoutDetails.getWeekItemUID(), userInputModel);
                    break;
            }
        }
    }

    private void handleValuesSaved(UserInputModel userInputModel) {
        // v1 keeps the saved values, returns to the timer and re-enables the button; v2 only asks
        // the listener to show add-time. Both show the success toast.
        if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v1")) {
            this.userInputModel = userInputModel;
            setDisplayState(DisplayState.REST_TIMER);
            binding.submitCpb.binding.setIsEnabled(true);
            binding.submitCpb.binding.setIsLoading(false);
        } else if (translateModel.getLoggingValuesVersion().equalsIgnoreCase("v2")) {
            listener.setAddTimeVisible(dataLogged);
        }
        CustomToast.show(translateModel.getmExerciseValuesEditFragmentSuccessUpdate());
    }



    @Override
    public void showValues(UserInputModel userInputModel) {
        // Posted to the UI thread because handleValuesSaved touches views; runOnUiThread runs it
        // at once when already on that thread.
        requireActivity().runOnUiThread(() -> handleValuesSaved(userInputModel));
    }




    public void showWeightPicker(int exercisePosition, WeightConverter weightConverter, int roundPosition) {
        WeightPickerWorkoutDialog dialog = new WeightPickerWorkoutDialog(this, exercisePosition, weightConverter, roundPosition);
        dialog.show(requireActivity().getSupportFragmentManager(), WeightPickerDialog.class.getSimpleName());
    }

    public void showTimePicker(int minutes, int seconds, int roundPosition) {
        boolean use24h = DateFormat.is24HourFormat(requireContext());
        // The dialog caps input at 119 minutes and 59 seconds and follows the device's 24-hour
        // setting.
        TimePickerWorkoutDialog timePickerWorkoutDialog = new TimePickerWorkoutDialog(this, 119, 59, use24h, minutes, seconds, roundPosition);
        timePickerWorkoutDialog.show(requireActivity().getSupportFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    public void showRepsPicker(int exercisePosition, int setIndex, int roundPosition) {
        RepsPickerWorkoutDialog repsPickerWorkoutDialog = new RepsPickerWorkoutDialog(this, exercisePosition, setIndex, roundPosition);
        repsPickerWorkoutDialog.show(requireActivity().getSupportFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    private void onSubmitClick(View v) {
        submitValues();
    }

    private void onBackToValuesClick(View v) {
        setDisplayState(DisplayState.EDITOR);
    }

    private void onSkipRestClick(View v) {
        onTimerFinished();
    }

    public void startRestTimer() {
        startTimerWhenReady();
    }

    private void onNextRoundClick(View v) {
        // Locks the button in its loading state and asks the listener to show add-time; nothing
        // here enables it again.
        binding.submitCpb.binding.setIsEnabled(false);
        binding.submitCpb.binding.setIsLoading(true);
        listener.setAddTimeVisible(true);
    }

    public void tryStartRestTimer() {
        // Starts only after the workout-mode instruction has been seen, otherwise it waits for
        // startRestTimer. The host activity must be a BaseActivity for the cast to succeed.
        if (!isAdded()) return;
        if (((BaseActivity) requireActivity()).isWorkoutModeInstructionSeen()) {
            startTimerWhenReady();
        }
    }

    public void showSecondaryRepsPicker(int exercisePosition, int setIndex, int roundPosition) {
        RepsPickerWorkoutDialog repsPickerWorkoutDialog = new RepsPickerWorkoutDialog(this, exercisePosition, setIndex, roundPosition);
        repsPickerWorkoutDialog.show(requireActivity().getSupportFragmentManager(), RepsPickerWorkoutDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilds the workout model from the JSON that newInstance stored; all later setup reads
        // currentExercise from it.
        if (getArguments() != null) {
            String json = getArguments().getString("workoutModeNewResponseModel");
            isPrevious = getArguments().getBoolean("workoutModeIsPrevious");

            responseModel = new Gson().fromJson(json, WorkoutModeNewResponseModel.class);
            currentExercise = responseModel.getCurrentExercise();
        }
    }
}
