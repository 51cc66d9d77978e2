/*
 * View binding for a ConstraintLayout root holding a blog container FrameLayout and an included
 * overlay wrapped in its own ItemOverlayBinding. inflate inflates the layout and hands it to bind,
 * which looks up each child by id and fails fast if one is missing.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityBlogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blogContainerFL;

  @NonNull
  public final ItemOverlayBinding loader;

  private ActivityBlogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blogContainerFL, @NonNull ItemOverlayBinding loader) {
    this.rootView = rootView;
    this.blogContainerFL = blogContainerFL;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.blogContainerFL;
      FrameLayout blogContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (blogContainerFL == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included layout's root is bound separately, so its children are reached through the
      // loader binding's own fields.
      ItemOverlayBinding binding_loader = ItemOverlayBinding.bind(loader);

      return new ActivityBlogNewBinding((ConstraintLayout) rootView, blogContainerFL,
          binding_loader);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
