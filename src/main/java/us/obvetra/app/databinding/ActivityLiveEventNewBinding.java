/*
 * Binds the live-event layout through view binding. inflate builds the tree, and bind finds the
 * loader layout, the navigation host, the progress bar and a transparent overlay view among the
 * root's descendants. bind checks them in that order and throws on the first one absent, so every
 * instance holds all four views, and getRoot returns the root ConstraintLayout.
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

public final class ActivityLiveEventNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id leLoader, whose id differs from this field's name.
   */
  @NonNull
  public final ConstraintLayout loaderLayout;

  @NonNull
  public final FragmentContainerView liveEventNavHost;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View transparentOverlay;

  private ActivityLiveEventNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderLayout, @NonNull FragmentContainerView liveEventNavHost,
      @NonNull ProgressBar progressBar, @NonNull View transparentOverlay) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
    this.liveEventNavHost = liveEventNavHost;
    this.progressBar = progressBar;
    this.transparentOverlay = transparentOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEventNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEventNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; attaching is done by addView below, which throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_event_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEventNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup so that on a break it names the first view not found. For
    // example, a layout without transparentOverlay passes three checks and breaks with
    // R.id.transparentOverlay.
    missingId: {
      id = R.id.leLoader;
      ConstraintLayout loaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.liveEventNavHost;
      FragmentContainerView liveEventNavHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (liveEventNavHost == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      View transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      return new ActivityLiveEventNewBinding((ConstraintLayout) rootView, loaderLayout,
          liveEventNavHost, progressBar, transparentOverlay);
    }
    // Reached only through a break, since a full match returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
