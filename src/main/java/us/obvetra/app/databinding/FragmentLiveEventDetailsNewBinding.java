/*
 * Binds the views of the live-event details layout into typed fields, including a nested binding
 * for an included premium-plan overlay. inflate creates the layout, optionally attaches it, and
 * delegates to bind. bind finds each child by id in a fixed order, stops at the first missing one
 * and throws with that id's name. The overlay is located as a plain view and then bound through
 * DialogPremiumPlanOverlayBinding.bind, so views missing inside it are reported by that binding
 * instead. Unlike the calendar binding, container here is a separate child found by id, not the
 * root.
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

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.util.custom.button.FitinButton;
import us.obvetra.app.util.custom.toolbar.FitinToolbar;

/**
 * Fields are final and filled once by the private constructor, so a binding always reflects the
 * views present when bind ran.
 */
public final class FragmentLiveEventDetailsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView calendarTV;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomBadge customBadgeLive;

  @NonNull
  public final AppCompatTextView descriptionLabelTV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView durationTV;

  @NonNull
  public final FitinButton eventActionBtn;

  @NonNull
  public final AppCompatTextView homeTV;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView leDetailsTitleTV;

  @NonNull
  public final AppCompatTextView levelTV;

  @NonNull
  public final View line;

  /**
   * Holds the overlay's own binding rather than a view; its views are reached through this object.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final AppCompatTextView targetTV;

  @NonNull
  public final FitinToolbar toolbar;

  private FragmentLiveEventDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView calendarTV, @NonNull ConstraintLayout container,
      @NonNull CustomBadge customBadgeLive, @NonNull AppCompatTextView descriptionLabelTV,
      @NonNull AppCompatTextView descriptionTV, @NonNull AppCompatTextView durationTV,
      @NonNull FitinButton eventActionBtn, @NonNull AppCompatTextView homeTV,
      @NonNull AppCompatImageView imageIV, @NonNull AppCompatTextView leDetailsTitleTV,
      @NonNull AppCompatTextView levelTV, @NonNull View line,
      @NonNull DialogPremiumPlanOverlayBinding premiumPlanOverlay,
      @NonNull AppCompatTextView subtitleTV, @NonNull AppCompatTextView targetTV,
      @NonNull FitinToolbar toolbar) {
    this.rootView = rootView;
    this.calendarTV = calendarTV;
    this.container = container;
    this.customBadgeLive = customBadgeLive;
    this.descriptionLabelTV = descriptionLabelTV;
    this.descriptionTV = descriptionTV;
    this.durationTV = durationTV;
    this.eventActionBtn = eventActionBtn;
    this.homeTV = homeTV;
    this.imageIV = imageIV;
    this.leDetailsTitleTV = leDetailsTitleTV;
    this.levelTV = levelTV;
    this.line = line;
    this.premiumPlanOverlay = premiumPlanOverlay;
    this.subtitleTV = subtitleTV;
    this.targetTV = targetTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEventDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflated view is what
    // gets returned and bound; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_live_event_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEventDetailsNewBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Any lookup returning null breaks here, skipping the return; with several views missing, only
    // the first in this order is reported.
    missingId: {
      id = R.id.calendarTV;
      AppCompatTextView calendarTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarTV == null) {
        break missingId;
      }

      id = R.id.container;
      // A descendant found by id, distinct from the root view that getRoot returns.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customBadgeLive;
      CustomBadge customBadgeLive = ViewBindings.findChildViewById(rootView, id);
      if (customBadgeLive == null) {
        break missingId;
      }

      id = R.id.descriptionLabelTV;
      AppCompatTextView descriptionLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.durationTV;
      AppCompatTextView durationTV = ViewBindings.findChildViewById(rootView, id);
      if (durationTV == null) {
        break missingId;
      }

      id = R.id.eventActionBtn;
      FitinButton eventActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventActionBtn == null) {
        break missingId;
      }

      id = R.id.homeTV;
      AppCompatTextView homeTV = ViewBindings.findChildViewById(rootView, id);
      if (homeTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.leDetailsTitleTV;
      AppCompatTextView leDetailsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leDetailsTitleTV == null) {
        break missingId;
      }

      id = R.id.levelTV;
      AppCompatTextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.line;
      // A plain View, so any view type under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.premium_plan_overlay;
      // Looked up as a generic View because it is the root of an included layout that gets its own
      // binding next.
      View premiumPlanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanOverlay == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an error inside the overlay surfaces even if later
      // views such as subtitleTV are also missing.
      DialogPremiumPlanOverlayBinding binding_premiumPlanOverlay = DialogPremiumPlanOverlayBinding.bind(premiumPlanOverlay);

      id = R.id.subtitleTV;
      AppCompatTextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.targetTV;
      AppCompatTextView targetTV = ViewBindings.findChildViewById(rootView, id);
      if (targetTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitinToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, so rootView must be a ConstraintLayout or bind throws
      // ClassCastException after every lookup has passed.
      return new FragmentLiveEventDetailsNewBinding((ConstraintLayout) rootView, calendarTV,
          container, customBadgeLive, descriptionLabelTV, descriptionTV, durationTV, eventActionBtn,
          homeTV, imageIV, leDetailsTitleTV, levelTV, line, binding_premiumPlanOverlay, subtitleTV,
          targetTV, toolbar);
    }
    // Converts the failed numeric id to its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
