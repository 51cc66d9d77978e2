/*
 * Holds direct references to the views of the confirm dialog: title, description, submit, cancel
 * and close controls on a ConstraintLayout root. inflate inflates without attaching, adds the view
 * to the parent on request, then calls bind. bind resolves each required child by id and throws on
 * the first one missing. The root view is stored both as root and as rootLayout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * Same object as rootLayout, returned by getRoot.
   */
  private final ConstraintLayout root;

  public final AppCompatTextView cancelBtn;

  public final AppCompatImageButton closeBtn;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView descriptionTv;

  public final AppCompatTextView submitBtn;

  public final AppCompatTextView titleTv;

  private DialogConfirmBinding(ConstraintLayout root,
      AppCompatTextView cancelBtn, AppCompatImageButton closeBtn,
      ConstraintLayout rootLayout, AppCompatTextView descriptionTv,
      AppCompatTextView submitBtn, AppCompatTextView titleTv) {
    this.root = root;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.rootLayout = rootLayout;
    this.descriptionTv = descriptionTv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params.
   */
  public static DialogConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, never by the inflater; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out here with id naming the missing view, so the constructor is
    // reached only when all five children exist.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of another type throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ConstraintLayout) rootView, cancelBtn, closeBtn, rootLayout,
          descriptionTv, submitBtn, titleTv);
    }
    // The resource name of the first missing id becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
