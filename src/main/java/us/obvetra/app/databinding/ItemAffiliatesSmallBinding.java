/*
 * View binding for item_affiliates_small, built by id lookup without data binding. inflate builds
 * the view tree and passes it to bind. bind looks up the image, title and description in that
 * order and constructs the binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the first missing id. getRoot returns the root layout given to
 * bind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ItemAffiliatesSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  private ItemAffiliatesSmallBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageIv, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView descriptionTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The value is the rootView that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemAffiliatesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliatesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Parent only supplies layout params, and attaching is done below
    // so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.item_affiliates_small, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliatesSmallBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the first missing view.
    int id;
    // Any break jumps past the constructor to the throw. For example, if descriptionTv is absent,
    // id is R.id.descriptionTv when control leaves the block.
    missingId: {
      id = R.id.imageIv;
      // Only descendants of rootView are searched.
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; any other type makes this cast throw.
      return new ItemAffiliatesSmallBinding((ConstraintLayout) rootView, imageIv, titleTv, descriptionTv);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
