/*
 * An abstract data-binding class for the info dialog header layout that exposes the close button
 * as a field, which the subclass constructor fills. Its static inflate and bind methods pass the
 * layout resource and a null binding component to ViewDataBinding, which creates the concrete
 * subclass, so callers never construct an instance directly.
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
 * Binding for the header row of the info dialogs: a close button at the end.
 */
public abstract class CustomImageInfoDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  protected CustomImageInfoDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once from the view the subclass pulls out of its bindings array.
    this.closeButton = closeButton;
  }

  @NonNull
  public static CustomImageInfoDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomImageInfoDialogHeaderBinding>inflateInternal(inflater, R.layout.custom_image_info_dialog_header, root, attachToRoot, null);
  }

  @NonNull
  public static CustomImageInfoDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<CustomImageInfoDialogHeaderBinding>inflateInternal(inflater, R.layout.custom_image_info_dialog_header, null, false, null);
  }

  public static CustomImageInfoDialogHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the null binding component like the inflate
    // methods do.
    return (CustomImageInfoDialogHeaderBinding) bind(null, view, R.layout.custom_image_info_dialog_header);
  }
}
