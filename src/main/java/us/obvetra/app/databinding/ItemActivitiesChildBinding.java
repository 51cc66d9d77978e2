/*
 * Binding for item_activities_child, with final references to its count, title and two detail
 * texts, a custom exercise-data view, two plain views used as lines, a meal container and the
 * content layout. Both inflate overloads pass that layout id to ViewDataBinding.inflateInternal.
 * The concrete subclass maps the views and calls the protected constructor with them.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.leanondigital.swsevenacademy.R;
import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

/**
 * Holds the views of the item_activities_child layout, set once at construction, with no bound variables.
 */
public abstract class ItemActivitiesChildBinding extends ViewDataBinding {
  public final TextView countTv;

  public final CustomExerciseDataView customExerciseDataView;

  public final TextView detailsLeftTv;

  public final TextView detailsRightTv;

  /**
   * dividerView and lineV are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  public final View dividerView;

  public final View lineV;

  public final LinearLayout mealContainer;

  public final TextView titleTv;

  public final ConstraintLayout contentLayout;

  /**
   * contentLayout comes last; the subclass passes the root view into it, while the other arguments
   * are views that have ids.
   */
  protected ItemActivitiesChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, CustomExerciseDataView customExerciseDataView, TextView detailsLeftTv, TextView detailsRightTv, View dividerView, View lineV, LinearLayout mealContainer, TextView titleTv, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.customExerciseDataView = customExerciseDataView;
    this.detailsLeftTv = detailsLeftTv;
    this.detailsRightTv = detailsRightTv;
    this.dividerView = dividerView;
    this.lineV = lineV;
    this.mealContainer = mealContainer;
    this.titleTv = titleTv;
    this.contentLayout = contentLayout;
  }

  public static ItemActivitiesChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivitiesChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root must be non-null, since the new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activities_child, root, attachToRoot, component);
  }
}
