/*
 * Gives typed access to the fifteen identified views of the fake rest-time screen, created by
 * inflating R.layout.fragment_workout_mode_fake_rest_time. The layout carries two timer
 * presentations: a circular one built on CircularSeekBar with a ConstraintLayout Group, and a bar
 * one built on ProgressBar inside its own container. It also holds an input area with a toolbar
 * container and a RecyclerView for values. Both inflate overloads return the concrete binding
 * through ViewDataBinding.inflateInternal, and no binding variables are declared.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;

public abstract class FragmentWorkoutModeFakeRestTimeBinding extends ViewDataBinding {
  public final ConstraintLayout barTimerContainer;

  public final TextView barTimerCounterTv;

  public final ProgressBar barTimerProgress;

  public final TextView barTimerRestLabel;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references
   * together.
   */
  public final Group circleTimerGroup;

  public final ImageView closeIv;

  public final CustomToolbarContainer customToolbarContainer;

  public final CustomExerciseIndicator exerciseIndicator;

  /**
   * Filled from the view with id inputContainer, which is camel-cased unlike the other ids.
   */
  public final ConstraintLayout inputContainer;

  public final View overlayView;

  public final TextView restTimerLabelTv;

  /**
   * Filled from the view with id rest_timer_progress; it is a circular seek bar rather than a
   * ProgressBar.
   */
  public final CircularSeekBar restTimerProgress;

  public final TextView restTimerProgressTv;

  public final CustomProgressButton submitButton;

  /**
   * Filled from the view with id values_rec_view.
   */
  public final RecyclerView valuesRecyclerView;

  /**
   * Parameters follow alphabetical field order. A subclass that passes them in another order puts
   * views in the wrong fields, or fails a cast when the types differ.
   */
  protected FragmentWorkoutModeFakeRestTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barTimerContainer, TextView barTimerCounterTv,
      ProgressBar barTimerProgress, TextView barTimerRestLabel, Group circleTimerGroup,
      ImageView closeIv, CustomToolbarContainer customToolbarContainer,
      CustomExerciseIndicator exerciseIndicator, ConstraintLayout inputContainer, View overlayView,
      TextView restTimerLabelTv, CircularSeekBar restTimerProgress, TextView restTimerProgressTv,
      CustomProgressButton submitButton, RecyclerView valuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimerContainer = barTimerContainer;
    this.barTimerCounterTv = barTimerCounterTv;
    this.barTimerProgress = barTimerProgress;
    this.barTimerRestLabel = barTimerRestLabel;
    this.circleTimerGroup = circleTimerGroup;
    this.closeIv = closeIv;
    this.customToolbarContainer = customToolbarContainer;
    this.exerciseIndicator = exerciseIndicator;
    this.inputContainer = inputContainer;
    this.overlayView = overlayView;
    this.restTimerLabelTv = restTimerLabelTv;
    this.restTimerProgress = restTimerProgress;
    this.restTimerProgressTv = restTimerProgressTv;
    this.submitButton = submitButton;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static FragmentWorkoutModeFakeRestTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the rest-time layout resource and, if attachToRoot is true, adds the tree to root.
   */
  public static FragmentWorkoutModeFakeRestTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_fake_rest_time, root, attachToRoot, component);
  }
}
