/*
 * Base type for the pin layout, which exposes no child views, so only the root is reachable,
 * through getRoot. The inflate and bind helpers go through the data binding library with a null
 * component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemPinBinding extends ViewDataBinding {
  protected ItemPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemPinBinding>inflateInternal(inflater, R.layout.item_pin, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params apply only once it is added
    // somewhere.
    return ViewDataBinding.<ItemPinBinding>inflateInternal(inflater, R.layout.item_pin, null, false, null);
  }

  public static ItemPinBinding bind(@NonNull View view) {
    return (ItemPinBinding) bind(null, view, R.layout.item_pin);
  }
}
