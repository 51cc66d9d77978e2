/*
 * Holds typed references to the tailor screen's root ConstraintLayout, progress bar, loader
 * container and navigation host. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id and throws with the id's resource name when one is absent. As a
 * result, every instance it returns has all three views non-null.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityTailorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final ConstraintLayout tailorLoader;

  public final FragmentContainerView tailorNavHost;

  private ActivityTailorBinding(ConstraintLayout rootView,
      ProgressBar progressBar, ConstraintLayout tailorLoader,
      FragmentContainerView tailorNavHost) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tailorLoader = tailorLoader;
    this.tailorNavHost = tailorNavHost;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTailorBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityTailorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the returned binding's root is
    // always the inflated view, never the parent. Passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tailor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTailorBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the first child
    // not found, and the children after it are not searched.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tailorLoader;
      ConstraintLayout tailorLoader = ViewBindings.findChildViewById(rootView, id);
      if (tailorLoader == null) {
        break missingId;
      }

      id = R.id.tailorNavHost;
      FragmentContainerView tailorNavHost = ViewBindings.findChildViewById(rootView, id);
      if (tailorNavHost == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTailorBinding((ConstraintLayout) rootView, progressBar, tailorLoader,
          tailorNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
