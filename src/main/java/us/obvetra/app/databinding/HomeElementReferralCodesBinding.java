/*
 * Turns the home_element_referral_codes layout into typed references to its card, two image views,
 * inner ConstraintLayout and title text. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id and either returns an instance holding all of them or throws naming
 * the first id it could not find. The fields are final, so a binding stays tied to the tree it was
 * made from.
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

public final class HomeElementReferralCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView forwardIcon;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView titleText;

  private HomeElementReferralCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull AppCompatImageView forwardIcon,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.card = card;
    this.forwardIcon = forwardIcon;
    this.iconImage = iconImage;
    this.layout = layout;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElementReferralCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here; parent only supplies layout params, and attaching
    // is left to addView, so bind always receives the new root itself. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.home_element_referral_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order decides which id is reported: if both referralCodesCard and
   * referralCodesTitleTV are absent, the message names the card. A root that is not a
   * ConstraintLayout fails the cast at the return with ClassCastException.
   */
  @NonNull
  public static HomeElementReferralCodesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.referralCodesCard;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.referralCodesForwardIV;
      AppCompatImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.referralCodesIconIV;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.referralCodesLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.referralCodesTitleTV;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeElementReferralCodesBinding((ConstraintLayout) rootView, card, forwardIcon,
          iconImage, layout, titleText);
    }
    // Reached only through a break, so id still holds the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
