/*
 * Declares an abstract item binding whose only view is the title CheckBox, supplied by the
 * subclass constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIngredientBinding extends ViewDataBinding {
  public final CheckBox titleCb;

  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox titleCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCb = titleCb;
  }
}
