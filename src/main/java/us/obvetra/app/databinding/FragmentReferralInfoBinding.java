/*
 * Ties the referral info layout, rooted in a NestedScrollView, to four typed view fields. inflate
 * builds the tree from R.layout.fragment_referral_info and hands the root to bind. bind finds each
 * view by id and returns a binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentReferralInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView infoTV;

  @NonNull
  public final AppCompatImageView referralInfoBackIV;

  @NonNull
  public final AppCompatImageView referralInfoImageIV;

  /**
   * Located only: no adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView referralInfoRV;

  private FragmentReferralInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView infoTV, @NonNull AppCompatImageView referralInfoBackIV,
      @NonNull AppCompatImageView referralInfoImageIV, @NonNull RecyclerView referralInfoRV) {
    this.rootView = rootView;
    this.infoTV = infoTV;
    this.referralInfoBackIV = referralInfoBackIV;
    this.referralInfoImageIV = referralInfoImageIV;
    this.referralInfoRV = referralInfoRV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, which bind casts to
    // NestedScrollView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that failed. For
      // example, if infoTV is found but referralInfoBackIV is not, the message names
      // referralInfoBackIV.
      id = R.id.infoTV;
      AppCompatTextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.referralInfoBackIV;
      AppCompatImageView referralInfoBackIV = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoBackIV == null) {
        break missingId;
      }

      id = R.id.referralInfoImageIV;
      AppCompatImageView referralInfoImageIV = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoImageIV == null) {
        break missingId;
      }

      id = R.id.referralInfoRV;
      RecyclerView referralInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoRV == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentReferralInfoBinding((NestedScrollView) rootView, infoTV,
          referralInfoBackIV, referralInfoImageIV, referralInfoRV);
    }
    // Converts the stored id to its package:type/name text so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
