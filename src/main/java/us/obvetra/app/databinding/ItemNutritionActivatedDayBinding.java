/*
 * Exposes the current-day indicator view and the name text of the row as final fields, which
 * callers set directly. The static inflate and bind methods go through the data binding library
 * with a null component, so no custom binding component is used for this layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * A day row of an activated nutrition plan week.
 */
public abstract class ItemNutritionActivatedDayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View currentDayIndicator;

  @NonNull
  public final android.widget.TextView nameTv;

  protected ItemNutritionActivatedDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View currentDayIndicator,
      android.widget.TextView nameTv) {
    // The concrete binding passes 0 local fields, so no observable data is tracked for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDayIndicator = currentDayIndicator;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemNutritionActivatedDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemNutritionActivatedDayBinding>inflateInternal(inflater, R.layout.item_nutrition_activated_day, root, attachToRoot, null);
  }

  @NonNull
  public static ItemNutritionActivatedDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ItemNutritionActivatedDayBinding>inflateInternal(inflater, R.layout.item_nutrition_activated_day, null, false, null);
  }

  public static ItemNutritionActivatedDayBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of this same layout.
    return (ItemNutritionActivatedDayBinding) bind(null, view, R.layout.item_nutrition_activated_day);
  }
}
