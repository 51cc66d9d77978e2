/*
 * Wraps the chat item layout with member avatar, name, admin badge, message text, image with play
 * icon, attachment text, reaction chips, menu icon and time views. inflate builds the view tree
 * and then calls bind. bind looks up each child by id in a fixed order and constructs the binding
 * only once all of them are found. The fields are set once in the private constructor and never
 * changed, so an instance stays tied to one inflated view tree. getRoot returns the same
 * ConstraintLayout that memberLayout holds.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.chat.util.custom.ChatReactionChipGroup;

public final class ItemChatMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adminBadgeTv;

  @NonNull
  public final AppCompatTextView attachmentTv;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final FrameLayout imageWrapper;

  @NonNull
  public final AppCompatImageView memberAvatarIv;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group memberDataGroup;

  @NonNull
  public final AppCompatImageView memberImageIv;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final AppCompatImageView memberMenuIv;

  @NonNull
  public final AppCompatTextView memberMessageTv;

  @NonNull
  public final AppCompatTextView memberNameTv;

  @NonNull
  public final ChatReactionChipGroup memberReactionCg;

  @NonNull
  public final LinearLayoutCompat messageWrapper;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final AppCompatImageView reactionIconIv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemChatMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adminBadgeTv, @NonNull AppCompatTextView attachmentTv,
      @NonNull LinearLayoutCompat contentContainer, @NonNull FrameLayout imageWrapper,
      @NonNull AppCompatImageView memberAvatarIv, @NonNull Group memberDataGroup,
      @NonNull AppCompatImageView memberImageIv, @NonNull ConstraintLayout memberLayout,
      @NonNull AppCompatImageView memberMenuIv, @NonNull AppCompatTextView memberMessageTv,
      @NonNull AppCompatTextView memberNameTv, @NonNull ChatReactionChipGroup memberReactionCg,
      @NonNull LinearLayoutCompat messageWrapper, @NonNull AppCompatImageView playIv,
      @NonNull AppCompatImageView reactionIconIv, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.adminBadgeTv = adminBadgeTv;
    this.attachmentTv = attachmentTv;
    this.contentContainer = contentContainer;
    this.imageWrapper = imageWrapper;
    this.memberAvatarIv = memberAvatarIv;
    this.memberDataGroup = memberDataGroup;
    this.memberImageIv = memberImageIv;
    this.memberLayout = memberLayout;
    this.memberMenuIv = memberMenuIv;
    this.memberMessageTv = memberMessageTv;
    this.memberNameTv = memberNameTv;
    this.memberReactionCg = memberReactionCg;
    this.messageWrapper = messageWrapper;
    this.playIv = playIv;
    this.reactionIconIv = reactionIconIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is also the view added to the parent when inflate
    // attaches it.
    return rootView;
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout params from it, but does not attach it;
    // attaching happens below only on request. Passing attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so a layout missing one throws here rather than returning
    // a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are looked up in alphabetical order of their field names, so when several are
      // missing, the error names the first in that order.
      id = R.id.adminBadgeTV;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id.
      AppCompatTextView adminBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (adminBadgeTv == null) {
        break missingId;
      }

      id = R.id.attachmentTV;
      AppCompatTextView attachmentTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTv == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      FrameLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.memberAvatarIV;
      AppCompatImageView memberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatarIv == null) {
        break missingId;
      }

      id = R.id.memberDataGroup;
      Group memberDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (memberDataGroup == null) {
        break missingId;
      }

      id = R.id.memberImageIV;
      AppCompatImageView memberImageIv = ViewBindings.findChildViewById(rootView, id);
      if (memberImageIv == null) {
        break missingId;
      }

      // No lookup is needed because the layout root is itself the member layout. id keeps the
      // previous value, and no break can happen here.
      ConstraintLayout memberLayout = (ConstraintLayout) rootView;

      id = R.id.memberMenuIV;
      AppCompatImageView memberMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (memberMenuIv == null) {
        break missingId;
      }

      id = R.id.memberMessageTV;
      AppCompatTextView memberMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (memberMessageTv == null) {
        break missingId;
      }

      id = R.id.memberNameTV;
      AppCompatTextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.memberReactionCG;
      ChatReactionChipGroup memberReactionCg = ViewBindings.findChildViewById(rootView, id);
      if (memberReactionCg == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      LinearLayoutCompat messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.playIV;
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.reactionIconIV;
      AppCompatImageView reactionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (reactionIconIv == null) {
        break missingId;
      }

      id = R.id.timeTV;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as memberLayout.
      return new ItemChatMemberBinding((ConstraintLayout) rootView, adminBadgeTv, attachmentTv,
          contentContainer, imageWrapper, memberAvatarIv, memberDataGroup, memberImageIv,
          memberLayout, memberMenuIv, memberMessageTv, memberNameTv, memberReactionCg,
          messageWrapper, playIv, reactionIconIv, timeTv);
    }
    // getResourceName turns the id left by the failed step into its full resource name for the
    // message. For an id with no resource entry, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block is left at the first failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
