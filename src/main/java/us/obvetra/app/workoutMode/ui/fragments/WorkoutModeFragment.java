/*
 * Runs a guided workout session. It asks the injected presenter for the next exercise, either for
 * a single activated workout or for a program week item, and binds each returned exercise to the
 * card, video player and counters. A set is driven by two countdowns: a short intro countdown
 * started by the go button, which then hands off to the exercise countdown. Finishing a set, by
 * tap, timer expiry or a dialog, posts a finish model to the presenter, whose callbacks return
 * here on the UI thread to bind the next exercise or open the result screen. The fields isActive,
 * timerPendingResume, wasVideoPlaying and remainingMillis are shared between dialogs, lifecycle
 * callbacks and resumeTimers so that pausing and resuming continue from where the set stopped.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.Player;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutResultFragment;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;
import us.obvetra.app.workoutMode.di.components.DaggerWorkoutModeExerciseComponent;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;
import us.obvetra.app.workoutMode.ui.dialogs.ErrorInfoDialog;
import us.obvetra.app.workoutMode.ui.dialogs.FinishWorkoutDialog;
import us.obvetra.app.workoutMode.ui.dialogs.SkipSetDialog;
import us.obvetra.app.workoutMode.ui.dialogs.WorkoutModeRestTimeDialog;

/**
 * Also acts as the listener for the exercise details dialog. Dialogs and the exercise list receive
 * this fragment and call back into its public finish and resume methods.
 */
public class WorkoutModeFragment extends BaseVideoPlayerFragment implements WorkoutModeExerciseView, ExerciseDetailsDialogFragment.IBackFromExerciseDetailsDialog {

    @Inject
    WorkoutModeExercisePresenter presenter;

    /**
     * Set to false while a covering screen is open (the exercise list, the details dialog) or
     * after a set is finished. While false, resumeTimers does nothing.
     */
    public boolean isActive = true;
    private WorkoutDetailsBundleModel workoutDetailsModel;
    /**
     * restTimer is non-null only while the intro countdown runs. exerciseTimer keeps its last
     * instance after cancel, so resumeTimers can rebuild it, and is nulled only on release.
     */
    private CountDownTimer restTimer, exerciseTimer;
    private FragmentWorkoutModeExerciseBinding binding;
    private WorkoutModeExerciseModel exerciseModel;
    /**
     * remainingMillis is the exercise countdown's resume point. amrapTimerSet remembers the set
     * number whose time countdown was started, so a re-bind of the same set continues the
     * countdown instead of restarting it.
     */
    private int restSecondsLeft, remainingMillis, beepSecond, amrapTimerSet;
    /**
     * Exercise countdown tick, in milliseconds. Each tick also subtracts this amount from
     * remainingMillis.
     */
    private final int tickIntervalMs = 50;
    private boolean amrapTimerStarted = false, wasVideoPlaying = false;
    private OnBackPressedCallback backPressedCallback;
    /**
     * True once an exercise countdown is running or due to continue. It lets resumeTimers restart
     * that countdown and stops onResume from rebinding the go button.
     */
    private boolean timerPendingResume = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        binding = FragmentWorkoutModeExerciseBinding.inflate(inflater, viewGroup, false);

        // Injection must happen before loadWorkoutModeData, which calls the presenter straight
        // away.
        DaggerWorkoutModeExerciseComponent.builder().appModule(new AppModule(requireActivity())).workoutModeExerciseModule(new WorkoutModeExerciseModule(this)).build().inject(this);
        binding.setIsControlsVisible(true); // Pokaż panel podczas ładowania danych

        ((BaseActivity) requireActivity()).setIntroTimerWarningDuration(getResources().getInteger(R.integer.intro_timer_warning_duration));
        ((BaseActivity) requireActivity()).setEndingTimerWarningDuration(getResources().getInteger(R.integer.ending_timer_warning_duration));

