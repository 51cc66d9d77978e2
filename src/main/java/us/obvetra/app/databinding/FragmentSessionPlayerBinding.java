/*
 * Collects references for the session player screen: a standard video PlayerView, a
 * YouTubePlayerView in its own container, a loader with a progress bar, and a custom vertical
 * control. bind checks the required ids in order, wraps the playerControls view in its own nested
 * binding, and reuses the root as contentLayout. The first id it fails to find is named in a
 * thrown NullPointerException. inflate only builds the tree and delegates to bind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControlNew;

public final class FragmentSessionPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVerticalVideoControlNew customVerticalVideoControl;

  /**
   * Binding of the included player-controls layout, so its children are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final CustomExoPlayerControlSessionsBinding playerControlsBinding;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout sessionPlayerLoader;

  /**
   * Holds the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout youTubeContainer;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private FragmentSessionPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVerticalVideoControlNew customVerticalVideoControl,
      @NonNull CustomExoPlayerControlSessionsBinding playerControlsBinding,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout sessionPlayerLoader, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout videoContainer, @NonNull FrameLayout youTubeContainer,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.customVerticalVideoControl = customVerticalVideoControl;
    this.playerControlsBinding = playerControlsBinding;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.sessionPlayerLoader = sessionPlayerLoader;
    this.contentLayout = contentLayout;
    this.videoContainer = videoContainer;
    this.youTubeContainer = youTubeContainer;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only when asked. In that case parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_session_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_vertical_video_control;
      CustomVerticalVideoControlNew customVerticalVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (customVerticalVideoControl == null) {
        break missingId;
      }

      id = R.id.playerControls;
      // Looked up as a plain View because it is the root of an included layout; it is then passed
      // to that layout's own bind.
      View playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }
      // The nested bind runs immediately. A view missing inside the controls layout therefore
      // throws from there, before the remaining ids here are checked.
      CustomExoPlayerControlSessionsBinding playerControlsBinding = CustomExoPlayerControlSessionsBinding.bind(playerControls);

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sessionPlayerLoader;
      ConstraintLayout sessionPlayerLoader = ViewBindings.findChildViewById(rootView, id);
      if (sessionPlayerLoader == null) {
        break missingId;
      }

      // No lookup is needed here. A root that is not a ConstraintLayout throws a
      // ClassCastException at this cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.youTubeContainer;
      FrameLayout youTubeContainer = ViewBindings.findChildViewById(rootView, id);
      if (youTubeContainer == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new FragmentSessionPlayerBinding((ConstraintLayout) rootView, customVerticalVideoControl,
          playerControlsBinding, playerView, progressBar, sessionPlayerLoader, contentLayout,
          videoContainer, youTubeContainer, youTubePlayerView);
    }
    // Converts the last id tried into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
