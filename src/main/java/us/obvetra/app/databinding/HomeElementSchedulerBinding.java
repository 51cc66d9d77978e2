/*
 * Binds the home_element_scheduler layout: a card with its inner ConstraintLayout, title and
 * description texts, an icon, a forward icon with its label, and a section title. inflate creates
 * the tree from the layout and passes its root to bind. bind checks eight ids in a fixed order and
 * either returns an instance holding the root and all eight views or throws naming the first
 * absent one. Every field is final and non-null once construction succeeds.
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

public final class HomeElementSchedulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Found under schedulerCardTitle; this is separate from titleText, which comes from the titleTV
   * id.
   */
  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatImageView forwardIcon;

  @NonNull
  public final AppCompatTextView forwardLabel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private; its only caller is bind, after every argument has passed its null check.
   */
  private HomeElementSchedulerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatTextView descriptionText, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView forwardIcon,
      @NonNull AppCompatTextView forwardLabel, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.card = card;
    this.descriptionText = descriptionText;
    this.layout = layout;
    this.cardTitle = cardTitle;
    this.forwardIcon = forwardIcon;
    this.forwardLabel = forwardLabel;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElementSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after a detached inflate keeps root pointing at the layout's own
    // root view, which bind needs to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.home_element_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeElementSchedulerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The checks run card, description, card layout, card title, forward icon, forward label,
    // icon, title. For example, a tree lacking both schedulerIconIV and titleTV reports
    // schedulerIconIV, since the block is left at the first failure.
    missingId: {
      id = R.id.schedulerCard;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.schedulerCardDescriptionTV;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.schedulerCardLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.schedulerCardTitle;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.schedulerForwardIV;
      AppCompatImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.schedulerForwardLabelTV;
      AppCompatTextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (forwardLabel == null) {
        break missingId;
      }

      id = R.id.schedulerIconIV;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeElementSchedulerBinding((ConstraintLayout) rootView, card, descriptionText,
          layout, cardTitle, forwardIcon, forwardLabel, iconImage, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // failure names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
