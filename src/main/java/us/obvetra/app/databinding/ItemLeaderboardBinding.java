/*
 * Holds the views of the leaderboard item: avatar, position tag, separator, state tag, user name
 * and value. The root is a ConstraintLayout. inflate inflates detached and then calls bind. bind
 * looks up each child by ID in a fixed order and throws for the first one that is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.customTag.CustomTagSmall;

public final class ItemLeaderboardBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to ConstraintLayout.
   */
  private final ConstraintLayout root;

  public final AppCompatImageView avatarIv;

  public final AppCompatTextView positionTagTv;

  /**
   * Typed as a plain View because the separator needs no widget-specific methods.
   */
  public final View separator;

  public final CustomTagSmall stateTag;

  public final AppCompatTextView userTv;

  public final AppCompatTextView valueTv;

  private ItemLeaderboardBinding(ConstraintLayout root,
      AppCompatImageView avatarIv, AppCompatTextView positionTagTv,
      View separator, CustomTagSmall stateTag, AppCompatTextView userTv,
      AppCompatTextView valueTv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.positionTagTv = positionTagTv;
    this.separator = separator;
    this.stateTag = stateTag;
    this.userTv = userTv;
    this.valueTv = valueTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemLeaderboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually. A null parent with attachToParent set to
    // true throws when addView is called.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById under rootView. A null result stops
   * the search.
   */
  public static ItemLeaderboardBinding bind(View rootView) {
    int id;
    // The lookups run in field order, so only the first missing ID is reported. If both userTV and
    // valueTV are absent, the message names userTV.
    missingId: {
      id = R.id.avatarIV;
      final AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.positionTagTV;
      final AppCompatTextView positionTagTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTagTv == null) {
        break missingId;
      }

      // The separator is required like every other child, even though it is typed as a plain View.
      id = R.id.separator;
      final View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The lookup result is typed by the assignment target. A stateTag view that is not a
      // CustomTagSmall throws ClassCastException rather than going down the missing-ID path.
      id = R.id.stateTag;
      final CustomTagSmall stateTag = ViewBindings.findChildViewById(rootView, id);
      if (stateTag == null) {
        break missingId;
      }

      id = R.id.userTV;
      final AppCompatTextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      id = R.id.valueTV;
      final AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, avatarIv, positionTagTv,
          separator, stateTag, userTv, valueTv);
    }
    // id still holds the last ID attempted, which is the one that failed. Its full resource name
    // is appended to the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
