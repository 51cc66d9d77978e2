/*
 * Holds the views of the home-grid item layout. The root is a CardView that also serves as
 * cardView, and the layout has an image and a title. inflate inflates detached, adds the view to
 * the parent if asked, and then calls bind. bind looks up each child by ID and throws on the first
 * one that is missing.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ItemHomeGridBinding implements ViewBinding {
  private final CardView root;

  public final CardView cardView;

  public final AppCompatImageView imageIv;

  public final AppCompatTextView titleTv;

  private ItemHomeGridBinding(CardView root, CardView cardView,
      AppCompatImageView imageIv, AppCompatTextView titleTv) {
    this.root = root;
    this.cardView = cardView;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static ItemHomeGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeGridBinding bind(View rootView) {
    int id;
    // Each lookup that fails breaks out of this labelled block. id then still holds the ID of the
    // view that was not found, and the message below names it.
    missingId: {
      // The root itself is used as cardView, so no lookup is done for it. A root that is not a
      // CardView throws ClassCastException instead.
      final CardView cardView = (CardView) rootView;

      id = R.id.imageIV;
      final AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      final AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHomeGridBinding((CardView) rootView, cardView, imageIv, titleTv);
    }
    // getResourceName turns the ID into its full resource name, for example a name ending in
    // id/titleTV when the title lookup failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
