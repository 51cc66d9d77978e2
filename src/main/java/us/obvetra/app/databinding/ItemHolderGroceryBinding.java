package us.obvetra.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the grocery item. It exposes only the check box; the root layout stays in the
 * subclass.
 */
public abstract class ItemHolderGroceryBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  protected ItemHolderGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
