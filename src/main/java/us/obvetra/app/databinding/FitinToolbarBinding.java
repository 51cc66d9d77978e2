/*
 * Binds the toolbar layout with view binding. inflate builds the tree detached, optionally
 * attaches it, and calls bind. bind casts the root to ConstraintLayout, then looks up the left
 * icon, the right icon and the title in that order, and stops at the first one that is missing.
 * The root is kept both as the private value of getRoot and as the public rootContainer, so both
 * refer to the same view.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FitinToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView title;

  private FitinToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootContainer, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView title) {
    this.root = root;
    this.rootContainer = rootContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FitinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the returned binding rooted at the
    // toolbar layout, whether or not it joins parent.
    View root = inflater.inflate(R.layout.fitin_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitinToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for one shared failure path. Any break jumps past the return
    // with id naming the last lookup tried.
    missingId: {
      // This method was created from a layout which is root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The field names differ from the layout ids: leftIconIV feeds leftIcon, right_iconIV feeds
      // rightIcon, and titleTV feeds title.
      id = R.id.leftIconIV;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_iconIV;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the getRoot value and once as rootContainer.
      return new FitinToolbarBinding((ConstraintLayout) rootView, root, leftIcon, rightIcon, title);
    }
    // For example, if both icons exist but the title does not, id is R.id.titleTV and
    // getResourceName turns it into the readable name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
