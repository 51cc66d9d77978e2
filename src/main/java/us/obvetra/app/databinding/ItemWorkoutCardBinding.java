/*
 * Holds references to the views of item_workout_card, whose root is a CardView. The card holds a
 * cover image, a CustomBadge, a favorite image button, and level, name and time texts. inflate
 * creates the tree unattached, optionally adds it to the parent, and then calls bind. bind
 * resolves each child by id in a fixed order and throws naming the first one that is missing. The
 * container field is the root cast rather than a looked-up child, so container and getRoot refer
 * to the same CardView.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public final class ItemWorkoutCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView coverIv;

  /**
   * The lookup casts to CustomBadge, so the view with id custom_badge must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomBadge customBadge;

  @NonNull
  public final AppCompatImageButton favoriteIB;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after all lookups succeed; rootView and container receive the same
   * object.
   */
  private ItemWorkoutCardBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView coverIv, @NonNull CustomBadge customBadge,
      @NonNull AppCompatImageButton favoriteIB, @NonNull TextView levelTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.container = container;
    this.coverIv = coverIv;
    this.customBadge = customBadge;
    this.favoriteIB = favoriteIB;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the CardView root; when attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_workout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException. Because no break can happen here, id is always assigned before the
      // throw can be reached.
      CardView container = (CardView) rootView;

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.custom_badge;
      CustomBadge customBadge = ViewBindings.findChildViewById(rootView, id);
      if (customBadge == null) {
        break missingId;
      }

      id = R.id.favoriteIB;
      AppCompatImageButton favoriteIB = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIB == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is passed twice, once as rootView and once as
      // container.
      return new ItemWorkoutCardBinding((CardView) rootView, container, coverIv, customBadge,
          favoriteIB, levelTv, nameTv, timeTv);
    }
    // getResourceName turns the numeric id into a readable resource name, such as one ending in
    // id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
