/*
 * Holds direct references to the views of the coaching achievement dialog, found once by id.
 * inflate inflates the layout without attaching it, adds it to the parent only when asked, then
 * calls bind. bind looks up each required child in a fixed order and throws with the name of the
 * first id it cannot find. The root view serves as both root and rootLayout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class DialogCoachingAchievementBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view passed to bind.
   */
  private final ConstraintLayout root;

  public final AppCompatImageButton closeBtn;

  public final AppCompatTextView completedStateTv;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView descriptionTv;

  public final AppCompatImageView imageIv;

  public final AppCompatTextView titleTv;

  private DialogCoachingAchievementBinding(ConstraintLayout root,
      AppCompatImageButton closeBtn, AppCompatTextView completedStateTv,
      ConstraintLayout rootLayout, AppCompatTextView descriptionTv,
      AppCompatImageView imageIv, AppCompatTextView titleTv) {
    this.root = root;
    this.closeBtn = closeBtn;
    this.completedStateTv = completedStateTv;
    this.rootLayout = rootLayout;
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogCoachingAchievementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coaching_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCoachingAchievementBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the return.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.completedStateTV;
      AppCompatTextView completedStateTv = ViewBindings.findChildViewById(rootView, id);
      if (completedStateTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCoachingAchievementBinding((ConstraintLayout) rootView, closeBtn,
          completedStateTv, rootLayout, descriptionTv, imageIv, titleTv);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
