/*
 * Binds the item_referral_history row layout: an avatar image and two text views. Both inflate
 * overloads end in bind, which looks each child up by id in the order avatar, name title, mail
 * description. It returns a new instance only when all three are found. The first missing one ends
 * the search and is named in the thrown exception. The root must also be a ConstraintLayout for
 * the final cast.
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

public final class ItemReferralHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameTitleText;

  @NonNull
  public final AppCompatTextView mailDescText;

  private ItemReferralHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView nameTitleText, @NonNull AppCompatTextView mailDescText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameTitleText = nameTitleText;
    this.mailDescText = mailDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_referral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if nameTitleText is absent, the break leaves id as R.id.nameTitleText, and
    // mailDescText is never looked up.
    missingId: {
      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameTitleText;
      AppCompatTextView nameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleText == null) {
        break missingId;
      }

      id = R.id.mailDescText;
      AppCompatTextView mailDescText = ViewBindings.findChildViewById(rootView, id);
      if (mailDescText == null) {
        break missingId;
      }

      return new ItemReferralHistoryBinding((ConstraintLayout) rootView, avatarImage, nameTitleText, mailDescText);
    }
    // The local reuses the label name missingId. Labels and variables live in separate namespaces,
    // so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
