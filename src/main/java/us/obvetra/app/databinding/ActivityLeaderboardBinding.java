/*
 * Binds the leaderboard layout without data binding. inflate creates the view tree, and bind looks
 * up the loader layout, the navigation host and the progress bar by id under the root. Every
 * lookup must succeed or bind throws, so a built instance always holds all three views plus the
 * root, which getRoot returns.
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

public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leaderboardLoader;

  @NonNull
  public final FragmentContainerView leaderboardNavHost;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leaderboardLoader, @NonNull FragmentContainerView leaderboardNavHost,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.leaderboardLoader = leaderboardLoader;
    this.leaderboardNavHost = leaderboardNavHost;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of the labeled block while id still holds that view's id. Success
    // returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.leaderboardLoader;
      ConstraintLayout leaderboardLoader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLoader == null) {
        break missingId;
      }

      id = R.id.leaderboardNavHost;
      FragmentContainerView leaderboardNavHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (leaderboardNavHost == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, leaderboardLoader,
          leaderboardNavHost, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
