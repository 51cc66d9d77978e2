/*
 * Exposes the workout result screen's labels, value texts, submit button and overlay as public
 * non-null fields, stored once by the subclass constructor. The two inflate factories both end in
 * inflateInternal with R.layout.fragment_workout_mode_new_result, and the three-argument form
 * fills in the default binding component. No bindable variables exist, so the screen's code writes
 * the texts through these fields.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentWorkoutModeNewResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Minutes, exercises and calories each come as a label view and a separate value view.
   */
  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView minutesValueTv;

  @NonNull
  public final TextView exercisesTv;

  @NonNull
  public final TextView exercisesValueTv;

  @NonNull
  public final TextView caloriesTv;

  @NonNull
  public final TextView caloriesValueTv;

  @NonNull
  public final TextView exerciseEditValuesTv;

  @NonNull
  public final CustomProgressButton submitCpb;

  /**
   * Plain View overlay, stored like the texts; its size and placement come from the layout, not
   * from here.
   */
  @NonNull
  public final View overlayView;

  /**
   * The argument order must match slots 1 to 11 of the binding array in the subclass.
   */
  protected FragmentWorkoutModeNewResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView subtitleTv, TextView minutesTv, TextView minutesValueTv, TextView exercisesTv, TextView exercisesValueTv, TextView caloriesTv, TextView caloriesValueTv, TextView exerciseEditValuesTv, CustomProgressButton submitCpb, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.minutesTv = minutesTv;
    this.minutesValueTv = minutesValueTv;
    this.exercisesTv = exercisesTv;
    this.exercisesValueTv = exercisesValueTv;
    this.caloriesTv = caloriesTv;
    this.caloriesValueTv = caloriesValueTv;
    this.exerciseEditValuesTv = exerciseEditValuesTv;
    this.submitCpb = submitCpb;
    this.overlayView = overlayView;
  }

  @NonNull
  public static FragmentWorkoutModeNewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so whatever was registered with DataBindingUtil as default
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeNewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed as is to the library's inflation.
    return ViewDataBinding.<FragmentWorkoutModeNewResultBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_new_result, root, attachToRoot, component);
  }
}
