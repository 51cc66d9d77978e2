/*
 * Gives typed access to the video preview screen's views in the fragment_chat_video_preview
 * layout, including an ExoPlayer PlayerView. inflate builds the tree and passes it to bind. bind
 * looks up six required children by id in field order and returns a binding that holds them, or
 * throws a NullPointerException naming the first one it did not find. getRoot returns the top
 * ConstraintLayout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

public final class FragmentChatVideoPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backIv;

  public final AppCompatTextView dateTv;

  public final ConstraintLayout header;

  /**
   * ExoPlayer's playback view. This class only looks it up and stores it.
   */
  public final PlayerView playerView;

  public final AppCompatTextView titleTv;

  public final FrameLayout videoContainer;

  private FragmentChatVideoPreviewBinding(ConstraintLayout rootView,
      AppCompatImageView backIv, AppCompatTextView dateTv,
      ConstraintLayout header, PlayerView playerView,
      AppCompatTextView titleTv, FrameLayout videoContainer) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dateTv = dateTv;
    this.header = header;
    this.playerView = playerView;
    this.titleTv = titleTv;
    this.videoContainer = videoContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatVideoPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, not parent,
    // which bind needs. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_chat_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatVideoPreviewBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path below and skips the constructor.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dateTV;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new FragmentChatVideoPreviewBinding((ConstraintLayout) rootView, backIv, dateTv,
          header, playerView, titleTv, videoContainer);
    }
    // Example: if backIV, dateTV and header are found but player_view is not, id holds
    // R.id.player_view, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
