/*
 * Declares the macronutrient-goal item binding. It exposes the ConstraintLayout root and name,
 * value and unit TextViews. The inflate overloads go through ViewDataBinding.inflateInternal with
 * item_macronutrients_goals.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemMacronutrientsGoalsBinding extends ViewDataBinding {
  /**
   * A public field that the subclass fills from slot 0 of its bindings, which is the layout root.
   */
  public final ConstraintLayout root;

  public final TextView macronutrientName;

  public final TextView macronutrientValue;

  public final TextView macronutrientUnit;

  /**
   * Takes the unit view before the value view, but stores both by name. Callers must follow this
   * parameter order, not the field order.
   */
  protected ItemMacronutrientsGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView macronutrientName,
      TextView macronutrientUnit, TextView macronutrientValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.macronutrientName = macronutrientName;
    this.macronutrientValue = macronutrientValue;
    this.macronutrientUnit = macronutrientUnit;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemMacronutrientsGoalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_macronutrients_goals with the given component and casts the result to this
   * binding.
   */
  public static ItemMacronutrientsGoalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMacronutrientsGoalsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_macronutrients_goals, root, attachToRoot, component);
  }
}
