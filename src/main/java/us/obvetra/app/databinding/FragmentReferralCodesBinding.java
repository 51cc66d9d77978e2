/*
 * Ties the referral codes screen layout, rooted in a NestedScrollView, to thirty-five typed view
 * fields. inflate builds the tree from R.layout.fragment_referral_codes and hands the root to
 * bind. bind looks up every required view by id in a fixed order and returns a binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id that failed.
 * Instances can only come from bind, so every public field is non-null and final for the binding's
 * lifetime. Callers reach the views directly through these fields and attach the tree through
 * getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class FragmentReferralCodesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final ConstraintLayout detailsContainer;

  /**
   * Declared as plain View, so any view class placed at this id in the layout is accepted. The
   * same holds for linkDivider.
   */
  @NonNull
  public final View detailsDivider;

  @NonNull
  public final AppCompatTextView detailsTV;

  @NonNull
  public final AppCompatImageView historyArrowIV;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final AppCompatImageView historyIV;

  @NonNull
  public final AppCompatTextView historyTV;

  @NonNull
  public final AppCompatImageView infoArrowIV;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final AppCompatTextView infoTV;

  @NonNull
  public final ConstraintLayout linkContainer;

  @NonNull
  public final View linkDivider;

  @NonNull
  public final AppCompatImageView linkIV;

  @NonNull
  public final AppCompatTextView linkTV;

  @NonNull
  public final AppCompatTextView referFriendsTV;

  @NonNull
  public final AppCompatImageView referralCodesBackIV;

  @NonNull
  public final AppCompatTextView referralCodesDescriptionTV;

  @NonNull
  public final AppCompatTextView referralCodesTitleTV;

  @NonNull
  public final ConstraintLayout referralsCodesContainer;

  @NonNull
  public final AppCompatTextView referralsCounterTV;

  @NonNull
  public final AppCompatTextView referralsLabelTV;

  /**
   * A CircularSeekBar from the me.tankery library, not an AndroidX widget. The layout must use
   * that class at this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularSeekBar referralsProgress;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final AppCompatTextView rewardInfoLine1TV;

  @NonNull
  public final AppCompatTextView rewardInfoLine2TV;

  @NonNull
  public final AppCompatTextView rewardTV;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final AppCompatTextView shareTV;

  @NonNull
  public final ConstraintLayout shareViaContainer;

  @NonNull
  public final AppCompatImageView shareViaIV;

  @NonNull
  public final AppCompatTextView shareViaTV;

  /**
   * Private, so the only caller is bind, which has already checked each argument for null. Many
   * parameters share a type, so swapping two in the call from bind would still compile but bind
   * the wrong views. The argument order there must follow this parameter list exactly.
   */
  private FragmentReferralCodesBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView detailsCard, @NonNull ConstraintLayout detailsContainer,
      @NonNull View detailsDivider, @NonNull AppCompatTextView detailsTV,
      @NonNull AppCompatImageView historyArrowIV, @NonNull ConstraintLayout historyContainer,
      @NonNull AppCompatImageView historyIV, @NonNull AppCompatTextView historyTV,
      @NonNull AppCompatImageView infoArrowIV, @NonNull ConstraintLayout infoContainer,
      @NonNull AppCompatImageView infoIV, @NonNull AppCompatTextView infoTV,
      @NonNull ConstraintLayout linkContainer, @NonNull View linkDivider,
      @NonNull AppCompatImageView linkIV, @NonNull AppCompatTextView linkTV,
      @NonNull AppCompatTextView referFriendsTV, @NonNull AppCompatImageView referralCodesBackIV,
      @NonNull AppCompatTextView referralCodesDescriptionTV,
      @NonNull AppCompatTextView referralCodesTitleTV,
      @NonNull ConstraintLayout referralsCodesContainer,
      @NonNull AppCompatTextView referralsCounterTV, @NonNull AppCompatTextView referralsLabelTV,
      @NonNull CircularSeekBar referralsProgress, @NonNull CardView rewardCard,
      @NonNull ConstraintLayout rewardContainer, @NonNull AppCompatTextView rewardInfoLine1TV,
      @NonNull AppCompatTextView rewardInfoLine2TV, @NonNull AppCompatTextView rewardTV,
      @NonNull CardView shareCard, @NonNull ConstraintLayout shareContainer,
      @NonNull AppCompatTextView shareTV, @NonNull ConstraintLayout shareViaContainer,
      @NonNull AppCompatImageView shareViaIV, @NonNull AppCompatTextView shareViaTV) {
    // Plain field copies with no further checks. Null safety rests entirely on bind.
    this.rootView = rootView;
    this.detailsCard = detailsCard;
    this.detailsContainer = detailsContainer;
    this.detailsDivider = detailsDivider;
    this.detailsTV = detailsTV;
    this.historyArrowIV = historyArrowIV;
    this.historyContainer = historyContainer;
    this.historyIV = historyIV;
    this.historyTV = historyTV;
    this.infoArrowIV = infoArrowIV;
    this.infoContainer = infoContainer;
    this.infoIV = infoIV;
    this.infoTV = infoTV;
    this.linkContainer = linkContainer;
    this.linkDivider = linkDivider;
    this.linkIV = linkIV;
    this.linkTV = linkTV;
    this.referFriendsTV = referFriendsTV;
    this.referralCodesBackIV = referralCodesBackIV;
    this.referralCodesDescriptionTV = referralCodesDescriptionTV;
    this.referralCodesTitleTV = referralCodesTitleTV;
    this.referralsCodesContainer = referralsCodesContainer;
    this.referralsCounterTV = referralsCounterTV;
    this.referralsLabelTV = referralsLabelTV;
    this.referralsProgress = referralsProgress;
    this.rewardCard = rewardCard;
    this.rewardContainer = rewardContainer;
    this.rewardInfoLine1TV = rewardInfoLine1TV;
    this.rewardInfoLine2TV = rewardInfoLine2TV;
    this.rewardTV = rewardTV;
    this.shareCard = shareCard;
    this.shareContainer = shareContainer;
    this.shareTV = shareTV;
    this.shareViaContainer = shareViaContainer;
    this.shareViaIV = shareViaIV;
    this.shareViaTV = shareViaTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. With true,
    // bind would receive parent and its NestedScrollView cast would fail. Attaching is done
    // afterwards by hand, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id holding the one that failed.
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view of another class at that id throws ClassCastException here rather than returning
      // null.
      id = R.id.detailsCard;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.detailsDivider;
      // Because the local is a plain View, this check only fails when nothing with the id exists,
      // never on a class mismatch.
      View detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.detailsTV;
      AppCompatTextView detailsTV = ViewBindings.findChildViewById(rootView, id);
      if (detailsTV == null) {
        break missingId;
      }

      id = R.id.historyArrowIV;
      AppCompatImageView historyArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (historyArrowIV == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      // Every lookup starts from rootView, not from a container found earlier. A child therefore
      // needs only to sit somewhere in the inflated tree under the root.
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.historyIV;
      AppCompatImageView historyIV = ViewBindings.findChildViewById(rootView, id);
      if (historyIV == null) {
        break missingId;
      }

      id = R.id.historyTV;
      AppCompatTextView historyTV = ViewBindings.findChildViewById(rootView, id);
      if (historyTV == null) {
        break missingId;
      }

      id = R.id.infoArrowIV;
      AppCompatImageView infoArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (infoArrowIV == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.infoTV;
      AppCompatTextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.linkContainer;
      ConstraintLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.linkDivider;
      View linkDivider = ViewBindings.findChildViewById(rootView, id);
      if (linkDivider == null) {
        break missingId;
      }

      id = R.id.linkIV;
      AppCompatImageView linkIV = ViewBindings.findChildViewById(rootView, id);
      if (linkIV == null) {
        break missingId;
      }

      id = R.id.linkTV;
      AppCompatTextView linkTV = ViewBindings.findChildViewById(rootView, id);
      if (linkTV == null) {
        break missingId;
      }

      // The checks run in a fixed order, and that order decides which id is reported when several
      // are missing. For example, with both historyTV and shareTV absent, the break happens at
      // historyTV and shareTV is never looked up.
      id = R.id.referFriendsTV;
      AppCompatTextView referFriendsTV = ViewBindings.findChildViewById(rootView, id);
      if (referFriendsTV == null) {
        break missingId;
      }

      id = R.id.referralCodesBackIV;
      AppCompatImageView referralCodesBackIV = ViewBindings.findChildViewById(rootView, id);
      if (referralCodesBackIV == null) {
        break missingId;
      }

      id = R.id.referralCodesDescriptionTV;
      AppCompatTextView referralCodesDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (referralCodesDescriptionTV == null) {
        break missingId;
      }

      id = R.id.referralCodesTitleTV;
      AppCompatTextView referralCodesTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (referralCodesTitleTV == null) {
        break missingId;
      }

      id = R.id.referralsCodesContainer;
      ConstraintLayout referralsCodesContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralsCodesContainer == null) {
        break missingId;
      }

      id = R.id.referralsCounterTV;
      AppCompatTextView referralsCounterTV = ViewBindings.findChildViewById(rootView, id);
      if (referralsCounterTV == null) {
        break missingId;
      }

      id = R.id.referralsLabelTV;
      AppCompatTextView referralsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (referralsLabelTV == null) {
        break missingId;
      }

      id = R.id.referralsProgress;
      // Library widget: the generic cast applies here as for the AndroidX types. A layout that
      // swaps in another progress view throws ClassCastException at this line.
      CircularSeekBar referralsProgress = ViewBindings.findChildViewById(rootView, id);
      if (referralsProgress == null) {
        break missingId;
      }

      id = R.id.rewardCard;
      CardView rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = R.id.rewardContainer;
      ConstraintLayout rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = R.id.rewardInfoLine1TV;
      AppCompatTextView rewardInfoLine1TV = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfoLine1TV == null) {
        break missingId;
      }

      id = R.id.rewardInfoLine2TV;
      AppCompatTextView rewardInfoLine2TV = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfoLine2TV == null) {
        break missingId;
      }

      id = R.id.rewardTV;
      AppCompatTextView rewardTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV == null) {
        break missingId;
      }

      // From here the reward lookups are done and the share card views follow. A missing id
      // anywhere still ends the block at its own check, with no partial binding built.
      id = R.id.shareCard;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      ConstraintLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.shareTV;
      AppCompatTextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.shareViaContainer;
      ConstraintLayout shareViaContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareViaContainer == null) {
        break missingId;
      }

      id = R.id.shareViaIV;
      AppCompatImageView shareViaIV = ViewBindings.findChildViewById(rootView, id);
      if (shareViaIV == null) {
        break missingId;
      }

      id = R.id.shareViaTV;
      AppCompatTextView shareViaTV = ViewBindings.findChildViewById(rootView, id);
      if (shareViaTV == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed. The root cast throws
      // ClassCastException if the layout's top element is not a NestedScrollView. Arguments follow
      // the constructor's parameter order one for one.
      return new FragmentReferralCodesBinding((NestedScrollView) rootView, detailsCard,
          detailsContainer, detailsDivider, detailsTV, historyArrowIV, historyContainer, historyIV,
          historyTV, infoArrowIV, infoContainer, infoIV, infoTV, linkContainer, linkDivider, linkIV,
          linkTV, referFriendsTV, referralCodesBackIV, referralCodesDescriptionTV,
          referralCodesTitleTV, referralsCodesContainer, referralsCounterTV, referralsLabelTV,
          referralsProgress, rewardCard, rewardContainer, rewardInfoLine1TV, rewardInfoLine2TV,
          rewardTV, shareCard, shareContainer, shareTV, shareViaContainer, shareViaIV, shareViaTV);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into package:type/name
    // text so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
