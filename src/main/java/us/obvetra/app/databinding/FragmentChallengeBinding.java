/*
 * Binds the challenge layout: a leaderboard list, a filter tab list, an empty-list message, an add
 * button and an included premium-plan overlay. bind looks up each child by id and fails with the
 * first missing id's resource name. Two cases differ from a plain lookup. contentLayout is the
 * root view itself, so it is never looked up. The overlay is found as a plain View and then
 * wrapped in its own DialogPremiumPlanOverlayBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addLogIV;

  /**
   * This is the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView emptyListDescription;

  @NonNull
  public final AppCompatTextView emptyListTitle;

  @NonNull
  public final RecyclerView filterTabRV;

  @NonNull
  public final RecyclerView leaderboardRV;

  @NonNull
  public final ConstraintLayout messageWrapper;

  /**
   * This is a nested binding for the included overlay layout, so the overlay's inner views are
   * reached through this object and not as fields of this class.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

  private FragmentChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addLogIV, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView emptyListDescription, @NonNull AppCompatTextView emptyListTitle,
      @NonNull RecyclerView filterTabRV, @NonNull RecyclerView leaderboardRV,
      @NonNull ConstraintLayout messageWrapper,
      @NonNull DialogPremiumPlanOverlayBinding premiumPlanOverlay) {
    this.rootView = rootView;
    this.addLogIV = addLogIV;
    this.contentLayout = contentLayout;
    this.emptyListDescription = emptyListDescription;
    this.emptyListTitle = emptyListTitle;
    this.filterTabRV = filterTabRV;
    this.leaderboardRV = leaderboardRV;
    this.messageWrapper = messageWrapper;
    this.premiumPlanOverlay = premiumPlanOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the layout's own root is returned; it is then added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that is missing.
    missingId: {
      id = R.id.addLogIV;
      AppCompatImageView addLogIV = ViewBindings.findChildViewById(rootView, id);
      if (addLogIV == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the content layout, so this step cannot fail.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.emptyListDescription;
      AppCompatTextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.filterTabRV;
      RecyclerView filterTabRV = ViewBindings.findChildViewById(rootView, id);
      if (filterTabRV == null) {
        break missingId;
      }

      id = R.id.leaderboardRV;
      RecyclerView leaderboardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRV == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.premium_plan_overlay;
      // The include is found by the id on its tag and kept as a plain View, because its type
      // depends on the included layout.
      View premiumPlanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanOverlay == null) {
        break missingId;
      }
      // The overlay's own bind resolves the views inside the included layout, starting from the
      // view found above.
      DialogPremiumPlanOverlayBinding binding_premiumPlanOverlay = DialogPremiumPlanOverlayBinding.bind(premiumPlanOverlay);

      // rootView is passed twice, once as the binding root and once as contentLayout, so getRoot()
      // and contentLayout refer to one view.
      return new FragmentChallengeBinding((ConstraintLayout) rootView, addLogIV, contentLayout,
          emptyListDescription, emptyListTitle, filterTabRV, leaderboardRV, messageWrapper,
          binding_premiumPlanOverlay);
    }
    // The id is turned into its resource name so that the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
