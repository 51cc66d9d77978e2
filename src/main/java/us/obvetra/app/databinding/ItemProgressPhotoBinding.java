/*
 * Abstract binding for the item_progress_photo layout that exposes no child views, only the root.
 * Both inflate overloads and bind pass a null binding component straight to the library. The
 * library inflates the layout, or binds the given view, and returns the matching concrete binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemProgressPhotoBinding extends ViewDataBinding {
  protected ItemProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProgressPhotoBinding>inflateInternal(inflater, R.layout.item_progress_photo, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProgressPhotoBinding>inflateInternal(inflater, R.layout.item_progress_photo, null, false, null);
  }

  public static ItemProgressPhotoBinding bind(@NonNull View view) {
    // The view must have been inflated from item_progress_photo, because the result is cast to
    // this type.
    return (ItemProgressPhotoBinding) bind(null, view, R.layout.item_progress_photo);
  }
}
