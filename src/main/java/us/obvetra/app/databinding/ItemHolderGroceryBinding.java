/*
 * Declares the grocery-holder item binding, whose only public view is a CheckBox. inflate inflates
 * item_holder_grocery through ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemHolderGroceryBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  protected ItemHolderGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemHolderGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component rather than the default component.
    return ViewDataBinding.<ItemHolderGroceryBinding>inflateInternal(inflater, R.layout.item_holder_grocery, root, attachToRoot, null);
  }
}
