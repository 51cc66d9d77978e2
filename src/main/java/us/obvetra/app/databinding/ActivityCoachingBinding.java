/*
 * View binding for a ConstraintLayout root with one required child, a fragment container used as
 * the nav host; inflate creates the tree, and bind checks it and wraps it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityCoachingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView coachingNavHost;

  private ActivityCoachingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView coachingNavHost) {
    this.rootView = rootView;
    this.coachingNavHost = coachingNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachingBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block has one exit: the break taken when the nav
    // host is absent.
    missingId: {
      id = R.id.coachingNavHost;
      FragmentContainerView coachingNavHost = ViewBindings.findChildViewById(rootView, id);
      if (coachingNavHost == null) {
        break missingId;
      }

      return new ActivityCoachingBinding((ConstraintLayout) rootView, coachingNavHost);
    }
    // Built from id, which always holds the nav host's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
