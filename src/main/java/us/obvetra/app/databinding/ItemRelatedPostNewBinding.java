/*
 * Binds the item_related_post_new layout, a post preview with an image, a title and an author
 * line. inflate has a single three-argument form: it inflates detached, optionally adds the view
 * to the parent, and then calls bind. bind finds the three children by id and returns a new
 * instance, or throws naming the first one missing.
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

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemRelatedPostNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView authorText;

  private ItemRelatedPostNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView authorText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.authorText = authorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedPostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_related_post_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failing lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemRelatedPostNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, title, author. The first null exits with id set to that view's id, for
    // example R.id.titleText when the title is absent.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.authorText;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }
      // Only reached when all three were found. The cast requires a ConstraintLayout root.
      return new ItemRelatedPostNewBinding((ConstraintLayout) rootView, imageView, titleText,
          authorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
