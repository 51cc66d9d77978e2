/*
 * View binding for a ConstraintLayout root holding a fragment nav host, a progress bar and a
 * loader container, resolved by bind after inflate builds the tree.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityChecklistModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView checklistModeNavHost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout wmtLoader;

  private ActivityChecklistModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView checklistModeNavHost, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout wmtLoader) {
    this.rootView = rootView;
    this.checklistModeNavHost = checklistModeNavHost;
    this.progressBar = progressBar;
    this.wmtLoader = wmtLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecklistModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checklist_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break leaves id on the first view not found, which the error
    // message then names.
    missingId: {
      id = R.id.checklistModeNavHost;
      FragmentContainerView checklistModeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (checklistModeNavHost == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wmtLoader;
      ConstraintLayout wmtLoader = ViewBindings.findChildViewById(rootView, id);
      if (wmtLoader == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is another type.
      return new ActivityChecklistModeBinding((ConstraintLayout) rootView, checklistModeNavHost,
          progressBar, wmtLoader);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
