/*
 * Wraps a chat message item layout with typed fields for the message text, image with play icon,
 * attachment text, avatar, name, delete icon, reaction chips and time. Unlike the member item, it
 * has a delete icon and no admin badge or menu icon. inflate creates the view tree and calls bind,
 * which checks every child by id in field order. bind builds the binding only when all children
 * exist; otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final, so an instance stays tied to one view tree, and getRoot and userLayout return the same
 * root.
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

public final class ItemChatUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a ConstraintLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attachmentTv;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final AppCompatImageView deleteIconIv;

  @NonNull
  public final FrameLayout imageWrapper;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final LinearLayoutCompat messageWrapper;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final AppCompatImageView reactionIconIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatImageView userAvatarIv;

  /**
   * A ConstraintLayout Group whose referenced views can be shown or hidden together.
   */
  @NonNull
  public final Group userDataGroup;

  @NonNull
  public final AppCompatImageView userImageIv;

  /**
   * The same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ChatReactionChipGroup userReactionCg;

  private ItemChatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attachmentTv, @NonNull LinearLayoutCompat contentContainer,
      @NonNull AppCompatImageView deleteIconIv, @NonNull FrameLayout imageWrapper,
      @NonNull AppCompatTextView messageTv, @NonNull LinearLayoutCompat messageWrapper,
      @NonNull AppCompatImageView playIv, @NonNull AppCompatImageView reactionIconIv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatImageView userAvatarIv,
      @NonNull Group userDataGroup, @NonNull AppCompatImageView userImageIv,
      @NonNull ConstraintLayout userLayout, @NonNull AppCompatTextView userNameTv,
      @NonNull ChatReactionChipGroup userReactionCg) {
    this.rootView = rootView;
    this.attachmentTv = attachmentTv;
    this.contentContainer = contentContainer;
    this.deleteIconIv = deleteIconIv;
    this.imageWrapper = imageWrapper;
    this.messageTv = messageTv;
    this.messageWrapper = messageWrapper;
    this.playIv = playIv;
    this.reactionIconIv = reactionIconIv;
    this.timeTv = timeTv;
    this.userAvatarIv = userAvatarIv;
    this.userDataGroup = userDataGroup;
    this.userImageIv = userImageIv;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
    this.userReactionCg = userReactionCg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; inflate adds this view to the parent when asked.
    return rootView;
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only if attachToParent is true.
    // In that case addView runs before bind, and a null parent throws there.
    View root = inflater.inflate(R.layout.item_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so callers never receive a binding with a null field.
    return bind(root);
  }

  @NonNull
  public static ItemChatUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, and the first id that fails decides the error
      // message.
      id = R.id.attachmentTV;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and yields null when the id is absent.
      AppCompatTextView attachmentTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTv == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.deleteIconIV;
      AppCompatImageView deleteIconIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconIv == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      FrameLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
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

      id = R.id.userAvatarIV;
      AppCompatImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.userDataGroup;
      Group userDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (userDataGroup == null) {
        break missingId;
      }

      id = R.id.userImageIV;
      AppCompatImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // No lookup is made because the root doubles as userLayout. id still holds the userImageIV
      // id, but no break occurs here.
      ConstraintLayout userLayout = (ConstraintLayout) rootView;

      id = R.id.userNameTV;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userReactionCG;
      ChatReactionChipGroup userReactionCg = ViewBindings.findChildViewById(rootView, id);
      if (userReactionCg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root goes in twice, once as rootView and
      // once as userLayout.
      return new ItemChatUserBinding((ConstraintLayout) rootView, attachmentTv, contentContainer,
          deleteIconIv, imageWrapper, messageTv, messageWrapper, playIv, reactionIconIv, timeTv,
          userAvatarIv, userDataGroup, userImageIv, userLayout, userNameTv, userReactionCg);
    }
    // Resolves the id of the failed lookup into its full resource name, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries that name after a fixed prefix, and only the first
    // missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
