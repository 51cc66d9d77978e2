/*
 * Binds the chat mention item: a ConstraintLayout root holding an avatar image and a name text.
 * inflate creates the view tree and passes it to bind. bind finds both children by id and fails
 * with a NullPointerException naming the first one that is missing. The private constructor then
 * stores the views in final fields, and getRoot returns the root.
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

public final class ItemChatMentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mentionAvatarIv;

  @NonNull
  public final AppCompatTextView mentionNameTv;

  private ItemChatMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mentionAvatarIv, @NonNull AppCompatTextView mentionNameTv) {
    this.rootView = rootView;
    this.mentionAvatarIv = mentionAvatarIv;
    this.mentionNameTv = mentionNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemChatMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. When attachToParent is true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMentionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The avatar is checked before the name, so if both are missing the message names the
      // avatar's id.
      id = R.id.mentionAvatarIV;
      AppCompatImageView mentionAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mentionAvatarIv == null) {
        break missingId;
      }

      id = R.id.mentionNameTV;
      AppCompatTextView mentionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mentionNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemChatMentionBinding((ConstraintLayout) rootView, mentionAvatarIv,
          mentionNameTv);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