        // A back press opens the finish dialog and disables this callback, so a second press falls
        // through to the default handling. resumeTimers enables it again.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showFinishWorkoutDialog();
                setEnabled(false);
            }
        };

        // Registered against the view lifecycle, so the callback is dropped when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backPressedCallback);

        loadWorkoutModeData();

        return binding.getRoot();
    }

    /**
     * Reads the parcelled workout description and requests the first exercise. The result arrives
     * later through showNextExercise or another view callback.
     */
    private void loadWorkoutModeData() {
        Bundle args = getArguments();
        if (args != null) {
            workoutDetailsModel = args.getParcelable("workoutModeData");
            setupControls();
            // A mode type other than the two handled ones requests nothing, and the loading panel
            // stays visible.
            switch (workoutDetailsModel.getWorkoutModeType()) {
                case "activatedWorkout": {
                    presenter.loadNextExerciseSingle(workoutDetailsModel.getActivatedWorkoutId());
                    break;
                }
                case "activatedProgram": {
                    presenter.loadNextExercise(new NextExercisePostModel(workoutDetailsModel.getActivatedProgramId(), workoutDetailsModel.getWeekItemUID()));
                    break;
                }
            }
        } else {
            // Without arguments there is nothing to run, so the hosting activity is closed.
            requireActivity().finish();
        }
    }

    private void setupControls() {
        // Releases any previous timers and player before setupVideoPlayer creates a new one.
        releaseExerciseTimer();
        binding.repsLabelTv.setText(translateModel.getmWorkoutModeReps());
        binding.percentLabelTv.setText(translateModel.getmWorkoutModePercent());
        binding.timeLabelTv.setText(translateModel.getmWorkoutModeTime());
        binding.aboutExerciseButton.setOnClickListener(this::onDetailsClick);
        // Tapping the check image finishes the current set without user-entered values.
        binding.exerciseCardImage.setOnClickListener(this::onFinishSetClick);
        setupVideoPlayer();
    }

    /**
     * Restores the go label and listener. startRestTimer removes the listener so that taps during
     * the countdown are ignored.
     */
    private void bindGoButton() {
        binding.shareLabelTv.setText(translateModel.getmWorkoutModeGoBtn());
        binding.shareIconIv.setOnClickListener(this::onStartRestClick);
    }

    /**
     * Only prepares the countdown state and does not start it. For example, a 45 s duration gives
     * remainingMillis 45000 and a full progress bar, shown as "00:45" for time sets or "45"
     * otherwise. A zero duration leaves remainingMillis unchanged.
     */
    private void startRoundTimer() {
        if (exerciseModel.getDurationInSeconds() > 0) {
            remainingMillis = exerciseModel.getDurationInSeconds() * 1000;
            binding.timerProgressBar.setMax(remainingMillis);
            binding.timerProgressBar.setProgress(remainingMillis);
            binding.timerTv.setText(formatTime((long) remainingMillis));
        }
    }

    /**
     * The rest countdown is dropped and the go button is restored, so a later start runs the intro
     * again from the beginning. The exercise timer is only cancelled, not nulled, so resumeTimers
     * can rebuild it from remainingMillis.
     */
    private void pauseTimers() {
        pausePlayback();
        if (restTimer != null) {
            restTimer.cancel();
            restTimer = null;
            bindGoButton();
        }
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
        }
    }

    private void showFinishWorkoutDialog() {
        pauseTimers();
        // Leaves fullscreen so the dialog shows over the normal layout.
        if (isFullscreen()) {
            enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        new FinishWorkoutDialog(this).show(requireActivity().getSupportFragmentManager(), FinishWorkoutDialog.class.getSimpleName());
    }

    @Override
    public void showError(String errorMessage) {
        // Disables back handling and hides the loading panel before showing the message dialog.
        backPressedCallback.setEnabled(false);
        binding.setIsControlsVisible(false);
        new ErrorInfoDialog(errorMessage).show(requireActivity().getSupportFragmentManager(), ErrorInfoDialog.class.getSimpleName());
    }

    @Override
    public void showWorkoutResult(WorkoutModeExerciseModel exerciseModel) {
        // Hops to the UI thread because the handler touches views and fields shared with the
        // timers.
        requireActivity().runOnUiThread(() -> onExerciseModelReceived(exerciseModel));
    }

    @Override
    public void showNextExercise(WorkoutModeExerciseModel exerciseModel) {
        requireActivity().runOnUiThread(() -> showExercise(exerciseModel));
    }

    private void onExerciseModelReceived(WorkoutModeExerciseModel workoutModeExerciseModel) {
        this.exerciseModel = workoutModeExerciseModel;

        showWorkoutResult();
    }

    /**
     * Resets the media area to the thumbnail. The play button is shown only for a non-empty video
     * URL.
     */
    private void showExercise(WorkoutModeExerciseModel workoutModeExerciseModel) {
        this.exerciseModel = workoutModeExerciseModel;

        binding.playerView.setVisibility(View.GONE);
        binding.workoutIv.setVisibility(View.VISIBLE);
        binding.playBtn.setVisibility(this.exerciseModel.getVideoUrl() == null || this.exerciseModel.getVideoUrl().equals("") ? View.GONE : View.VISIBLE);
        // The type is upper-cased, so matching ignores case. Other types bind nothing, but the
        // loading panel is still hidden.
        switch (this.exerciseModel.getType().toUpperCase()) {
            case "EXERCISE": {
                bindSetHeader();
                bindExerciseContent();
                break;
            }
            case "PAUSE": {
                showRestTimeDialog();
                break;
            }
            case "STATISTICS": {
                showWorkoutResult();
                break;
            }
        }

        binding.setIsControlsVisible(false);
    }

    public void bindSetHeader() {
        // The set number replaces "%s" in the translated template, and the set count is appended.
        // For example, a template "Set %s of" with set 2 of 5 gives "Set 2 of 5".
        String nextSetLabel = translateModel.getmBindingAdaptersSetOf().replace("%s", String.valueOf(exerciseModel.getExerciseSet())) + " " + exerciseModel.getExerciseSetCount();

        binding.customToolbar.setTitleWithSubtitle(exerciseModel.getExerciseSetName(), nextSetLabel);

        binding.customToolbar.setLeftImageButton(R.drawable.ic_back, this::onFinishWorkoutClick);
        binding.customToolbar.setRightImageButton(R.drawable.ic_list, this::onExerciseListClick);
    }

    /**
     * Binds every value of the current exercise, then sets up the countdown according to the set
     * type. Content from any earlier exercise is reset first.
     */
    public void bindExerciseContent() {
        // A new exercise makes the screen active again and clears any pending resume, so a new set
        // waits for the go button unless the time branch below sets the flag again.
        isActive = true;
        timerPendingResume = false;

        Glide
                .with(requireContext())
                .load(exerciseModel.getThumbUrl())
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.workoutIv);

        if (exerciseModel.hasVideo()) {
            binding.playBtn.setVisibility(View.VISIBLE);
            prepareMedia(exerciseModel.getVideoUrl());
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.playBtn.setVisibility(View.GONE);
        }

        // Placeholder text. startRoundTimer overwrites it when the duration is positive.
        binding.timerTv.setText(String.format("%ss", exerciseModel.getDurationInSeconds()));
        binding.repsTv.setText(String.valueOf(exerciseModel.getNumberOfReps()));
        binding.amrapRoundCounterTv.setText(String.valueOf(exerciseModel.getAmrapRoundCount()));

        binding.loadingProgressBar.setMax(exerciseModel.getProgress().getMax());
        binding.loadingProgressBar.setProgress(exerciseModel.getProgress().getCurrent());

        // Exercise progress is optional. When it is absent, the previous text stays.
        if (exerciseModel.getExerciseProgress() != null) {
            binding.exerciseProgressTv.setText(String.format("%s %s", translateModel.getmBindingAdaptersExerciseOf().replace("%s", String.valueOf(exerciseModel.getExerciseProgress().getCurrent())), exerciseModel.getExerciseProgress().getMax()));
        }

        binding.roundProgressTv.setText(String.format("%s %s", translateModel.getmBindingAdaptersRoundOf().replace("%s", String.valueOf(exerciseModel.getRound())), exerciseModel.getRoundCount()));

        binding.exerciseNameTv.setText(exerciseModel.getExerciseName());
        binding.timerProgressBar.setVisibility(exerciseModel.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.timerTv.setVisibility(exerciseModel.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.percentContainer.setVisibility(exerciseModel.getStrengthPercentage() > 0 ? View.VISIBLE : View.GONE);
        binding.repsContainer.setVisibility(exerciseModel.getNumberOfReps() > 0 ? View.VISIBLE : View.GONE);
        binding.percentTv.setText(String.format("%s%s", exerciseModel.getStrengthPercentage(), translateModel.getmCommonWeightPerc()));
        binding.detailsContainer.setVisibility(View.VISIBLE);
        binding.exerciseCardImage.setImageDrawable(ViewUtilities.getDrawable(requireContext(), R.drawable.ic_circle_check_checklist));

        bindGoButton();
        // "time" sets share one countdown across the exercises of a set. "round" sets count down
        // per exercise and only when a duration is given. Any other value sets up no timer.
        switch (exerciseModel.getExerciseSetType()) {
            case "time": {
                binding.timeContainer.setVisibility(View.GONE);
                binding.setNameTv.setText(translateModel.getmWorkoutModeAmrapFragmentSkip());
                binding.setNameTv.setOnClickListener(this::onSkipAmrapClick);
                binding.amrapRoundCounterLabelTv.setText(translateModel.getmWorkoutModeAmrapFragmentRoundCounter());
                binding.setIsTimerVisible(true);
                binding.roundProgressTv.setVisibility(View.GONE);
                binding.exerciseProgressTv.setVisibility(View.VISIBLE);
                binding.progressTvDivider.setVisibility(View.GONE);
                // A different set number means a new time set, so its countdown must start fresh.
                if (exerciseModel.getExerciseSet() != amrapTimerSet) {
                    amrapTimerStarted = false;
                }
                // The progress area is shown only before the shared countdown has begun.
                binding.setIsProgressVisible(!amrapTimerStarted);
                // The countdown for this set already ran for an earlier exercise, so it continues
                // at once from remainingMillis, with no go button step.
                if (amrapTimerStarted) {
                    timerPendingResume = true;
                    startExerciseTimer();
                } else {
                    amrapTimerStarted = true;
                    amrapTimerSet = exerciseModel.getExerciseSet();
                    startRoundTimer();
                }
                break;
            }
            case "round": {
                binding.timeContainer.setVisibility(exerciseModel.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE); // show timer for round-based
                binding.setIsTimerVisible(false);
                binding.setIsProgressVisible(exerciseModel.getDurationInSeconds() > 0);
                binding.roundProgressTv.setVisibility(View.VISIBLE);
                binding.exerciseProgressTv.setVisibility(View.GONE);
                binding.progressTvDivider.setVisibility(View.GONE);
                // Clears the time-set flag, so a later time set with the same set number still
                // starts a fresh countdown.
                amrapTimerStarted = false;
                startRoundTimer();
                break;
            }
        }

        binding.rootRelativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For time sets this gives two-digit minutes and seconds. For example, 125000 ms gives mins
     * "02" and secs "05", so "02:05". Other set types show whole seconds rounded down, so 4950 ms
     * gives "4".
     */
    private String formatTime(Long milis) {
        if (exerciseModel.getExerciseSetType().equals("time")) {
            String mins = "0" + (milis / 60000L);
            String secs = "0" + (milis % 60000 / 1000);
            mins = mins.substring(mins.length() - 2);
            secs = secs.substring(secs.length() - 2);
            return mins + ":" + secs;
        } else {
            return String.valueOf((milis) / 1000L);
        }
    }

    private void onStartRestClick(View view) {
        startRestTimer();
    }

    private void onDetailsClick(View view) {
        showExerciseDetailsDialog();
    }

    private void onFinishSetClick(View view) {
        finishExercise();
    }

    private void onVideoClick(View view) {
        showVideoPlayer();
    }

    private void onSkipAmrapClick(View view) {
        showSkipSetDialog();
    }

    /**
     * Stores the current item UID in the workout model and the bundle, so the list opens at this
     * round. The list is given this fragment for callbacks.
     */
    private void showExerciseList() {
        backPressedCallback.setEnabled(false);
        workoutDetailsModel.setWeekItemUID(exerciseModel.getUID());
        Bundle bundle = new Bundle();
        bundle.putParcelable("workoutModeData", workoutDetailsModel);
        bundle.putString("roundUid", exerciseModel.getUID());
        Fragment fragment = new WorkoutModeExerciseListFragment(this);
        fragment.setArguments(bundle);
        replaceFragment(fragment, WorkoutModeExerciseListFragment.class.getSimpleName(), R.id.workout_mode_container_fl);

        isActive = false;
        // The playing state must be read before pauseTimers pauses playback, or resumeTimers would
        // never restart the video.
        wasVideoPlaying = getExoPlayer().isPlaying();
        pauseTimers();
    }

    private void onFinishWorkoutClick(View view) {
        showFinishWorkoutDialog();
    }

    private void onExerciseListClick(View view) {
        showExerciseList();
    }

    /**
     * Builds the result arguments from the current exercise and the mode-specific ids. Program
     * completion is passed only in program mode.
     */
    private void showWorkoutResult() {
        WorkoutResultBundleModel bundleModel = new WorkoutResultBundleModel();
        bundleModel.setExerciseModel(exerciseModel);
        bundleModel.setWorkoutModeType(workoutDetailsModel.getWorkoutModeType());

        switch (workoutDetailsModel.getWorkoutModeType()) {
            case "activatedWorkout": {
                bundleModel.setWorkoutId(workoutDetailsModel.getActivatedWorkoutId());
                break;
            }
            case "activatedProgram": {
                bundleModel.setProgramId(workoutDetailsModel.getActivatedProgramId());
                bundleModel.setProgramName(workoutDetailsModel.getProgramName());
                bundleModel.setProgramCompleted(exerciseModel.isProgramCompleted());
                break;
            }
        }

        Fragment fragment = new WorkoutResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("workoutResultBundleModel", bundleModel);
        fragment.setArguments(bundle);

        replaceFragment(fragment, null, R.id.workout_mode_container_fl);
        // Removed rather than disabled, because this screen is not returned to after the results.
        backPressedCallback.remove();

        // Stops all countdowns and releases the player, since the session is over.
        releaseExerciseTimer();
    }

    private void showExerciseDetailsDialog() {
        // Same pause pattern as the exercise list. onDetailsDismissed makes the screen active
        // again and resumes.
        backPressedCallback.setEnabled(false);
        ExerciseDetailsBundleModel bundleModel = new ExerciseDetailsBundleModel();
        bundleModel.setMode("passedModel");
        bundleModel.setDetailsModel(buildExerciseDetails());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", bundleModel);
        ExerciseDetailsDialogFragment exerciseDetailsDialogFragment = new ExerciseDetailsDialogFragment();
        exerciseDetailsDialogFragment.setListener(this);
        exerciseDetailsDialogFragment.setArguments(bundle);
        exerciseDetailsDialogFragment.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialogFragment.class.getSimpleName());

        isActive = false;
        wasVideoPlaying = getExoPlayer().isPlaying();
        pauseTimers();
    }

    /**
     * Converts the exercise's embedded details into the details dialog model. Guide steps are
     * numbered from 1 in list order.
     */
    private ExerciseDetailsModel buildExerciseDetails() {
        List<ExerciseGuideModel> exerciseGuideModels = new ArrayList<>();
        int guideCount = 1;

        for (String guide : exerciseModel.getDetails().getGuide()) {
            exerciseGuideModels.add(new ExerciseGuideModel(guide, guideCount));
            guideCount++;
        }

        List<ExerciseMuscleGroupData> muscleGroupData = new ArrayList<>();

        for (String muscleGroup : exerciseModel.getDetails().getMuscleGroups()) {
            muscleGroupData.add(new ExerciseMuscleGroupData(muscleGroup));
        }

        return new ExerciseDetailsModel(
                exerciseModel.getDetails().getName(),
                exerciseModel.getDetails().getDescription(),
                exerciseModel.getDetails().getVideoUrl(),
                exerciseModel.getDetails().getImageUrl(),
                exerciseGuideModels,
                muscleGroupData);
    }

    private void showRestTimeDialog() {
        // The dialog receives the pause length and this fragment. Continuing from it is driven
        // through the public methods below.
        new WorkoutModeRestTimeDialog(exerciseModel.getDurationInSeconds(), this).show(requireActivity().getSupportFragmentManager(), WorkoutModeRestTimeDialog.class.getSimpleName());
    }

    private void showSkipSetDialog() {
        // Countdowns are paused before the dialog, and dialog callbacks resume or finish.
        pauseTimers();
        new SkipSetDialog(this).show(requireActivity().getSupportFragmentManager(), SkipSetDialog.class.getSimpleName());
    }

    /**
     * Runs (n + 1) one-second ticks, where n is the intro warning duration set from resources in
     * onCreateView. With n = 3 the label normally shows 3, 2 and 1 with countdown beeps, then the
     * start word with the final beep.
     */
    private void startRestTimer() {
        binding.shareIconIv.setOnClickListener(null);
        restSecondsLeft = ((BaseActivity) requireActivity()).getIntroTimerWarningDuration();

        restTimer = new CountDownTimer((restSecondsLeft + 1) * 1000L, 1000) {
            public void onFinish() {
                // Nulling here keeps pauseTimers from treating a finished intro as still running.
                restTimer = null;
                startExerciseTimer(); // start work after rest
                // Marks the exercise countdown as running, so a pause followed by a resume
                // restarts it.
                timerPendingResume = true;
                binding.setIsProgressVisible(false);
            }

            public void onTick(long millisUntilFinished) {
                if (restSecondsLeft > 0) {
                    binding.shareLabelTv.setText(String.valueOf(restSecondsLeft));
                    BeepSound.playCountdown(true);
                } else {
                    binding.shareLabelTv.setText(translateModel.getmWorkoutModeStart());
                    BeepSound.playCountdown(false);
                }
                restSecondsLeft--;
            }
        };

        restTimer.start();
    }

    private void startExerciseTimer() {
        // Round sets without a duration have no countdown. Time sets always run one.
        if (!exerciseModel.getExerciseSetType().equals("time") && exerciseModel.getDurationInSeconds() <= 0) {
            return;
        }
        // The beeps begin when this many whole seconds are left.
        beepSecond = ((BaseActivity) requireActivity()).getEndingTimerWarningDuration();

        // Counts from remainingMillis rather than from the duration, so a restart after a pause
        // continues the same countdown.
        exerciseTimer = new CountDownTimer(remainingMillis, tickIntervalMs) {
            @Override
            public void onFinish() {
                if (isFullscreen()) {
                    enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                // Time sets post completion directly and leave isActive unchanged. Round sets go
                // through finishExercise, which also marks the screen inactive.
                if (exerciseModel.getExerciseSetType().equals("time")) // If exercise is time mode
                    postFinishExercise(null, null, null, false);
                else finishExercise();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerProgressBar.setProgress((int) (millisUntilFinished - 500));
                // Kept per tick, so a cancel during the countdown leaves a resume point roughly
                // equal to the remaining time.
                remainingMillis -= tickIntervalMs;
                binding.timerTv.setText(formatTime(millisUntilFinished));

                // Whole seconds left are compared with beepSecond, which is then decreased, so
                // each second beeps once across its 50 ms ticks. For example, beepSecond 3 gives
                // countdown beeps at 3, 2 and 1, and a final beep at 0.
                if (beepSecond == millisUntilFinished / 1000) {
                    BeepSound.playCountdown(beepSecond > 0);
                    beepSecond--;
                }
            }
        };

        exerciseTimer.start();
    }

    /**
     * Swaps the thumbnail and play button for the player view while playback resumes.
     */
    private void showVideoPlayer() {
        resumePlayback();
        binding.playerView.setVisibility(View.VISIBLE);
        binding.workoutIv.setVisibility(View.INVISIBLE);
        binding.playBtn.setVisibility(View.INVISIBLE);
    }

    private void releaseExerciseTimer() {
        pauseTimers();
        releasePlayer();
        // Nulling the timer stops resumeTimers from restarting a countdown for a released
        // exercise.
        exerciseTimer = null;
    }

    @Override
    public void showExerciseUpdate(WorkoutModeExerciseModel exerciseModel) {
        requireActivity().runOnUiThread(() -> handleExerciseUpdate(exerciseModel));
    }

    /**
     * Updates the current exercise in place. Unlike showExercise, it neither resets the media
     * views nor handles the statistics type.
     */
    private void handleExerciseUpdate(WorkoutModeExerciseModel workoutModeExerciseModel) {
        this.exerciseModel = workoutModeExerciseModel;
        switch (workoutModeExerciseModel.getType().toUpperCase()) {
            case "EXERCISE": {
                bindExerciseContent();
                bindSetHeader();
                break;
            }
            case "PAUSE": {
                showRestTimeDialog();
                break;
            }
        }

        binding.setIsControlsVisible(false);
    }

    /**
     * Marks the screen inactive, so a later resume does not restart timers before the presenter
     * replies.
     */
    public void finishExercise() {
        isActive = false;
        pauseTimers();
        postFinishExercise(null, null, null, false);
    }

    @Override
    public void onDetailsDismissed() {
        isActive = true;
        resumeTimers();
    }

    public void finishExerciseWithoutResults() {
        postFinishExercise(null, null, null, false);
    }

    /**
     * Null values mean the user entered no time, reps or weight. The AMRAP flag is sent as true
     * only for time sets. The loading panel stays visible until the presenter answers, and an
     * unknown mode type posts nothing.
     */
    public void postFinishExercise(Integer seconds, Integer reps, Integer weight, Boolean amrapLogged) {
        pauseTimers();
        binding.setIsControlsVisible(true);

        switch (workoutDetailsModel.getWorkoutModeType()) {
            case "activatedWorkout":
                FinishExerciseSinglePostModel finishExerciseSinglePostModel = new FinishExerciseSinglePostModel(
                        workoutDetailsModel.getActivatedWorkoutId(),
                        exerciseModel.getUID()
                );
                finishExerciseSinglePostModel.setUserTimeInSeconds(seconds);
                finishExerciseSinglePostModel.setUserNumOfReps(reps);
                finishExerciseSinglePostModel.setUserWeightInKilograms(weight);
                finishExerciseSinglePostModel.setIsAmrapSet(amrapLogged && exerciseModel.getExerciseSetType().equals("time"));
                presenter.finishExerciseSingle(finishExerciseSinglePostModel);
                break;
            case "activatedProgram":
                FinishExercisePostModel finishExercisePostModel = new FinishExercisePostModel(
                        workoutDetailsModel.getActivatedProgramId(),
                        exerciseModel.getUID()
                );
                finishExercisePostModel.setUserTimeInSeconds(seconds);
                finishExercisePostModel.setUserNumOfReps(reps);
                finishExercisePostModel.setUserWeightInKilograms(weight);
                finishExercisePostModel.setIsAmrapSet(amrapLogged && exerciseModel.getExerciseSetType().equals("time"));
                presenter.finishExercise(finishExercisePostModel);
                break;
        }
    }

    /**
     * Flags the program as logged on the activity and returns RESULT_OK with the original intent
     * before closing.
     */
    public void finishWorkout() {
        ((BaseActivity) requireActivity()).setProgramLogged(true);
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
        requireActivity().finish();
    }

    public void markExerciseCompleted() {
        binding.exerciseCardImage.setImageDrawable(ViewUtilities.getDrawable(requireContext(), R.drawable.ic_circle_check_checklist));
        resumeTimers();
    }

    public void resumeFromDialog() {
        resumeTimers();
    }

    public void resumeTimers() {
        // Inactive screens, such as one covered by a dialog or list or one waiting for the
        // presenter, stay paused.
        if (isActive) {
            if (wasVideoPlaying) {
                resumePlayback();
            }
            // Both conditions must hold. exerciseTimer is set to null on release, and
            // timerPendingResume is cleared when new exercise content is bound, unless a time
            // set's shared countdown continues, so a new set waits for the go button.
            if (exerciseTimer != null && timerPendingResume) {
                startExerciseTimer();
            }

            // Re-enables the back callback that disabled itself when it opened the finish dialog.
            backPressedCallback.setEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The go button is bound again here because the rest countdown may have removed its
        // listener before the pause. It is not bound while an exercise timer is due to resume.
        if (!timerPendingResume) {
            bindGoButton();
        }
        resumeTimers();
        if (isFullscreen()) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onPause() {
        // This cancel stops the intro without rebinding. pauseTimers below then clears it and
        // restores the go button.
        if (restTimer != null) {
            restTimer.cancel();
        }
        // The player can already be released here. Its state is read before pauseTimers pauses it.
        if (getExoPlayer() != null) {
            wasVideoPlaying = getExoPlayer().isPlaying();
        }
        pauseTimers();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers and the player are released after the base fragment's teardown, and presenter
        // subscriptions are dropped, so no callbacks reach a destroyed fragment.
        releaseExerciseTimer();
        presenter.unsubscribe();
    }

    public void setupVideoPlayer() {
        initPlayer(binding.playerView, WorkoutModeFragment.class.getSimpleName());
        // Looping depends on a flag in the translation model.
        setRepeatMode(translateModel.isWorkoutModeVideoLoopEnabled() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        initControls();
        setControlsEnabled(true); // Pokaż kontrolki wideo w workout mode
        binding.playerView.setPlayer(getExoPlayer());

        binding.playBtn.setOnClickListener(this::onVideoClick);
    }

    @Override
    protected void setupPlayerListeners() {
        // At the end of playback, the player leaves fullscreen, returns to the thumbnail with the
        // play button shown, and is rewound and paused, so the next tap plays from the start.
        getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    if (isFullscreen()) {
                        enterInlineMode(ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    binding.playerView.setVisibility(View.GONE);
                    binding.workoutIv.setVisibility(View.VISIBLE);
                    binding.playBtn.setVisibility(View.VISIBLE);
                    getExoPlayer().seekTo(0);
                    pausePlayback();
                }
            }
        });
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();

        binding.customToolbar.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.exerciseCardLayout.setVisibility(View.GONE);
    }

    @Override
    protected void enterInlineMode(float height) {
        // The height argument is ignored. Inline mode always uses the fixed workout-mode size
        // from resources.
        super.enterInlineMode(getResources().getDimension(R.dimen.workout_mode_video_and_image_size));

        binding.customToolbar.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        // Restores the views hidden by enterFullscreen.
        binding.exerciseCardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void updateIcons() {
        // Supplies this screen's play and pause drawables to the shared player controls.
        loadPlayPauseIcons(R.drawable.ic_play_horizontal_video, R.drawable.ic_pause_horizontal_video);
    }
}
