/*
 * Holds typed references to the views of the fragment_workout_mode_fake_exercise layout, with no
 * data variables and no setters. The static inflate methods let inflateInternal build the binding,
 * whose constructor passes the found views into the protected constructor. After that the public
 * final fields never change, so any update to this screen is made by code that reads them.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;

public abstract class FragmentWorkoutModeFakeExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalPercentageTv;

  @NonNull
  public final TextView additionalRepsTv;

  @NonNull
  public final ImageView castCircleIv;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final ConstraintLayout clRepsWrapper;

  @NonNull
  public final ImageView closeCircleIv;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvLog;

  @NonNull
  public final CardView cvSwap;

  /**
   * A custom indicator view from the app's workoutModeNew package; this binding only holds the
   * reference and never configures it.
   */
  @NonNull
  public final CustomExerciseIndicator exerciseIndicator;

  @NonNull
  public final TextView exerciseTitleTv;

  @NonNull
  public final ImageView fullScreenCircleIv;

  @NonNull
  public final LinearLayout getReadyContainer;

  @NonNull
  public final TextView getReadyTv;

  @NonNull
  public final FrameLayout gradientFl;

  @NonNull
  public final ImageView horizontalCloseIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout infoContainerLl;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final MaterialTextView mtvInfo;

  @NonNull
  public final MaterialTextView mtvLog;

  @NonNull
  public final MaterialTextView mtvSwap;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout repsContainerCl;

  @NonNull
  public final TextView repsTv;

  @NonNull
  public final TextView repsXTv;

  /**
   * Filled from slot 0, the layout's root and the only view found by tag rather than by id.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * A TextView from slot 4. This binding writes no text to it, so whatever it shows is set by code
   * outside the binding.
   */
  @NonNull
  public final TextView roundCounterTv;

  @NonNull
  public final LinearLayout setNameContainerLl;

  @NonNull
  public final TextView setNameTv;

  @NonNull
  public final ImageView soundCircleIv;

  @NonNull
  public final FrameLayout timerContainerFl;

  /**
   * A third-party circular seek bar; nothing in this binding sets its progress.
   */
  @NonNull
  public final CircularSeekBar timerProgress;

  @NonNull
  public final TextView timerProgressTv;

  @NonNull
  public final ConstraintLayout verticalButtonsContainer;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order. The Impl must
   * pass its slots in this same order, and since many share the TextView or ImageView type, a swap
   * would compile yet bind the wrong view.
   */
  protected FragmentWorkoutModeFakeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalPercentageTv, TextView additionalRepsTv,
      ImageView castCircleIv, ConstraintLayout clInfoContainer, ConstraintLayout clRepsWrapper,
      ImageView closeCircleIv, CardView cvInfo, CardView cvLog, CardView cvSwap,
      CustomExerciseIndicator exerciseIndicator, TextView exerciseTitleTv, ImageView fullScreenCircleIv,
      LinearLayout getReadyContainer, TextView getReadyTv, FrameLayout gradientFl,
      ImageView horizontalCloseIv, ImageView imageIv, LinearLayout infoContainerLl,
      ImageView ivExpandCollapse, MaterialTextView mtvInfo, MaterialTextView mtvLog,
      MaterialTextView mtvSwap, View overlayView, ConstraintLayout repsContainerCl,
      TextView repsTv, TextView repsXTv, ConstraintLayout rootConstraintLayout,
      TextView roundCounterTv, LinearLayout setNameContainerLl, TextView setNameTv,
      ImageView soundCircleIv, FrameLayout timerContainerFl, CircularSeekBar timerProgress,
      TextView timerProgressTv, ConstraintLayout verticalButtonsContainer) {
    // _localFieldCount arrives as 0 because the layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment runs once; the fields are final, so replacing a view means building a new
    // binding.
    this.additionalPercentageTv = additionalPercentageTv;
    this.additionalRepsTv = additionalRepsTv;
    this.castCircleIv = castCircleIv;
    this.clInfoContainer = clInfoContainer;
    this.clRepsWrapper = clRepsWrapper;
    this.closeCircleIv = closeCircleIv;
    this.cvInfo = cvInfo;
    this.cvLog = cvLog;
    this.cvSwap = cvSwap;
    this.exerciseIndicator = exerciseIndicator;
    this.exerciseTitleTv = exerciseTitleTv;
    this.fullScreenCircleIv = fullScreenCircleIv;
    this.getReadyContainer = getReadyContainer;
    this.getReadyTv = getReadyTv;
    this.gradientFl = gradientFl;
    this.horizontalCloseIv = horizontalCloseIv;
    this.imageIv = imageIv;
    this.infoContainerLl = infoContainerLl;
    this.ivExpandCollapse = ivExpandCollapse;
    this.mtvInfo = mtvInfo;
    this.mtvLog = mtvLog;
    this.mtvSwap = mtvSwap;
    this.overlayView = overlayView;
    this.repsContainerCl = repsContainerCl;
    this.repsTv = repsTv;
    this.repsXTv = repsXTv;
    this.rootConstraintLayout = rootConstraintLayout;
    this.roundCounterTv = roundCounterTv;
    this.setNameContainerLl = setNameContainerLl;
    this.setNameTv = setNameTv;
    this.soundCircleIv = soundCircleIv;
    this.timerContainerFl = timerContainerFl;
    this.timerProgress = timerProgress;
    this.timerProgressTv = timerProgressTv;
    this.verticalButtonsContainer = verticalButtonsContainer;
  }

  @NonNull
  public static FragmentWorkoutModeFakeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeFakeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, typed as this
    // abstract class.
    return ViewDataBinding.<FragmentWorkoutModeFakeExerciseBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_fake_exercise, parent, attachToParent, component);
  }
}
