/*
 * Gives typed access to the thirteen identified views of the fake new-result workout screen,
 * created by inflating R.layout.fragment_workout_mode_fake_new_result. Both inflate overloads end
 * in ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding.
 * That binding's constructor fills these public final fields. Callers then work on the views
 * through the fields, because no binding variables are declared to push values into them.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutModeFakeNewResultBinding extends ViewDataBinding {
  public final TextView caloriesTv;

  public final TextView caloriesValueTv;

  public final TextView exerciseEditValuesTv;

  public final TextView exercisesTv;

  public final TextView exercisesValueTv;

  public final ImageView medalIv;

  public final TextView minutesTv;

  public final TextView minutesValueTv;

  public final View overlayView;

  public final CustomProgressButton submitButton;

  public final TextView subtitleTv;

  public final TextView titleTv;

  /**
   * Filled from the view with id values_ll, so the field name does not match the id.
   */
  public final LinearLayout valuesLayout;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in the
   * matching position, or a field ends up holding the wrong view.
   */
  protected FragmentWorkoutModeFakeNewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caloriesTv, TextView caloriesValueTv,
      TextView exerciseEditValuesTv, TextView exercisesTv, TextView exercisesValueTv,
      ImageView medalIv, TextView minutesTv, TextView minutesValueTv, View overlayView,
      CustomProgressButton submitButton, TextView subtitleTv, TextView titleTv,
      LinearLayout valuesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesTv = caloriesTv;
    this.caloriesValueTv = caloriesValueTv;
    this.exerciseEditValuesTv = exerciseEditValuesTv;
    this.exercisesTv = exercisesTv;
    this.exercisesValueTv = exercisesValueTv;
    this.medalIv = medalIv;
    this.minutesTv = minutesTv;
    this.minutesValueTv = minutesValueTv;
    this.overlayView = overlayView;
    this.submitButton = submitButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.valuesLayout = valuesLayout;
  }

  /**
   * Uses the default component held by DataBindingUtil, which stays null unless one was set.
   */
  public static FragmentWorkoutModeFakeNewResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, and root also serves as the
   * layout parameters parent.
   */
  public static FragmentWorkoutModeFakeNewResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_fake_new_result, root, attachToRoot, component);
  }
}
