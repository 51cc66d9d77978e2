/*
 * Holds the three text views of the nutrient row as final fields, which callers fill directly
 * because the binding has no variables. The inflate overloads and bind go through the data binding
 * library with a null component, and the single-argument inflate creates the row without a parent.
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
 * One nutrient of a recipe: value, unit and name.
 */
public abstract class ItemNutritionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView unitTv;

  @NonNull
  public final android.widget.TextView valueTv;

  /**
   * Parameters come in alphabetical order (title, unit, value), not in layout order, and the
   * concrete class maps each slot to its parameter.
   */
  protected ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTv,
      android.widget.TextView unitTv,
      android.widget.TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the row is also added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, null);
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, null, false, null);
  }

  public static ItemNutritionBinding bind(@NonNull View view) {
    // view must be the root of this same layout for the cast to hold.
    return (ItemNutritionBinding) bind(null, view, R.layout.item_nutrition);
  }
}
