/*
 * Gives typed access to the chat screen's views in the fragment_chat layout. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by id, wraps the two included
 * overlays in their own binding objects and stores everything in final fields. A binding is built
 * only when every lookup succeeds; otherwise bind throws, naming the first view it could not find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and rootLayout refers to this same object.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView attachIv;

  public final AppCompatEditText attachmentSendEt;

  public final LinearLayout chatComposeLl;

  public final RecyclerView chatRv;

  public final ConstraintLayout rootLayout;

  /**
   * Holds the included overlay wrapped in an ItemOverlayBinding that bind builds, not the raw
   * view. premiumPlanOverlay is handled the same way.
   */
  public final ItemOverlayBinding itemOverlay;

  public final View mentionDivider;

  public final RecyclerView mentionRv;

  public final AppCompatEditText messageEt;

  public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

  public final AppCompatImageView sendIv;

  private FragmentChatBinding(ConstraintLayout rootView,
      AppCompatImageView attachIv, AppCompatEditText attachmentSendEt,
      LinearLayout chatComposeLl, RecyclerView chatRv,
      ConstraintLayout rootLayout, ItemOverlayBinding itemOverlay,
      View mentionDivider, RecyclerView mentionRv,
      AppCompatEditText messageEt, DialogPremiumPlanOverlayBinding premiumPlanOverlay,
      AppCompatImageView sendIv) {
    this.rootView = rootView;
    this.attachIv = attachIv;
    this.attachmentSendEt = attachmentSendEt;
    this.chatComposeLl = chatComposeLl;
    this.chatRv = chatRv;
    this.rootLayout = rootLayout;
    this.itemOverlay = itemOverlay;
    this.mentionDivider = mentionDivider;
    this.mentionRv = mentionRv;
    this.messageEt = messageEt;
    this.premiumPlanOverlay = premiumPlanOverlay;
    this.sendIv = sendIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, and that
    // root is what bind needs. Attaching happens afterwards through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatBinding bind(View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, break leaves the
    // labelled block with id still set to that view, and the code after the block turns it into
    // the error message.
    int id;
    missingId: {
      id = R.id.attach_iv;
      AppCompatImageView attachIv = ViewBindings.findChildViewById(rootView, id);
      if (attachIv == null) {
        break missingId;
      }

      id = R.id.attachment_send_et;
      AppCompatEditText attachmentSendEt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSendEt == null) {
        break missingId;
      }

      id = R.id.chat_compose_ll;
      LinearLayout chatComposeLl = ViewBindings.findChildViewById(rootView, id);
      if (chatComposeLl == null) {
        break missingId;
      }

      id = R.id.chatRV;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      // The root itself serves as rootLayout without any lookup. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.item_overlay;
      View itemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlay == null) {
        break missingId;
      }
      // The include is checked for null first, so a missing include breaks out before
      // ItemOverlayBinding.bind is ever called.
      ItemOverlayBinding binditemOverlay = ItemOverlayBinding.bind(itemOverlay);

      id = R.id.mention_divider;
      View mentionDivider = ViewBindings.findChildViewById(rootView, id);
      if (mentionDivider == null) {
        break missingId;
      }

      id = R.id.mentionRV;
      RecyclerView mentionRv = ViewBindings.findChildViewById(rootView, id);
      if (mentionRv == null) {
        break missingId;
      }

      id = R.id.message_et;
      AppCompatEditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.premium_plan_overlay;
      View premiumPlanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanOverlay == null) {
        break missingId;
      }
      DialogPremiumPlanOverlayBinding binddialogPremiumPlanOverlay = DialogPremiumPlanOverlayBinding.bind(premiumPlanOverlay);

      id = R.id.send_iv;
      AppCompatImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, attachIv, attachmentSendEt,
          chatComposeLl, chatRv, rootLayout, binditemOverlay, mentionDivider, mentionRv, messageEt,
          binddialogPremiumPlanOverlay, sendIv);
    }
    // Example: if attach_iv is found but attachment_send_et is not, id still holds
    // R.id.attachment_send_et, and the message ends with its full resource name. Lookups run in
    // field order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
