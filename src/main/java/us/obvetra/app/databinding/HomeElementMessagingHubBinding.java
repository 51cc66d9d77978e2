/*
 * Binds a home layout with a title, a CardView with its inner layout, title and description, and
 * two parallel entries, coach chat and group chat. Each entry is made of a container view, a
 * ConstraintLayout card, an icon and a label, and there is also a plain view under cardSpace.
 * inflate builds the tree detached, attaches it on request and calls bind. bind looks up all
 * fourteen children by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent; otherwise it passes them all to the private constructor.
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

public final class HomeElementMessagingHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are coachContainer and groupContainer, so only View methods are
   * available without a cast, and a view of any class under that id passes the lookup.
   */
  @NonNull
  public final View cardSpace;

  /**
   * A ConstraintLayout, not a CardView; in this layout only messagingHubCard is a CardView.
   */
  @NonNull
  public final ConstraintLayout coachChatCard;

  /**
   * Found under coachChatCardIV, with coachChatCardLabel under coachChatCardLabelTV; the group
   * fields follow the same pattern.
   */
  @NonNull
  public final AppCompatImageView coachChatCardIcon;

  @NonNull
  public final AppCompatTextView coachChatCardLabel;

  @NonNull
  public final View coachContainer;

  @NonNull
  public final ConstraintLayout groupChatCard;

  @NonNull
  public final AppCompatImageView groupChatCardIcon;

  @NonNull
  public final AppCompatTextView groupChatCardLabel;

  @NonNull
  public final View groupContainer;

  @NonNull
  public final CardView messagingHubCard;

  /**
   * Found under messagingHubCardDescriptionTV, while messagingHubCardTitle keeps its id name
   * unchanged.
   */
  @NonNull
  public final AppCompatTextView messagingHubCardDescription;

  @NonNull
  public final ConstraintLayout messagingHubCardLayout;

  @NonNull
  public final AppCompatTextView messagingHubCardTitle;

  /**
   * Unlike the other text fields, this one keeps the TV suffix of its id.
   */
  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * All fifteen parameters are assigned in order below; the root comes first and is not among the
   * fourteen looked-up views.
   */
  private HomeElementMessagingHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardSpace, @NonNull ConstraintLayout coachChatCard,
      @NonNull AppCompatImageView coachChatCardIcon,
      @NonNull AppCompatTextView coachChatCardLabel, @NonNull View coachContainer,
      @NonNull ConstraintLayout groupChatCard,
      @NonNull AppCompatImageView groupChatCardIcon,
      @NonNull AppCompatTextView groupChatCardLabel, @NonNull View groupContainer,
      @NonNull CardView messagingHubCard,
      @NonNull AppCompatTextView messagingHubCardDescription,
      @NonNull ConstraintLayout messagingHubCardLayout,
      @NonNull AppCompatTextView messagingHubCardTitle, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.cardSpace = cardSpace;
    this.coachChatCard = coachChatCard;
    this.coachChatCardIcon = coachChatCardIcon;
    this.coachChatCardLabel = coachChatCardLabel;
    this.coachContainer = coachContainer;
    this.groupChatCard = groupChatCard;
    this.groupChatCardIcon = groupChatCardIcon;
    this.groupChatCardLabel = groupChatCardLabel;
    this.groupContainer = groupContainer;
    this.messagingHubCard = messagingHubCard;
    this.messagingHubCardDescription = messagingHubCardDescription;
    this.messagingHubCardLayout = messagingHubCardLayout;
    this.messagingHubCardTitle = messagingHubCardTitle;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElementMessagingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the same root then goes to bind whether or not it was attached.
    View root = inflater.inflate(R.layout.home_element_messaging_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeElementMessagingHubBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    // Order matters for the message only: with coachChatCardIV and titleTV both absent, the
    // exception names coachChatCardIV because it is checked first.
    missingId: {
      id = R.id.cardSpace;
      // Because this variable is a plain View, the lookup cannot fail on type; only absence stops
      // it.
      View cardSpace = ViewBindings.findChildViewById(rootView, id);
      if (cardSpace == null) {
        break missingId;
      }

      id = R.id.coachChatCard;
      // From here on, a view of another class under the id throws ClassCastException at the
      // assignment, before the null check is reached.
      ConstraintLayout coachChatCard = ViewBindings.findChildViewById(rootView, id);
      if (coachChatCard == null) {
        break missingId;
      }

      id = R.id.coachChatCardIV;
      AppCompatImageView coachChatCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachChatCardIcon == null) {
        break missingId;
      }

      id = R.id.coachChatCardLabelTV;
      AppCompatTextView coachChatCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (coachChatCardLabel == null) {
        break missingId;
      }

      id = R.id.coachContainer;
      View coachContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachContainer == null) {
        break missingId;
      }

      id = R.id.groupChatCard;
      ConstraintLayout groupChatCard = ViewBindings.findChildViewById(rootView, id);
      if (groupChatCard == null) {
        break missingId;
      }

      id = R.id.groupChatCardIV;
      AppCompatImageView groupChatCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupChatCardIcon == null) {
        break missingId;
      }

      id = R.id.groupChatCardLabelTV;
      AppCompatTextView groupChatCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupChatCardLabel == null) {
        break missingId;
      }

      id = R.id.groupContainer;
      View groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.messagingHubCard;
      CardView messagingHubCard = ViewBindings.findChildViewById(rootView, id);
      if (messagingHubCard == null) {
        break missingId;
      }

      id = R.id.messagingHubCardDescriptionTV;
      AppCompatTextView messagingHubCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (messagingHubCardDescription == null) {
        break missingId;
      }

      id = R.id.messagingHubCardLayout;
      ConstraintLayout messagingHubCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagingHubCardLayout == null) {
        break missingId;
      }

      id = R.id.messagingHubCardTitle;
      AppCompatTextView messagingHubCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagingHubCardTitle == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached after all fourteen checks pass; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new HomeElementMessagingHubBinding((ConstraintLayout) rootView, cardSpace, coachChatCard,
          coachChatCardIcon, coachChatCardLabel, coachContainer, groupChatCard, groupChatCardIcon,
          groupChatCardLabel, groupContainer, messagingHubCard, messagingHubCardDescription,
          messagingHubCardLayout, messagingHubCardTitle, titleTV);
    }
    // getResourceName turns the int id back into its package:id/name string, so a missing titleTV
    // yields a message ending in ":id/titleTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
