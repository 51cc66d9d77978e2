/*
 * Ties the referral history layout to six typed view fields. inflate builds the tree from
 * R.layout.fragment_referral_history and passes its root to bind. bind finds each view by id in a
 * fixed order, returning a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set only through
 * bind, so none is null once a binding exists.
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

public final class FragmentReferralHistoryBinding implements ViewBinding {
  /**
   * Layout root, narrowed to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout joinedContainer;

  @NonNull
  public final AppCompatTextView joinedTV;

  @NonNull
  public final AppCompatImageView referralHistoryBackIV;

  @NonNull
  public final AppCompatTextView referralHistoryDescriptionTV;

  /**
   * The list view is only located here. This binding sets no adapter or layout manager on it, so
   * the caller must supply both.
   */
  @NonNull
  public final RecyclerView referralHistoryRV;

  @NonNull
  public final AppCompatTextView referralHistoryTitleTV;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private FragmentReferralHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout joinedContainer, @NonNull AppCompatTextView joinedTV,
      @NonNull AppCompatImageView referralHistoryBackIV,
      @NonNull AppCompatTextView referralHistoryDescriptionTV,
      @NonNull RecyclerView referralHistoryRV,
      @NonNull AppCompatTextView referralHistoryTitleTV) {
    this.rootView = rootView;
    this.joinedContainer = joinedContainer;
    this.joinedTV = joinedTV;
    this.referralHistoryBackIV = referralHistoryBackIV;
    this.referralHistoryDescriptionTV = referralHistoryDescriptionTV;
    this.referralHistoryRV = referralHistoryRV;
    this.referralHistoryTitleTV = referralHistoryTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. bind depends on
    // that for its ConstraintLayout cast. Attaching is then done by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the failed view. For example,
      // with joinedContainer and joinedTV present but referralHistoryBackIV absent, the block ends
      // with id equal to R.id.referralHistoryBackIV. The assignment also casts to the declared
      // type, so a view of another class throws ClassCastException.
      id = R.id.joinedContainer;
      ConstraintLayout joinedContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinedContainer == null) {
        break missingId;
      }

      id = R.id.joinedTV;
      AppCompatTextView joinedTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTV == null) {
        break missingId;
      }

      id = R.id.referralHistoryBackIV;
      AppCompatImageView referralHistoryBackIV = ViewBindings.findChildViewById(rootView, id);
      if (referralHistoryBackIV == null) {
        break missingId;
      }

      id = R.id.referralHistoryDescriptionTV;
      AppCompatTextView referralHistoryDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (referralHistoryDescriptionTV == null) {
        break missingId;
      }

      id = R.id.referralHistoryRV;
      RecyclerView referralHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (referralHistoryRV == null) {
        break missingId;
      }

      id = R.id.referralHistoryTitleTV;
      AppCompatTextView referralHistoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (referralHistoryTitleTV == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentReferralHistoryBinding((ConstraintLayout) rootView, joinedContainer,
          joinedTV, referralHistoryBackIV, referralHistoryDescriptionTV, referralHistoryRV,
          referralHistoryTitleTV);
    }
    // getResourceName renders the numeric id as package:type/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
