/*
 * Binds a home layout made of a title and two matching card groups, leaderboard and my logs. Each
 * group is built from a CardView, an inner ConstraintLayout, an icon, a label, a description and a
 * forward image. inflate inflates the layout detached, attaches it on request and delegates to
 * bind. bind resolves all thirteen child views by id, stopping at the first that is absent and
 * throwing a NullPointerException with its resource name; only when all are found does it call the
 * private constructor. The fields are final, so a binding keeps the same views for its lifetime.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class HomeElementLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView leaderboardCard;

  @NonNull
  public final ConstraintLayout leaderboardCardLayout;

  /**
   * Found under leaderboardDescriptionTV; the other text and image fields of both groups likewise
   * drop the TV or IV suffix of their ids.
   */
  @NonNull
  public final AppCompatTextView leaderboardDescription;

  @NonNull
  public final AppCompatImageView leaderboardForward;

  @NonNull
  public final AppCompatImageView leaderboardIcon;

  @NonNull
  public final AppCompatTextView leaderboardLabel;

  @NonNull
  public final CardView myLogsCard;

  @NonNull
  public final ConstraintLayout myLogsCardLayout;

  @NonNull
  public final AppCompatTextView myLogsDescription;

  @NonNull
  public final AppCompatImageView myLogsForward;

  @NonNull
  public final AppCompatImageView myLogsIcon;

  @NonNull
  public final AppCompatTextView myLogsLabel;

  /**
   * Field and id names match for this view, for the two cards and for their layouts.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Argument order follows the field order; swapping two arguments of the same type, such as the
   * image views, would still compile but put views in the wrong fields.
   */
  private HomeElementLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView leaderboardCard, @NonNull ConstraintLayout leaderboardCardLayout,
      @NonNull AppCompatTextView leaderboardDescription,
      @NonNull AppCompatImageView leaderboardForward, @NonNull AppCompatImageView leaderboardIcon,
      @NonNull AppCompatTextView leaderboardLabel, @NonNull CardView myLogsCard,
      @NonNull ConstraintLayout myLogsCardLayout, @NonNull AppCompatTextView myLogsDescription,
      @NonNull AppCompatImageView myLogsForward, @NonNull AppCompatImageView myLogsIcon,
      @NonNull AppCompatTextView myLogsLabel, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.leaderboardCard = leaderboardCard;
    this.leaderboardCardLayout = leaderboardCardLayout;
    this.leaderboardDescription = leaderboardDescription;
    this.leaderboardForward = leaderboardForward;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardLabel = leaderboardLabel;
    this.myLogsCard = myLogsCard;
    this.myLogsCardLayout = myLogsCardLayout;
    this.myLogsDescription = myLogsDescription;
    this.myLogsForward = myLogsForward;
    this.myLogsIcon = myLogsIcon;
    this.myLogsLabel = myLogsLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This root is the way in to the whole tree for callers, for example to set it as an
    // activity's content or return it from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static HomeElementLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_element_leaderboard, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeElementLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    // Thirteen lookups follow, one per field and in constructor order.
    missingId: {
      id = R.id.leaderboardCard;
      // The return type of findChildViewById is inferred from this variable, so a view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      CardView leaderboardCard = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCard == null) {
        break missingId;
      }

      id = R.id.leaderboardCardLayout;
      ConstraintLayout leaderboardCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCardLayout == null) {
        break missingId;
      }

      id = R.id.leaderboardDescriptionTV;
      AppCompatTextView leaderboardDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDescription == null) {
        break missingId;
      }

      id = R.id.leaderboardForwardIV;
      AppCompatImageView leaderboardForward = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardForward == null) {
        break missingId;
      }

      id = R.id.leaderboardIconIV;
      AppCompatImageView leaderboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIcon == null) {
        break missingId;
      }

      id = R.id.leaderboardLabelTV;
      AppCompatTextView leaderboardLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLabel == null) {
        break missingId;
      }

      id = R.id.myLogsCard;
      CardView myLogsCard = ViewBindings.findChildViewById(rootView, id);
      if (myLogsCard == null) {
        break missingId;
      }

      id = R.id.myLogsCardLayout;
      ConstraintLayout myLogsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLogsCardLayout == null) {
        break missingId;
      }

      id = R.id.myLogsDescriptionTV;
      AppCompatTextView myLogsDescription = ViewBindings.findChildViewById(rootView, id);
      if (myLogsDescription == null) {
        break missingId;
      }

      id = R.id.myLogsForwardIV;
      AppCompatImageView myLogsForward = ViewBindings.findChildViewById(rootView, id);
      if (myLogsForward == null) {
        break missingId;
      }

      id = R.id.myLogsIconIV;
      AppCompatImageView myLogsIcon = ViewBindings.findChildViewById(rootView, id);
      if (myLogsIcon == null) {
        break missingId;
      }

      id = R.id.myLogsLabelTV;
      AppCompatTextView myLogsLabel = ViewBindings.findChildViewById(rootView, id);
      if (myLogsLabel == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new HomeElementLeaderboardBinding((ConstraintLayout) rootView, leaderboardCard,
          leaderboardCardLayout, leaderboardDescription, leaderboardForward, leaderboardIcon,
          leaderboardLabel, myLogsCard, myLogsCardLayout, myLogsDescription, myLogsForward,
          myLogsIcon, myLogsLabel, title);
    }
    // For example, if the layout lacks myLogsIconIV but has every id checked before it, the
    // message ends in ":id/myLogsIconIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
