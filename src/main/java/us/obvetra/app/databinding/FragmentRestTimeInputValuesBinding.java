/*
 * Holds typed references to the views of the fragment_rest_time_input_values layout so callers can
 * reach them without repeated lookups. inflate builds the layout and hands its root to bind. bind
 * looks up each required child by resource id and throws at the first one that is absent; when
 * every lookup succeeds it passes all the views to the private constructor. Every view field is
 * final and set once, and getRoot returns the layout root that the caller attaches or shows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;

public final class FragmentRestTimeInputValuesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout barTimerContainer;

  public final TextView barTimerCounterTv;

  public final ProgressBar barTimerProgress;

  public final TextView barTimerRestLabel;

  public final TextView circleTimerBackLabel;

  public final Group circleTimerGroup;

  public final ImageView closeIv;

  public final CustomToolbarContainer customToolbarContainer;

  public final CustomExerciseIndicator exerciseIndicator;

  public final ConstraintLayout inputContainer;

  public final View overlayView;

  public final CustomExerciseListBottomSheet restTimeBottomSheet;

  public final TextView restTimerLabelTv;

  public final CircularSeekBar restTimerProgress;

  public final TextView restTimerProgressTv;

  public final CustomProgressButton submitCpb;

  public final RecyclerView valuesRecView;

  /**
   * Private, so only bind creates instances, and bind calls it only after every child lookup has
   * returned a non-null view. Callers can therefore use any public field without a null check.
   */
  private FragmentRestTimeInputValuesBinding(ConstraintLayout rootView,
      ConstraintLayout barTimerContainer, TextView barTimerCounterTv,
      ProgressBar barTimerProgress, TextView barTimerRestLabel,
      TextView circleTimerBackLabel, Group circleTimerGroup,
      ImageView closeIv, CustomToolbarContainer customToolbarContainer,
      CustomExerciseIndicator exerciseIndicator, ConstraintLayout inputContainer,
      View overlayView, CustomExerciseListBottomSheet restTimeBottomSheet,
      TextView restTimerLabelTv, CircularSeekBar restTimerProgress,
      TextView restTimerProgressTv, CustomProgressButton submitCpb,
      RecyclerView valuesRecView) {
    this.rootView = rootView;
    this.barTimerContainer = barTimerContainer;
    this.barTimerCounterTv = barTimerCounterTv;
    this.barTimerProgress = barTimerProgress;
    this.barTimerRestLabel = barTimerRestLabel;
    this.circleTimerBackLabel = circleTimerBackLabel;
    this.circleTimerGroup = circleTimerGroup;
    this.closeIv = closeIv;
    this.customToolbarContainer = customToolbarContainer;
    this.exerciseIndicator = exerciseIndicator;
    this.inputContainer = inputContainer;
    this.overlayView = overlayView;
    this.restTimeBottomSheet = restTimeBottomSheet;
    this.restTimerLabelTv = restTimerLabelTv;
    this.restTimerProgress = restTimerProgress;
    this.restTimerProgressTv = restTimerProgressTv;
    this.submitCpb = submitCpb;
    this.valuesRecView = valuesRecView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root gets layout params
   * built from the parent without being added to it. It is added by hand only when attachToParent
   * is true, and in that case parent must be non-null or addView throws NullPointerException.
   */
  public static FragmentRestTimeInputValuesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rest_time_input_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true a missing view throws while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Lookups run in field-declaration order, and each one writes its resource id into id before the
   * null check. For example, if close_iv is absent, the six earlier lookups succeed, the seventh
   * returns null while id equals R.id.close_iv, and the thrown message ends with that id's
   * resource name.
   */
  public static FragmentRestTimeInputValuesBinding bind(View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // break missingId skips the return at the end of the block and falls through to the throw
    // below. The block is left only by that return or by a break.
    missingId: {
      id = R.id.bar_timer_container;
      ConstraintLayout barTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (barTimerContainer == null) {
        break missingId;
      }

      id = R.id.bar_timer_counter_tv;
      TextView barTimerCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (barTimerCounterTv == null) {
        break missingId;
      }

      id = R.id.bar_timer_progress;
      ProgressBar barTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (barTimerProgress == null) {
        break missingId;
      }

      id = R.id.bar_timer_rest_label;
      TextView barTimerRestLabel = ViewBindings.findChildViewById(rootView, id);
      if (barTimerRestLabel == null) {
        break missingId;
      }

      id = R.id.circle_timer_back_label;
      TextView circleTimerBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (circleTimerBackLabel == null) {
        break missingId;
      }

      id = R.id.circle_timer_group;
      Group circleTimerGroup = ViewBindings.findChildViewById(rootView, id);
      if (circleTimerGroup == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_container;
      CustomToolbarContainer customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.exercise_indicator;
      CustomExerciseIndicator exerciseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIndicator == null) {
        break missingId;
      }

      // This id is R.id.inputContainer, written in camel case unlike the snake_case ids around it.
      // Renaming it in the layout means changing this line as well.
      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.rest_time_bottom_sheet;
      CustomExerciseListBottomSheet restTimeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (restTimeBottomSheet == null) {
        break missingId;
      }

      id = R.id.rest_timer_label_tv;
      TextView restTimerLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (restTimerLabelTv == null) {
        break missingId;
      }

      id = R.id.rest_timer_progress;
      CircularSeekBar restTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (restTimerProgress == null) {
        break missingId;
      }

      id = R.id.rest_timer_progress_tv;
      TextView restTimerProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (restTimerProgressTv == null) {
        break missingId;
      }

      id = R.id.submit_cpb;
      CustomProgressButton submitCpb = ViewBindings.findChildViewById(rootView, id);
      if (submitCpb == null) {
        break missingId;
      }

      id = R.id.values_rec_view;
      RecyclerView valuesRecView = ViewBindings.findChildViewById(rootView, id);
      if (valuesRecView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null views.
      return new FragmentRestTimeInputValuesBinding((ConstraintLayout) rootView, barTimerContainer,
          barTimerCounterTv, barTimerProgress, barTimerRestLabel, circleTimerBackLabel,
          circleTimerGroup, closeIv, customToolbarContainer, exerciseIndicator, inputContainer,
          overlayView, restTimeBottomSheet, restTimerLabelTv, restTimerProgress, restTimerProgressTv,
          submitCpb, valuesRecView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. It throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Callers get either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
