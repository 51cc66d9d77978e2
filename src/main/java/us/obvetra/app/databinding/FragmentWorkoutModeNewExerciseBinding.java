/*
 * Gives typed access to thirty-nine views of the new exercise screen and creates them by inflating
 * R.layout.fragment_workout_mode_new_exercise. The screen combines several areas: an ExoPlayer
 * PlayerView with a custom vertical video control, header and content areas, and three cards with
 * labels and values. It also holds an edit area, a linear SeekBar and a CircularSeekBar with their
 * texts, a rest area, an exercise indicator and an exercise-list bottom sheet. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, whose concrete result fills these fields
 * through the protected constructor. Callers read the fields to drive the views, because no
 * binding variables are declared here.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;

public abstract class FragmentWorkoutModeNewExerciseBinding extends ViewDataBinding {
  public final TextView exerciseNameTv;

  public final TextView exerciseDescriptionTv;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final ImageView thumbnailIv;

  /**
   * A project view type imported from the core customs package; its behavior is defined there.
   */
  public final CustomVerticalVideoControl videoControl;

  public final CardView cardPrimary;

  public final CardView cardSecondary;

  public final CardView cardTertiary;

  public final CustomExerciseIndicator exerciseIndicator;

  /**
   * A project view type from the workout-mode customs package. It is held like any other view, and
   * any opening or closing is up to the code that uses it.
   */
  public final CustomExerciseListBottomSheet exerciseListSheet;

  public final TextView counterTv;

  public final LinearLayout counterLayout;

  public final TextView setsTv;

  public final FrameLayout videoFrame;

  public final ImageView playIv;

  public final LinearLayout controlsLayout;

  public final ImageView fullscreenIv;

  public final MaterialTextView labelOneTv;

  public final MaterialTextView labelTwoTv;

  public final MaterialTextView labelThreeTv;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  public final View overlayView;

  /**
   * ExoPlayer's PlayerView shows the output of whichever player is set on it and shows nothing
   * until one is set.
   */
  public final PlayerView videoPlayer;

  public final ConstraintLayout playerLayout;

  public final TextView valueOneTv;

  public final ConstraintLayout valueLayout;

  public final TextView valueTwoTv;

  public final ConstraintLayout editLayout;

  public final TextView editTv;

  /**
   * A platform SeekBar, separate from circularSeekBar below, which comes from an external circular
   * seek bar library.
   */
  public final SeekBar progressSeekBar;

  public final LinearLayout seekLayout;

  public final TextView seekTv;

  /**
   * A FrameLayout that holds a circular seek bar and its text as siblings.
   */
  public final FrameLayout circleFrame;

  public final CircularSeekBar circularSeekBar;

  public final TextView circleTv;

  public final LinearLayout restLayout;

  public final TextView restTv;

  public final TextView restLabelTv;

  /**
   * Like the other FrameLayouts, this adds no typed API beyond FrameLayout.
   */
  public final FrameLayout timerFrame;

  /**
   * The thirty-nine view parameters follow a fixed order that matches neither alphabetical nor
   * field-declaration rules, so a subclass must pass them exactly in this sequence. A swap between
   * two views of the same type, such as valueOneTv and valueTwoTv, compiles and runs but binds the
   * wrong view. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentWorkoutModeNewExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exerciseNameTv, TextView exerciseDescriptionTv,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, ImageView thumbnailIv,
      CustomVerticalVideoControl videoControl, CardView cardPrimary, CardView cardSecondary,
      CardView cardTertiary, CustomExerciseIndicator exerciseIndicator,
      CustomExerciseListBottomSheet exerciseListSheet, TextView counterTv,
      LinearLayout counterLayout, TextView setsTv, FrameLayout videoFrame, ImageView playIv,
      LinearLayout controlsLayout, ImageView fullscreenIv, MaterialTextView labelOneTv,
      MaterialTextView labelTwoTv, MaterialTextView labelThreeTv, View overlayView,
      PlayerView videoPlayer, ConstraintLayout playerLayout, TextView valueOneTv,
      ConstraintLayout valueLayout, TextView valueTwoTv, ConstraintLayout editLayout,
      TextView editTv, SeekBar progressSeekBar, LinearLayout seekLayout, TextView seekTv,
      FrameLayout circleFrame, CircularSeekBar circularSeekBar, TextView circleTv,
      LinearLayout restLayout, TextView restTv, TextView restLabelTv, FrameLayout timerFrame) {
    // The base constructor must run first. Only then are the views stored, and each field is
    // assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseNameTv = exerciseNameTv;
    this.exerciseDescriptionTv = exerciseDescriptionTv;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.thumbnailIv = thumbnailIv;
    this.videoControl = videoControl;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.cardTertiary = cardTertiary;
    this.exerciseIndicator = exerciseIndicator;
    this.exerciseListSheet = exerciseListSheet;
    this.counterTv = counterTv;
    this.counterLayout = counterLayout;
    this.setsTv = setsTv;
    this.videoFrame = videoFrame;
    this.playIv = playIv;
    this.controlsLayout = controlsLayout;
    this.fullscreenIv = fullscreenIv;
    this.labelOneTv = labelOneTv;
    this.labelTwoTv = labelTwoTv;
    this.labelThreeTv = labelThreeTv;
    this.overlayView = overlayView;
    this.videoPlayer = videoPlayer;
    this.playerLayout = playerLayout;
    this.valueOneTv = valueOneTv;
    this.valueLayout = valueLayout;
    this.valueTwoTv = valueTwoTv;
    this.editLayout = editLayout;
    this.editTv = editTv;
    this.progressSeekBar = progressSeekBar;
    this.seekLayout = seekLayout;
    this.seekTv = seekTv;
    this.circleFrame = circleFrame;
    this.circularSeekBar = circularSeekBar;
    this.circleTv = circleTv;
    this.restLayout = restLayout;
    this.restTv = restTv;
    this.restLabelTv = restLabelTv;
    this.timerFrame = timerFrame;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static FragmentWorkoutModeNewExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Either way, the returned
   * binding's fields point into the new tree.
   */
  public static FragmentWorkoutModeNewExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise, root, attachToRoot, component);
  }
}
