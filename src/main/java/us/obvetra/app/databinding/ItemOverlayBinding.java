/*
 * Exposes the overlay's ProgressBar as a final field, which the concrete binding fills. The static
 * inflate and bind helpers create the binding, or attach it to an existing view, through the data
 * binding library with a null component.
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
 * Binding for the loading overlay included by screens; the including binding shows or hides its root.
 */
public abstract class ItemOverlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected ItemOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the overlay is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOverlayBinding>inflateInternal(inflater, R.layout.item_overlay, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied yet.
    return ViewDataBinding.<ItemOverlayBinding>inflateInternal(inflater, R.layout.item_overlay, null, false, null);
  }

  public static ItemOverlayBinding bind(@NonNull View view) {
    // view must be the root of the overlay layout for the cast to hold.
    return (ItemOverlayBinding) bind(null, view, R.layout.item_overlay);
  }
}
