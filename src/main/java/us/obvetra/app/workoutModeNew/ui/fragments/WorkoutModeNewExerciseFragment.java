/*
 * Shows one exercise of a guided workout. The exercise is either a looping or one-shot video run
 * by the base player fragment, or a still image. Over it sit its reps and strength figures and a
 * circular countdown: an optional preparation countdown that hands straight on to the exercise
 * countdown. When the exercise countdown ends, the host activity is told through
 * exerciseCallback.onBack. Opening the details, history, replace or sound overlays pauses playback
 * and cancels the timers but keeps the running flags and remainingMillis. resumeExercise, onResume
 * or resumeTimers can then rebuild the cancelled timer from where it stopped.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.animation.ObjectAnimator;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.swsevenacademy.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.core.utils.MillisecondsConversion;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseBinding;
import us.obvetra.app.util.exerciseDetails.InteractiveModeExerciseDetailsFragment;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;
import us.obvetra.app.workoutModeNew.ui.dialogs.SoundOptionsDialog;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IReplaceExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNewExercise;

/**
 * Drives the screen through the callbacks of the base video fragment (size changes, fullscreen,
 * sound, control visibility). It also implements IResumeExercise, so the overlays it opens can
 * hand control back.
 */
public class WorkoutModeNewExerciseFragment extends BaseVideoPlayerFragment
        implements IResumeExercise {

    /**
     * Workout-level data: the up-next list, the set name and the exercise sets shown in the bottom
     * sheet.
     */
    private WorkoutModeNewResponseModel responseModel;
    /**
     * The exercise on screen. Nearly every method reads it, so it must be set before onCreateView
     * runs.
     */
    private WorkoutModeNewExerciseModel exerciseModel;
    private IWorkoutNewExercise exerciseCallback;
    private IContainerVisibility containerVisibility;
    private IReplaceExercise replaceCallback;
    public FragmentWorkoutModeNewExerciseBinding viewBinding;
    private CustomExerciseListBottomSheet exerciseListSheet;
    /**
     * Set by startExerciseWhenReady and returned by getStartTime; it stays null until the first
     * start attempt.
     */
    private ZonedDateTime startTime;
    /**
     * Both countdown references are set to null once cancelled, because the start methods only
     * build a new timer while their reference is null.
     */
    private CountDownTimer preparationTimer;
    private CountDownTimer exerciseTimer;
    private CountDownTimer controlsHideTimer;
    /**
     * These flags outlive a cancelled timer. They tell onResume, resumeTimers and
     * resumeAfterPlayback which countdown to rebuild, and they are cleared only in the timers'
     * onFinish.
     */
    private boolean preparationRunning;
    private boolean exerciseRunning;
    /**
     * Milliseconds left on the countdown in progress, rewritten on every tick. A rebuilt exercise
     * timer starts from this value rather than from the full duration.
     */
    private int remainingMillis;
    // Seconds left at which the countdown cue starts; counts down with the timer
    private int timerMode;
    /**
     * Fixed at 5000 ms when the auto-hide timer is first built.
     */
    private int controlsHideDelay;
    /**
     * Read and flipped by both the manual toggle and the auto-hide timer, so the timer never
     * collapses controls the user has already hidden.
     */
    private boolean controlsVisible = true;
    /**
     * True while a details, history, replace or sound overlay is showing. It stops onResume from
     * restarting timers behind the overlay, and resumeAfterPlayback clears it.
     */
    private boolean overlayOpen;
    /**
     * Self-rescheduling loop for the portrait fullscreen seek row. mainHandler is declared below,
     * but it is only read when run executes, and field initialisation has assigned it by then.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            viewBinding.restLabelTv.setText(MillisecondsConversion.toTimeText(getExoPlayer().getCurrentPosition()));
            viewBinding.progressSeekBar.setProgress((int) getExoPlayer().getCurrentPosition());
            viewBinding.restTv.setText(MillisecondsConversion.toTimeText(getExoPlayer().getDuration()));
            // Each run queues the next run 100 ms later, so one call keeps the loop going until
            // stopProgressUpdates removes the pending callback.
            mainHandler.postDelayed(this, 100);
        }
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CustomExerciseIndicator exerciseIndicator;
    private CustomVerticalVideoControl videoControl;
    private boolean strengthVisible;

    /**
     * Leaves every model and callback null; only the three-argument constructor fills them.
     */
    public WorkoutModeNewExerciseFragment() {
    }

    /**
     * The activity serves as all three callbacks: exercise events, overlay container visibility
     * and exercise replacement.
     */
    public WorkoutModeNewExerciseFragment(WorkoutModeNewActivity activity,
                                          WorkoutModeNewResponseModel responseModel,
                                          WorkoutModeNewExerciseModel exerciseModel) {
        this.responseModel = responseModel;
        this.exerciseCallback = activity;
        this.containerVisibility = activity;
        this.replaceCallback = activity;
        this.exerciseModel = exerciseModel;
    }

    /**
     * Uses a new main-thread handler, so the delayed bounce is not tied to mainHandler and
     * stopProgressUpdates does not remove it.
     */
    private void scheduleBounceBars() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> bounceBars(), 500);
    }

    /**
     * Sets translationY to minus the next-up sheet height, which moves the layout up. Both
     * animators start together, but the return to 0 waits 3000 ms, so the layout stays raised
     * about three seconds. A one-value ofFloat animates from the current translation.
     */
    private void bounceLayout(LinearLayout layout) {
        if (viewBinding != null) {
            // For example, with a sheet height of 120 px the layout slides to -120 over 150 ms,
            // then back to 0 after three seconds.
            ObjectAnimator translateDown = ObjectAnimator.ofFloat(layout, "translationY", -1 * WorkoutModeNewActivity.bottomSheetNextUpHeight);
            translateDown.setDuration(150);
            ObjectAnimator translateUp = ObjectAnimator.ofFloat(layout, "translationY", 0);
            translateUp.setDuration(150);
            translateUp.setStartDelay(3000);
            translateDown.start();
            translateUp.start();
        }
    }

    /**
     * The single alpha animation is wrapped in a set created with shareInterpolator false, so it
     * keeps its own decelerate interpolator.
     */
    private AnimationSet createFadeInAnimation() {
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(200);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeIn);
        return set;
    }

    private AnimationSet createFadeOutAnimation() {
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(200);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeOut);
        return set;
    }

    private void setupControlsToggle() {
        viewBinding.controlsLayout.setOnClickListener(v -> toggleControls(v));
    }

    /**
     * Peeks the exercise sheet and raises both bar layouts at once, so they move clear of it for
     * the same few seconds.
     */
    private void bounceBars() {
        exerciseListSheet.peekTemporarily();
        bounceLayout(viewBinding.controlsLayout);
        bounceLayout(viewBinding.counterLayout);
    }

    /**
     * The view argument is not used. Only controlsVisible decides whether to collapse or expand.
     */
    private void toggleControls(View view) {
        if (controlsVisible) {
            ExpandCollapseAnimation.collapse(viewBinding.contentLayout);
            ExpandCollapseAnimation.collapse(viewBinding.fullscreenIv);
            controlsVisible = false;
        } else {
            ExpandCollapseAnimation.expand(viewBinding.contentLayout);
            ExpandCollapseAnimation.expand(viewBinding.fullscreenIv);
            controlsVisible = true;
        }
    }

    /**
     * Tapping the still-image thumbnail ends the exercise screen through the activity.
     */
    private void onImageActionClicked(View v) {
        exerciseCallback.onFinish();
    }

    /**
     * Tapping the thumbnail in landscape video mode also ends the screen through the activity.
     */
    private void onVideoActionClicked(View v) {
        exerciseCallback.onFinish();
    }

    private void onDetailsClicked(View v) {
        showExerciseDetails();
    }

    private void onHistoryClicked(View v) {
        showExerciseHistory();
    }

    private void onReplaceClicked(View v) {
        showReplaceExercise();
    }

    /**
     * Used by onPause and the sound dialog. Unlike stopPlaybackAndTimers, it also stops the
     * seek-row update loop.
     */
    private void stopAllActivity() {
        stopPlaybackAndTimers();
        stopProgressUpdates();
    }

    /**
     * Cancels the countdown objects but leaves the running flags and remainingMillis as they are,
     * so a later resume can rebuild the same countdown.
     */
    private void stopPlaybackAndTimers() {
        pausePlayback();
        cancelCountdownTimers();
    }

    /**
     * The callback is bound to the view lifecycle owner, so it is dropped with the view. The
     * isAdded check avoids requireActivity failing on a detached fragment. resumeExercise calls
     * this again after each overlay closes.
     */
    private void registerBackCallback() {
        if (isAdded()) {
            OnBackPressedCallback backCb = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    exerciseCallback.onFinish();
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCb);
        }
    }

    private void updateExerciseList() {
        // The sheet is filled only when both models exist. This fragment is passed as the sheet's
        // listener.
        if (exerciseModel != null && responseModel != null) {
            exerciseListSheet.showExercises(responseModel.getUpNextModel(),
                    responseModel.getCurrentExercise(),
                    responseModel.getExerciseSets(),
                    this);
        }
    }

    /**
     * Alpha 127 of 255 gives about half opacity over the theme colour. A ShapeDrawable is used so
     * the alpha is set on its own paint.
     */
    private void applyTranslucentBackground() {
        ShapeDrawable bgDrawable = new ShapeDrawable();
        bgDrawable.getPaint().setColor(ViewUtilities.getColor(requireContext(),
                R.color.primary_theme_color));
        bgDrawable.getPaint().setAlpha(127);
        viewBinding.controlsLayout.setBackground(bgDrawable);
    }

    private void syncIndicatorPosition() {
        // Moves the indicator to the current step. setupExerciseIndicator must have sized it
        // first.
        exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    private void setupVideoControlClick() {
        // Must run before setupVideoPlayer, which attaches this control to the player, and before
        // updateExerciseViews, which sets its visibility.
        videoControl = viewBinding.videoControl;
        videoControl.setOnBackClickListener(v -> onExitFullscreenClick(v));
    }

    /**
     * Image path: the image loads into playIv, the player view is hidden and the thumbnail with
     * the seek row is shown instead.
     */
    private void showImageView() {
        Glide.with(viewBinding.getRoot())
                .load(exerciseModel.getImageUrl())
                .into(viewBinding.playIv);
        viewBinding.videoPlayer.setVisibility(View.GONE);
        viewBinding.thumbnailIv.setVisibility(View.VISIBLE);
        viewBinding.seekLayout.setVisibility(View.VISIBLE);
        viewBinding.thumbnailIv.setOnClickListener(v -> onImageActionClicked(v));
    }

    private void setupExerciseIndicator() {
        exerciseIndicator = viewBinding.exerciseIndicator;
        // The number of indicators is the progress maximum; the current position is applied right
        // after.
        exerciseIndicator.setupIndicatorsWorkoutMode(exerciseModel.getProgress().getMax());
        syncIndicatorPosition();
    }

    private void setupSeekBar() {
        // The seek bar is scaled in player milliseconds, so its progress values can be passed
        // straight to seekTo.
        viewBinding.progressSeekBar.setMax((int) getExoPlayer().getDuration());
        viewBinding.progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek. The progressUpdater's setProgress calls report
                // fromUser as false, so they never feed back into the player.
                if (fromUser) getExoPlayer().seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void applyActivityState() {
        // Reads the sound choice kept by the activity on each resume, so a change made in the
        // sound dialog is applied when the screen comes back.
        setSoundOn(((BaseActivity) requireActivity()).isWorkoutModeSoundOn());
    }

    /**
     * Fills the exercise panels from exerciseModel. For videos it is called from
     * onVideoSizeChanged, possibly more than once; for images it runs once from onCreateView.
     * Because it can run repeatedly, each branch sets visibility and text explicitly.
     */
    private void updateExerciseViews() {
        if (viewBinding != null) {
            // Orientation-dependent player layout applies only to videos. Landscape shows the
            // player's own controller and thumbnail, while portrait shows the custom vertical
            // control inside videoFrame.
            if (exerciseModel.hasVideo()) {
                // setControlsVisibility takes View visibility constants.
                if (isLandscape()) {
                    viewBinding.videoPlayer.setUseController(true);
                    viewBinding.thumbnailIv.setVisibility(View.VISIBLE);
                    viewBinding.seekLayout.setVisibility(View.VISIBLE);
                    viewBinding.videoFrame.setVisibility(View.GONE);
                    videoControl.setControlsVisibility(View.GONE, false);
                    viewBinding.thumbnailIv.setOnClickListener(v -> onVideoActionClicked(v));
                } else {
                    viewBinding.videoPlayer.setUseController(false);
                    viewBinding.thumbnailIv.setVisibility(View.GONE);
                    viewBinding.seekLayout.setVisibility(View.GONE);
                    viewBinding.videoFrame.setVisibility(View.VISIBLE);
                    videoControl.setControlsVisibility(View.VISIBLE, true);
                }
            }
            // Builds the five-second auto-hide timer only on the first call, so later calls do not
            // restart it.
            scheduleControlsHide();
            viewBinding.seekTv.setText(responseModel.getExerciseSetName());
            viewBinding.editTv.setText(exerciseModel.getRoundProgress().getFormattedText(translateModel.getmWorkoutModeNewExerciseFragmentRoundOf()));
            viewBinding.counterTv.setText(exerciseModel.getName());
            // Any exercise with a duration switches the circle text style and hides timerFrame. A
            // preparation time above 999 seconds gets the larger H1 style instead of the timer
            // style.
            if (exerciseModel.getDurationInSeconds() > 0) {
                if (exerciseModel.getPreparationTimeInSeconds() > 999) {
                    TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.H1);
                } else {
                    TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.workout_mode_new_exercise_timer_text_style);
                }
                viewBinding.timerFrame.setVisibility(View.GONE);
            }
            viewBinding.exerciseDescriptionTv.setText(exerciseModel.getRepsTextOrNumber());
            // The reps panel shows only for timed exercises with reps. For example, duration 30
            // with isReps true makes it visible; duration 0 hides it whatever the reps type.
            boolean hasDescription = (exerciseModel.getDurationInSeconds() > 0) && (exerciseModel.isReps() || exerciseModel.isRepsDescriptive());
            viewBinding.exerciseDescriptionTv.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
            if (hasDescription) {
                if (exerciseModel.isRepsDescriptive()) {
                    TextViewCompat.setTextAppearance(viewBinding.exerciseDescriptionTv, R.style.H4);
                } else {
                    TextViewCompat.setTextAppearance(viewBinding.exerciseDescriptionTv, R.style.H1);
                }
                // strengthVisible still holds the value from the previous call here (false on the
                // first call), because it is reassigned only further down. So on the first pass an
                // empty reps text moves the reps figure into valueOneTv.
                if (!strengthVisible && exerciseModel.getRepsText().isEmpty()) {
                    viewBinding.exerciseDescriptionTv.setText("");
                    if (exerciseModel.isRepsDescriptive()) {
                        TextViewCompat.setTextAppearance(viewBinding.valueOneTv, R.style.H1);
                    }
                    viewBinding.valueOneTv.setText(exerciseModel.getRepsTextOrNumber());
                }
            }
            viewBinding.exerciseNameTv.setText(exerciseModel.getStrengthText());
            // Strength is shown when it is either a percentage or descriptive text.
            strengthVisible = exerciseModel.isStrengthPercentage() || exerciseModel.isStrengthDescriptive();
            viewBinding.exerciseNameTv.setVisibility(strengthVisible ? View.VISIBLE : View.GONE);
            if (strengthVisible) {
                if (exerciseModel.isStrengthDescriptive()) {
                    TextViewCompat.setTextAppearance(viewBinding.exerciseNameTv, R.style.H4);
                } else {
                    TextViewCompat.setTextAppearance(viewBinding.exerciseNameTv, R.style.H1);
                    // Styles only the last character with H2. For "75%" the span covers index 2 to
                    // 3, so the digits keep H1. An empty strength text would give a start of -1,
                    // which SpannableString rejects, so this branch expects non-empty text.
                    TextAppearanceSpan percentSpan = new TextAppearanceSpan(requireActivity(), R.style.H2);
                    SpannableString strengthPercent = new SpannableString(exerciseModel.getStrengthText());
                    strengthPercent.setSpan(percentSpan, exerciseModel.getStrengthText().length() - 1,
                            exerciseModel.getStrengthText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewBinding.exerciseNameTv.setText(strengthPercent);
                }
                // When the reps panel is hidden, the strength text moves into the description slot
                // and exerciseNameTv is blanked. This happens if the exercise has reps text, or a
                // duration, but no visible description.
                if ((!exerciseModel.getRepsText().isEmpty() && !hasDescription) || (exerciseModel.getDurationInSeconds() > 0 && !hasDescription)) {
                    viewBinding.exerciseNameTv.setText("");
                    viewBinding.exerciseDescriptionTv.setVisibility(View.VISIBLE);
                    viewBinding.exerciseDescriptionTv.setText(exerciseModel.getStrengthText());
                    if (exerciseModel.isStrengthDescriptive()) {
                        TextViewCompat.setTextAppearance(viewBinding.exerciseDescriptionTv, R.style.H4);
                    } else {
                        TextViewCompat.setTextAppearance(viewBinding.exerciseDescriptionTv, R.style.H1);
                        TextAppearanceSpan percentSpan = new TextAppearanceSpan(requireActivity(), R.style.H2);
                        SpannableString strengthPercent = new SpannableString(exerciseModel.getStrengthText());
                        strengthPercent.setSpan(percentSpan, exerciseModel.getStrengthText().length() - 1, exerciseModel.getStrengthText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewBinding.exerciseDescriptionTv.setText(strengthPercent);
                    }
                }
                // With neither reps text nor a description, strength goes into the value row
                // instead. A percentage is split into the number and a separate "%" view. A
                // descriptive strength only gets the H1 style here, and valueOneTv text is left as
                // it was.
                if (exerciseModel.getRepsText().isEmpty() && !hasDescription) {
                    if (exerciseModel.isStrengthDescriptive()) {
                        TextViewCompat.setTextAppearance(viewBinding.valueOneTv, R.style.H1);
                    } else {
                        viewBinding.valueOneTv.setText("" + exerciseModel.getStrengthInPercentage());
                        viewBinding.valueTwoTv.setText("%");
                        TextViewCompat.setTextAppearance(viewBinding.valueTwoTv, R.style.H1);
                    }
                    viewBinding.exerciseNameTv.setText("");
                }
            }
            // Reps text, when present, fills valueOneTv. Numeric reps get an "X" beside them (for
            // example "12" and "X"), while descriptive reps get H1 instead.
            if (!exerciseModel.getRepsText().isEmpty()) {
                if (!exerciseModel.isRepsDescriptive()) viewBinding.valueTwoTv.setText("X");
                else TextViewCompat.setTextAppearance(viewBinding.valueOneTv, R.style.H1);
                viewBinding.valueOneTv.setText(exerciseModel.getRepsText());
            }
            // The circle starts at the first countdown it will run: preparation seconds for the
            // preparation type, otherwise duration seconds for the plain type. Any other type
            // leaves the text unchanged.
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                viewBinding.circleTv.setText(String.valueOf(exerciseModel.getPreparationTimeInSeconds()));
            } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                viewBinding.circleTv.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
            }
            viewBinding.setsTv.setText(translateModel.getmWorkoutModeNewExerciseFragmentReady());
            viewBinding.labelOneTv.setText(translateModel.getWorkoutNextExerciseInfoText());
            viewBinding.cardPrimary.setOnClickListener(v -> onDetailsClicked(v));
            // The history card appears only when the feature flag allows it; its click listener is
            // set only then.
            if (translateModel.isExerciseHistoryExercisePageEnabled()) {
                viewBinding.cardSecondary.setOnClickListener(v -> onHistoryClicked(v));
                viewBinding.labelTwoTv.setText(translateModel.getWorkoutNextExerciseLogText());
                viewBinding.cardSecondary.setVisibility(View.VISIBLE);
            } else viewBinding.cardSecondary.setVisibility(View.GONE);
            // The swap card needs at least one alternative; a null or empty list hides it.
            if (exerciseModel.getAlternatives() == null || exerciseModel.getAlternatives().isEmpty()) {
                viewBinding.cardTertiary.setVisibility(View.GONE);
            } else {
                viewBinding.cardTertiary.setOnClickListener(v -> onReplaceClicked(v));
                viewBinding.labelThreeTv.setText(translateModel.getWorkoutNextExerciseSwapText());
                viewBinding.cardTertiary.setVisibility(View.VISIBLE);
            }
            // The circular bar only displays time and ignores touch. It is drawn in milliseconds,
            // so a 10-second preparation starts at a progress of 10000, in the base colour. A
            // plain exercise starts at its full duration in the main colour.
            viewBinding.circularSeekBar.setEnabled(false);
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                viewBinding.circularSeekBar.setProgress(exerciseModel.getPreparationTimeInSeconds() * 1000f);
                viewBinding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireActivity(), R.color.workout_mode_new_timer_base_progress_color));
                viewBinding.circleFrame.setVisibility(View.VISIBLE);
            } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                viewBinding.circularSeekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000f);
                viewBinding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireActivity(), R.color.workout_mode_new_timer_main_progress_color));
                viewBinding.circleFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupVideoPlayer() {
        // The player must be initialised before it is bound to the view and given the control.
        // Media is prepared and playback resumed last, once listeners and controls exist.
        initPlayer(viewBinding.videoPlayer, WorkoutModeNewExerciseFragment.class.getSimpleName());
        attachVideoControl(videoControl);
        setAutoShowControls(false);
        viewBinding.videoPlayer.setPlayer(getExoPlayer());
        // With looping enabled the whole item repeats; otherwise it plays once.
        setRepeatMode(translateModel.isWorkoutModeVideoLoopEnabled() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        initControls();
        prepareMedia(exerciseModel.getVideoUrl());
        resumePlayback();
    }

    /**
     * The back button on the vertical video control ends the exercise screen, the same as the
     * system back press.
     */
    private void onExitFullscreenClick(View v) {
        exerciseCallback.onFinish();
    }

    private void showExerciseDetails() {
        // Each overlay follows the same order: show the container, set overlayOpen so onResume
        // stays idle, cancel timers without clearing their flags, then place the overlay with this
        // fragment as its resume callback.
        containerVisibility.setContainerVisible(true);
        overlayOpen = true;
        stopPlaybackAndTimers();
        replaceFragment(new InteractiveModeExerciseDetailsFragment(exerciseModel, this),
                InteractiveModeExerciseDetailsFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    private void showExerciseHistory() {
        containerVisibility.setContainerVisible(true);
        overlayOpen = true;
        stopPlaybackAndTimers();
        replaceFragment(new ExerciseHistoryFragment(this, exerciseModel.getId(), exerciseModel.getName()),
                ExerciseHistoryFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    private void showReplaceExercise() {
        containerVisibility.setContainerVisible(true);
        overlayOpen = true;
        stopPlaybackAndTimers();
        // Replacement is keyed by the activated program id for program workouts and by the
        // activated workout id otherwise, always together with this exercise's UID.
        ReplacePostModel postModel = WorkoutModeNewActivity.workoutDetails
                .getWorkoutModeType()
                .equals("activatedProgram") ?
                new ReplacePostModel(WorkoutModeNewActivity.workoutDetails.getWorkoutModeType(),
                        WorkoutModeNewActivity.workoutDetails.getActivatedProgramId(),
                        exerciseModel.getUID()) :
                new ReplacePostModel(WorkoutModeNewActivity.workoutDetails.getWorkoutModeType(),
                        WorkoutModeNewActivity.workoutDetails.getActivatedWorkoutId(),
                        exerciseModel.getUID());
        replaceFragment(new ReplaceExerciseFragment(replaceCallback, this, exerciseModel, postModel),
                ReplaceExerciseFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    /**
     * One-shot timer. Because its interval equals its length, it ticks at most once before
     * onFinish. It is created only when the reference is null, and the reference is never cleared,
     * so the controls auto-hide at most once per fragment instance.
     */
    private void scheduleControlsHide() {
        if (controlsHideTimer == null) {
            this.controlsHideDelay = 5000;
            controlsHideTimer = new CountDownTimer(controlsHideDelay, controlsHideDelay) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Skips the collapse if the user already hid the controls, so a manual toggle
                    // is not undone.
                    if (controlsVisible) {
                        ExpandCollapseAnimation.collapse(viewBinding.contentLayout);
                        ExpandCollapseAnimation.collapse(viewBinding.fullscreenIv);
                        controlsVisible = false;
                    }
                }
            }.start();
        }
    }

    /**
     * Sets remainingMillis to the full length before starting, for example 10 preparation seconds
     * giving 10000. A type or time that matches neither branch starts no countdown.
     */
    private void startTimerForCurrentType() {
        if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
            remainingMillis = (exerciseModel.getPreparationTimeInSeconds() * 1000);
            startPreparationTimer();
        } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
            remainingMillis = (exerciseModel.getDurationInSeconds() * 1000);
            startExerciseTimer();
        }
    }

    /**
     * The null guard makes repeated calls from the resume paths harmless while a timer exists.
     */
    private void startExerciseTimer() {
        if (exerciseTimer == null) {
            // Drops the reference to the preparation timer, which has already finished when this
            // is reached from its onFinish.
            preparationTimer = null;
            viewBinding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
            // The cue starts at 4 seconds left for the exercise countdown.
            timerMode = 4;
            // The maximum is always the full duration, while the timer itself runs from
            // remainingMillis. A rebuilt timer therefore continues the arc from where it stopped;
            // for example, 7300 ms left of 30 s draws about a quarter of the circle.
            viewBinding.circularSeekBar.setMax(exerciseModel.getDurationInSeconds() * 1000f);
            exerciseRunning = true;
            exerciseTimer = new CountDownTimer(remainingMillis, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds, rounded down. Under a minute the label shows timerValue + 1,
                    // so 4999 ms reads "5" and the last 999 ms read "1", never "0". From 60 to
                    // 3599 seconds it shows a clock, for example 125 as "02:05"; from an hour up
                    // it uses the hour format in the smaller H2 style.
                    long timerValue = millisUntilFinished / 1000;
                    if (timerValue > 59 && timerValue < 3600) {
                        TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.H1);
                        String time = DateUtils.formatElapsedTime(timerValue);
                        viewBinding.circleTv.setText(time);
                    } else if (timerValue >= 3600) {
                        TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.H2);
                        String time = DateUtils.formatElapsedTime(timerValue);
                        viewBinding.circleTv.setText(time);
                    } else {
                        TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.workout_mode_new_exercise_timer_text_style);
                        viewBinding.circleTv.setText(String.valueOf((int) timerValue + 1));
                    }
                    viewBinding.circularSeekBar.setProgress(millisUntilFinished);
                    remainingMillis = (int) millisUntilFinished;
                    // This check runs before timerMode is lowered further down. The ending colour
                    // is therefore set on the first tick at or below the cue second, and nothing
                    // in the tick sets it back.
                    if ((remainingMillis / 1000) <= timerMode) {
                        viewBinding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    // Catches up when the countdown starts or resumes below the cue. For example,
                    // resuming at 2500 ms gives timerValue 2, so timerMode drops from 4 to 2 and
                    // the cue fires at once.
                    if (timerValue < timerMode) {
                        timerMode = (int) timerValue;
                    }
                    // Fires once per second from the cue down. With timerMode 4, seconds 4, 3, 2
                    // and 1 each report rest visible and second 0 reports it hidden. Lowering
                    // timerMode after each report stops the other ticks in the same second from
                    // firing it again.
                    if (timerMode == timerValue) {
                        if (timerMode > 0) {
                            exerciseCallback.setRestVisible(true);
                        } else if (timerMode == 0) {
                            exerciseCallback.setRestVisible(false);
                        }
                        timerMode = timerMode - 1;
                    }
                }

                @Override
                public void onFinish() {
                    // Clearing the flag first stops the resume paths from rebuilding a timer after
                    // the exercise has ended.
                    exerciseRunning = false;
                    exerciseCallback.onBack();
                }
            }.start();
        }
    }

    /**
     * Retries every 500 ms until getView() returns non-null. startTime is reset on every attempt, so it
     * ends up holding the time of the attempt that ran.
     */
    private void startExerciseWhenReady() {
        if (getView() != null) {
            viewBinding.overlayView.setVisibility(View.GONE);
            resumePlayback();

            // The bars bounce only when there is an up-next exercise to peek at.
            if (responseModel.getUpNextModel() != null) scheduleBounceBars();
            startTimerForCurrentType();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> startExerciseWhenReady(), 500);
        }
        startTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    private void startPreparationTimer() {
        // The null guard stops a second preparation timer from being built while one is live.
        if (preparationTimer == null) {
            viewBinding.setsTv.setVisibility(View.VISIBLE);
            viewBinding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
            // The preparation cue starts at 2 seconds left.
            timerMode = 2;
            viewBinding.circularSeekBar.setMax(exerciseModel.getPreparationTimeInSeconds() * 1000f);
            preparationRunning = true;
            preparationTimer = new CountDownTimer(remainingMillis, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long timerValue = millisUntilFinished / 1000;
                    // The preparation label has only the minute format, with no separate hour
                    // style. Below a minute it shows timerValue + 1, as the exercise label does.
                    if (timerValue > 59) {
                        TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.H1);
                        String time = DateUtils.formatElapsedTime(timerValue);
                        viewBinding.circleTv.setText(time);
                    } else {
                        TextViewCompat.setTextAppearance(viewBinding.circleTv, R.style.workout_mode_new_exercise_timer_text_style);
                        viewBinding.circleTv.setText(String.valueOf((int) timerValue + 1));
                    }
                    viewBinding.circularSeekBar.setProgress(millisUntilFinished);
                    remainingMillis = (int) millisUntilFinished;
                    if ((remainingMillis / 1000) <= timerMode) {
                        viewBinding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    // The ready label changes to "GO!" for the last 999 ms.
                    if ((remainingMillis / 1000) < 1) {
                        viewBinding.setsTv.setText("GO!");
                    }
                    if (timerValue < timerMode) {
                        timerMode = (int) timerValue;
                    }
                    // Same once-per-second scheme as the exercise timer, but it drives the skip
                    // button. It is enabled at seconds 2 and 1 and disabled at 0.
                    if (timerMode == timerValue) {
                        if (timerMode > 0) {
                            exerciseCallback.setSkipEnabled(true);
                        } else if (timerMode == 0) {
                            exerciseCallback.setSkipEnabled(false);
                        }
                        timerMode = timerMode - 1;
                    }
                }

                @Override
                public void onFinish() {
                    preparationRunning = false;
                    // The exercise countdown always starts at the full duration after preparation.
                    // A duration of 0 gives a timer that finishes at once and goes straight to
                    // onBack.
                    remainingMillis = (exerciseModel.getDurationInSeconds() * 1000);
                    startExerciseTimer();
                    viewBinding.setsTv.setVisibility(View.GONE);
                }
            }.start();
        }
    }

    private void triggerProgressUpdate() {
        // Runs one update now; the runnable then keeps rescheduling itself every 100 ms.
        progressUpdater.run();
    }

    @Override
    protected void toggleSoundState() {
        // Leaves portrait fullscreen before the dialog opens, so the dialog appears over the
        // inline layout.
        if (isFullscreen())
            enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT);
        new SoundOptionsDialog(this).show(requireActivity().getSupportFragmentManager(), SoundOptionsDialog.class.getSimpleName());
        overlayOpen = true;
        // The dialog counts as an overlay, and the progress loop stops as well.
        stopAllActivity();
    }

    /**
     * When the player's controls change visibility, the custom control follows only in fullscreen.
     * Inline it stays visible, and without a player it is hidden. The right-hand controls show
     * only in landscape.
     */
    @Override
    public void onVisibilityChange(int visibility) {
        if (hasControl()) {
            if (hasPlayer()) {
                if (isFullscreen()) {
                    videoControl.setControlsVisibility(visibility, true);
                } else {
                    videoControl.setControlsVisibility(View.VISIBLE, false);
                }
            } else {
                videoControl.setControlsVisibility(View.GONE, false);
            }
        }
        if (hasRightControls()) {
            rightControlLayout.setVisibility(isLandscape() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Setting each reference to null lets the start methods build new timers later.
     * preparationRunning and exerciseRunning are left untouched, so the resume paths know which
     * countdown to rebuild.
     */
    public void cancelCountdownTimers() {
        if (preparationTimer != null) {
            preparationTimer.cancel();
            preparationTimer = null;
        }
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
            exerciseTimer = null;
        }
    }

    private void stopProgressUpdates() {
        // Removes the pending repeat of the update loop, which ends it.
        mainHandler.removeCallbacks(progressUpdater);
    }

    public String getSessionTitle() {
        // "%s1" becomes the current round and "%s2" the exercise name. For example, "Round %s1 -
        // %s2" with round 2 and "Squat" gives "Round 2 - Squat".
        return translateModel.
                getmWorkoutModeNewExerciseFragmentSessionTitle().
                replace("%s1", String.valueOf(exerciseModel.getRoundProgress().getCurrent())).
                replace("%s2", exerciseModel.getName());
    }

    @Override
    protected void setupPlayerListeners() {
        getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(@Player.State int state) {
                // Idle and buffering need no action here.
                switch (state) {
                    case Player.STATE_IDLE:
                        break;
                    case Player.STATE_BUFFERING:
                        break;
                    // This fires on every change to the ready state, so onSkip can be reported
                    // again after buffering or seeking.
                    case Player.STATE_READY:
                        viewBinding.playerLayout.setVisibility(View.VISIBLE);
                        exerciseCallback.onSkip();
                        break;
                    // The player rewinds and pauses when the video ends. With whole-item repeat
                    // on, the player loops instead of reaching this state.
                    case Player.STATE_ENDED:
                        getExoPlayer().seekTo(0);
                        pausePlayback();
                        break;
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // A playback error reports onSkip, just as the image path does, so the activity
                // can carry on without the video.
                exerciseCallback.onSkip();
            }
        });
    }

    /**
     * videoControl must be assigned before setupVideoPlayer attaches it. For videos, the views
     * are filled in later from onVideoSizeChanged. Without a video they are filled in here and
     * onSkip is reported at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentWorkoutModeNewExerciseBinding.inflate(inflater, container, false);
        // The sheet reference is kept because bounceBars and updateExerciseList use it later.
        exerciseListSheet = viewBinding.exerciseListSheet;
        initCast();
        setupVideoControlClick();
        if (exerciseModel.hasVideo()) setupVideoPlayer();
        else {
            showImageView();
            updateExerciseViews();
            exerciseCallback.onSkip();
        }
        // getView is still null while onCreateView runs, so a start attempt here always takes the
        // 500 ms retry path. Without the seen instruction, nothing starts until
        // onStartExerciseRequested is called.
        tryStartExerciseOnResume();
        setupExerciseIndicator();
        updateExerciseList();
        applyTranslucentBackground();
        setupControlsToggle();
        // Registered last, once the binding and callbacks are ready.
        registerBackCallback();
        return viewBinding.getRoot();
    }

    public ZonedDateTime getStartTime() {
        return startTime;
    }

    public void notifyPlaybackState(boolean isPlaying) {
        // The next control is enabled while the video is in landscape fullscreen and disabled
        // inline.
        exerciseCallback.setNextEnabled(isPlaying);
    }

    public void onStartExerciseRequested() {
        startExerciseWhenReady();
    }

    public void tryStartExerciseOnResume() {
        // Starts only if the activity records the workout instructions as seen; otherwise it waits
        // for onStartExerciseRequested.
        if (isAdded() && ((BaseActivity) requireActivity()).isWorkoutModeInstructionSeen()) {
            startExerciseWhenReady();
        }
    }

    /**
     * Called when an overlay closes. It resumes the video and rebuilds whichever countdown was
     * cancelled from the saved remainingMillis. Only one flag is true at a time, because
     * preparation clears its flag before starting the exercise timer.
     */
    public void resumeAfterPlayback() {
        overlayOpen = false;
        resumePlayback();
        if (preparationRunning) {
            startPreparationTimer();
        }
        if (exerciseRunning) {
            startExerciseTimer();
        }
    }

    /**
     * Same timer rebuild as resumeAfterPlayback, but it touches neither playback nor overlayOpen.
     */
    public void resumeTimers() {
        if (preparationRunning) {
            startPreparationTimer();
        }
        if (exerciseRunning) {
            startExerciseTimer();
        }
    }

    @Override
    protected void enterFullscreen() {
        // Landscape hands fullscreen to the base fragment. Portrait keeps the layout but flags
        // fullscreen, turns on the player's controller and starts the seek row with its update
        // loop.
        if (isLandscape()) {
            notifyPlaybackState(true);
            super.enterFullscreen();
            viewBinding.thumbnailIv.setVisibility(View.GONE);
            viewBinding.seekLayout.setVisibility(View.GONE);
        } else {
            setFullscreen(true);
            viewBinding.videoPlayer.setUseController(true);
            viewBinding.restLayout.setVisibility(View.VISIBLE);
            triggerProgressUpdate();
            setupSeekBar();
        }
        // One fade animation instance is shared by the four views. A view animation does not keep
        // its end alpha, so the listener sets alpha to 0 to keep them hidden afterwards.
        Animation fadeOut = createFadeOutAnimation();
        viewBinding.controlsLayout.setAnimation(fadeOut);
        viewBinding.counterLayout.setAnimation(fadeOut);
        viewBinding.exerciseListSheet.setAnimation(fadeOut);
        viewBinding.exerciseIndicator.setAnimation(fadeOut);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewBinding.counterLayout.setAlpha(0f);
                viewBinding.controlsLayout.setAlpha(0f);
                viewBinding.exerciseListSheet.setAlpha(0f);
                viewBinding.exerciseIndicator.setAlpha(0f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Raises the player above the faded bars so it takes the touches and draws on top.
        viewBinding.videoPlayer.setElevation(100f);
        viewBinding.controlsLayout.setElevation(0f);
        viewBinding.exerciseListSheet.setElevation(0f);
        viewBinding.exerciseIndicator.setElevation(0f);
    }

    @Override
    protected void enterInlineMode(float height) {
        // Landscape always passes MATCH_PARENT and ignores the height argument. Portrait clears
        // the flag, hides the seek row and stops its update loop.
        if (isLandscape()) {
            notifyPlaybackState(false);
            super.enterInlineMode(ViewGroup.LayoutParams.MATCH_PARENT);
            viewBinding.thumbnailIv.setVisibility(View.VISIBLE);
            viewBinding.seekLayout.setVisibility(View.VISIBLE);
        } else {
            setFullscreen(false);
            viewBinding.videoPlayer.setUseController(false);
            viewBinding.restLayout.setVisibility(View.GONE);
            stopProgressUpdates();
            videoControl.setControlsVisibility(View.VISIBLE, true);
        }
        // Restores the bars above the player and fades them back in. counterLayout is not given
        // the animation, so it returns only when its alpha is reset at the end.
        viewBinding.videoPlayer.setElevation(0f);
        viewBinding.controlsLayout.setElevation(10f);
        viewBinding.exerciseListSheet.setElevation(10f);
        viewBinding.exerciseIndicator.setElevation(10f);
        Animation fadeIn = createFadeInAnimation();
        viewBinding.controlsLayout.setAnimation(fadeIn);
        viewBinding.exerciseListSheet.setAnimation(fadeIn);
        viewBinding.exerciseIndicator.setAnimation(fadeIn);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewBinding.counterLayout.setAlpha(1f);
                viewBinding.controlsLayout.setAlpha(1f);
                viewBinding.exerciseListSheet.setAlpha(1f);
                viewBinding.exerciseIndicator.setAlpha(1f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onPause() {
        // Work stops before the base class pauses, but the running flags stay set so onResume can
        // restart the countdown.
        stopAllActivity();
        super.onPause();
    }

    public void requestFullscreen() {
        // Delegates to toggleSound(true).
        toggleSound(true);
    }

    @Override
    public void resumeExercise() {
        // An overlay calls this when it closes. It restarts playback and timers, registers a back
        // callback again and hides the overlay container.
        resumeAfterPlayback();
        registerBackCallback();
        containerVisibility.setContainerVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyActivityState();
        // Portrait fullscreen restarts the seek-row loop that onPause stopped.
        if (!isLandscape() && isFullscreen()) triggerProgressUpdate();
        // While an overlay is open, nothing restarts; the overlay's resumeExercise does it
        // instead. Preparation restarts from its full length, for example 10000 ms even if paused
        // at 4 s, while the exercise continues from remainingMillis.
        if (preparationRunning && !overlayOpen) {
            remainingMillis = (exerciseModel.getPreparationTimeInSeconds() * 1000);
            startPreparationTimer();
            resumePlayback();
        } else if (exerciseRunning && !overlayOpen) {
            startExerciseTimer();
            resumePlayback();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The size is known only after the video has loaded, so layout, casting and panel text are
        // set up here; this can happen more than once.
        super.onVideoSizeChanged(videoSize);
        updateControlsLayout();
        setupCast(exerciseModel.getVideoUrl(), exerciseModel.getName());
        updateExerciseViews();
    }
}
