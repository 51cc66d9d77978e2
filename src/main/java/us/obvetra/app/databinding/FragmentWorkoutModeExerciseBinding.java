/*
 * Holds typed references to the views of the fragment_workout_mode_exercise layout, plus three
 * visibility flags for the workout exercise screen. The static inflate methods pass that layout
 * resource to ViewDataBinding.inflateInternal, which builds the binding for it. The Impl
 * constructor resolves each view and hands them to the protected constructor here, which stores
 * them in public final fields that stay fixed for the binding's lifetime. The flag fields change
 * only through the abstract setters, and the Impl turns their values into view visibilities during
 * its bind pass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public abstract class FragmentWorkoutModeExerciseBinding extends ViewDataBinding {
  /**
   * Filled from the view with id about_exercise_btn, so the field name and the view id differ;
   * look up that id when tracing this view in the layout.
   */
  @NonNull
  public final ImageView aboutExerciseButton;

  @NonNull
  public final LinearLayout amrapRoundCounterContainer;

  @NonNull
  public final TextView amrapRoundCounterLabelTv;

  @NonNull
  public final TextView amrapRoundCounterTv;

  @NonNull
  public final ConstraintLayout exerciseCardLayout;

  @NonNull
  public final ImageView exerciseCardImage;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView exerciseNameTv;

  @NonNull
  public final TextView exerciseProgressTv;

  @NonNull
  public final ImageView shareIconIv;

  @NonNull
  public final TextView shareLabelTv;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout percentContainer;

  @NonNull
  public final TextView percentLabelTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View progressTvDivider;

  @NonNull
  public final LinearLayout repsContainer;

  @NonNull
  public final TextView repsLabelTv;

  @NonNull
  public final TextView repsTv;

  @NonNull
  public final TextView roundProgressTv;

  @NonNull
  public final TextView setNameTv;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeLabelTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final FrameLayout workoutFrame;

  @NonNull
  public final ImageView workoutIv;

  /**
   * Receives slot 0 of the mapped bindings array, which is the root view of the layout.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  /**
   * Driven by mIsTimerVisible in reverse: the bind pass shows it while the timer is hidden and
   * hides it while the timer is shown.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Last value given to setIsTimerVisible. The bind pass only reads it, so assigning the field
   * directly does not trigger a rebind.
   */
  protected boolean mIsTimerVisible;

  /**
   * Last value given to setIsControlsVisible; it switches the exercise card and the workout frame
   * between visible, invisible and gone.
   */
  protected boolean mIsControlsVisible;

  /**
   * Last value given to setIsProgressVisible; it chooses between showing the exercise card image
   * and showing the share icon with its label.
   */
  protected boolean mIsProgressVisible;

  /**
   * The Impl passes 0 for _localFieldCount because no observable object is tracked. It must pass
   * the views in exactly this parameter order: many parameters share a type, so a swapped argument
   * would still compile but bind the wrong view.
   */
  protected FragmentWorkoutModeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutExerciseButton, LinearLayout amrapRoundCounterContainer,
      TextView amrapRoundCounterLabelTv, TextView amrapRoundCounterTv,
      ConstraintLayout exerciseCardLayout, ImageView exerciseCardImage,
      CustomToolbar customToolbar, ConstraintLayout detailsContainer, TextView exerciseNameTv,
      TextView exerciseProgressTv, ImageView shareIconIv, TextView shareLabelTv,
      LinearLayout nameContainer, NestedScrollView nestedScrollView,
      LinearLayout percentContainer, TextView percentLabelTv, TextView percentTv,
      ImageView playBtn, PlayerView playerView, View progressTvDivider,
      LinearLayout repsContainer, TextView repsLabelTv, TextView repsTv,
      TextView roundProgressTv, TextView setNameTv, LinearLayout timeContainer,
      TextView timeLabelTv, TextView timeTv, ProgressBar timerProgressBar, TextView timerTv,
      FrameLayout workoutFrame, ImageView workoutIv, RelativeLayout rootRelativeLayout,
      ProgressBar loadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutExerciseButton = aboutExerciseButton;
    this.amrapRoundCounterContainer = amrapRoundCounterContainer;
    this.amrapRoundCounterLabelTv = amrapRoundCounterLabelTv;
    this.amrapRoundCounterTv = amrapRoundCounterTv;
    this.exerciseCardLayout = exerciseCardLayout;
    this.exerciseCardImage = exerciseCardImage;
    this.customToolbar = customToolbar;
    this.detailsContainer = detailsContainer;
    this.exerciseNameTv = exerciseNameTv;
    this.exerciseProgressTv = exerciseProgressTv;
    this.shareIconIv = shareIconIv;
    this.shareLabelTv = shareLabelTv;
    this.nameContainer = nameContainer;
    this.nestedScrollView = nestedScrollView;
    this.percentContainer = percentContainer;
    this.percentLabelTv = percentLabelTv;
    this.percentTv = percentTv;
    this.playBtn = playBtn;
    this.playerView = playerView;
    this.progressTvDivider = progressTvDivider;
    this.repsContainer = repsContainer;
    this.repsLabelTv = repsLabelTv;
    this.repsTv = repsTv;
    this.roundProgressTv = roundProgressTv;
    this.setNameTv = setNameTv;
    this.timeContainer = timeContainer;
    this.timeLabelTv = timeLabelTv;
    this.timeTv = timeTv;
    this.timerProgressBar = timerProgressBar;
    this.timerTv = timerTv;
    this.workoutFrame = workoutFrame;
    this.workoutIv = workoutIv;
    this.rootRelativeLayout = rootRelativeLayout;
    this.loadingProgressBar = loadingProgressBar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next bind pass rather than at once.
   */
  public abstract void setIsTimerVisible(boolean isTimerVisible);

  public abstract void setIsControlsVisible(boolean isControlsVisible);

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentWorkoutModeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // abstract class so callers do not depend on the concrete one.
    return ViewDataBinding.<FragmentWorkoutModeExerciseBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_exercise, parent, attachToParent, component);
  }
}
