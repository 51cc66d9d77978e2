/*
 * An abstract data-binding class for the full-screen loader layout that exposes its progress bar
 * to callers. The static inflate and bind methods give ViewDataBinding the layout resource and no
 * binding component, and it returns the concrete subclass, whose constructor assigns the field.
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
 * Binding for the full-screen loader: a dimmed frame with a centred progress bar.
 */
public abstract class CustomLoaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected CustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned once from the view the subclass finds in its bindings array, and is
    // final afterwards.
    this.progressBar = progressBar;
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<CustomLoaderBinding>inflateInternal(inflater, R.layout.custom_loader, root, attachToRoot, null);
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the loader view has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<CustomLoaderBinding>inflateInternal(inflater, R.layout.custom_loader, null, false, null);
  }

  public static CustomLoaderBinding bind(@NonNull View view) {
    return (CustomLoaderBinding) bind(null, view, R.layout.custom_loader);
  }
}
