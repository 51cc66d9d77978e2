/*
 * Binds the item_referral_info layout: an order number text, title and description texts, and a
 * divider view. inflate builds the tree and calls bind, which checks the four children by id in a
 * fixed sequence. Success wraps them with the root ConstraintLayout; failure throws with the name
 * of the first id not found. getRoot returns the layout root for attaching to a list or container.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ItemReferralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView infoTitleText;

  @NonNull
  public final AppCompatTextView infoDescText;

  /**
   * Typed as plain View, so any widget with that id satisfies bind.
   */
  @NonNull
  public final View itemDivider;

  private ItemReferralInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView orderText, @NonNull AppCompatTextView infoTitleText, @NonNull AppCompatTextView infoDescText, @NonNull View itemDivider) {
    this.rootView = rootView;
    this.orderText = orderText;
    this.infoTitleText = infoTitleText;
    this.infoDescText = infoDescText;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_referral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when the block is left by break it names the missing
    // view. For example, with only the divider absent, the first three lookups succeed and the
    // message names itemDivider.
    missingId: {
      id = R.id.orderText;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.infoTitleText;
      AppCompatTextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = R.id.infoDescText;
      AppCompatTextView infoDescText = ViewBindings.findChildViewById(rootView, id);
      if (infoDescText == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The passed view must be a ConstraintLayout
      // for the cast.
      return new ItemReferralInfoBinding((ConstraintLayout) rootView, orderText, infoTitleText, infoDescText, itemDivider);
    }
    // Resolves the id to its resource name for the message. A NullPointerException is thrown
    // rather than null being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
