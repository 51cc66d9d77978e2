/*
 * Binds the activated-program layout with view binding. inflate builds the tree detached, attaches
 * it if asked, and hands it to bind. bind resolves eleven children by id, covering both an
 * active-program group and a no-active-program group, and stops at the first one that is missing.
 * The root view is then stored twice, as the private root behind getRoot and as the public
 * rootLayout, so both fields always hold the same object.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.leanondigital.swsevenacademy.R;

public final class FragmentActivatedProgramBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as rootLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Container for the active-program state; noActiveContainer below is the container for the other
   * state.
   */
  @NonNull
  public final ConstraintLayout activeContainer;

  /**
   * A Material LinearProgressIndicator rather than a platform ProgressBar, so it uses that
   * library's progress API.
   */
  @NonNull
  public final LinearProgressIndicator completedProgressBar;

  @NonNull
  public final AppCompatTextView completedTv;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A plain View with no narrower type, found under R.id.imageOverlay.
   */
  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ConstraintLayout noActiveContainer;

  @NonNull
  public final AppCompatTextView noActiveDesc;

  @NonNull
  public final AppCompatImageView noActiveIcon;

  @NonNull
  public final AppCompatTextView noActiveTitle;

  @NonNull
  public final AppCompatImageView placeholderIcon;

  @NonNull
  public final AppCompatTextView programTitle;

  /**
   * The public way to reach the root, since root itself is private.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentActivatedProgramBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout activeContainer,
      @NonNull LinearProgressIndicator completedProgressBar,
      @NonNull AppCompatTextView completedTv, @NonNull AppCompatImageView image,
      @NonNull View imageOverlay, @NonNull ConstraintLayout noActiveContainer,
      @NonNull AppCompatTextView noActiveDesc, @NonNull AppCompatImageView noActiveIcon,
      @NonNull AppCompatTextView noActiveTitle, @NonNull AppCompatImageView placeholderIcon,
      @NonNull AppCompatTextView programTitle, @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.activeContainer = activeContainer;
    this.completedProgressBar = completedProgressBar;
    this.completedTv = completedTv;
    this.image = image;
    this.imageOverlay = imageOverlay;
    this.noActiveContainer = noActiveContainer;
    this.noActiveDesc = noActiveDesc;
    this.noActiveIcon = noActiveIcon;
    this.noActiveTitle = noActiveTitle;
    this.placeholderIcon = placeholderIcon;
    this.programTitle = programTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentActivatedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the binding rooted at this layout.
    // parent is nullable, but attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_activated_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatedProgramBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. Any break therefore leaves id on the view that was
    // not found, and only a full pass reaches the constructor call.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the exception names
      // only the first of them.
      id = R.id.activeContainer;
      ConstraintLayout activeContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeContainer == null) {
        break missingId;
      }

      id = R.id.completedProgressBar;
      LinearProgressIndicator completedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (completedProgressBar == null) {
        break missingId;
      }

      // Field names drop the layout suffixes: completedTV becomes completedTv, imageIV becomes
      // image, and placeholderIV becomes placeholderIcon.
      id = R.id.completedTV;
      AppCompatTextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      // The no-active group (container, description, icon and title) is resolved next. It must
      // exist even when the active group is the one being shown.
      id = R.id.noActiveContainer;
      ConstraintLayout noActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (noActiveContainer == null) {
        break missingId;
      }

      id = R.id.noActiveDescTV;
      AppCompatTextView noActiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (noActiveDesc == null) {
        break missingId;
      }

      id = R.id.noActiveIV;
      AppCompatImageView noActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (noActiveIcon == null) {
        break missingId;
      }

      id = R.id.noActiveTitleTV;
      AppCompatTextView noActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (noActiveTitle == null) {
        break missingId;
      }

      id = R.id.placeholderIV;
      AppCompatImageView placeholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIcon == null) {
        break missingId;
      }

      id = R.id.programTitleTV;
      AppCompatTextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, but only after every child lookup has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentActivatedProgramBinding((ConstraintLayout) rootView, activeContainer,
          completedProgressBar, completedTv, image, imageOverlay, noActiveContainer, noActiveDesc,
          noActiveIcon, noActiveTitle, placeholderIcon, programTitle, rootLayout);
    }
    // For example, if placeholderIV is the first missing view, id equals R.id.placeholderIV and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
