/*
 * Bottom-sheet base class with optional ExoPlayer playback of one video, cached in app-specific
 * external storage. Subclasses call initPlayer with their player view and then loadVideo. They
 * also get hooks for sheet drags, controller visibility and play/pause icons. The player, cache
 * and database provider are created together in initPlayer and torn down together in
 * releasePlayer, which onDestroyView always calls. The video's orientation comes from
 * onVideoSizeChanged and decides isControlsAllowed.
 */
package us.obvetra.app.core.ui.dialogs.base;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.leanondigital.swsevenacademy.R;

import java.io.File;
import java.util.Collections;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Bottom sheet that can play one video in a player view. Dragging the sheet calls
 * onSheetSlideStart, and settling calls onSheetSlideEnd, so subclasses can hide their text while
 * the sheet moves.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements Player.Listener {

    /**
     * Read once, when the fragment object is created.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * Set by initPlayer to the right-hand control group inside the player view. It stays null
     * before that call, or when the layout has no such view.
     */
    protected View controlsContainer = null;

    private ExoPlayer player;
    private PlayerView playerView;
    private DataSource.Factory dataSourceFactory;
    private SimpleCache cache;
    private File videoCacheDir;
    private StandaloneDatabaseProvider databaseProvider;
    /**
     * False until the first video size arrives.
     */
    private boolean verticalVideo = false;
    /**
     * Starts true, matching ExoPlayer's default volume of 1.
     */
    private boolean soundOn = true;
    /**
     * Keeps onSheetSlideStart and onSheetSlideEnd paired: a drag starts at most one slide, and
     * only a settled expanded or collapsed state ends it.
     */
    private boolean sliding = false;

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // For a drag, then settling, then expanded, start fires at dragging and end fires at
            // expanded, while settling is ignored. Hidden or half-expanded states do not end a
            // slide, so sliding stays true until the next expanded or collapsed state.
            if (newState == BottomSheetBehavior.STATE_DRAGGING && !sliding) {
                sliding = true;
                onSheetSlideStart();
            } else if ((newState == BottomSheetBehavior.STATE_EXPANDED
                    || newState == BottomSheetBehavior.STATE_COLLAPSED) && sliding) {
                sliding = false;
                onSheetSlideEnd();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetBehavior<?> behavior = getBehavior();
        if (behavior != null) {
            // Removing first keeps a single registration when onStart runs again after the
            // fragment comes back to the foreground.
            behavior.removeBottomSheetCallback(sheetCallback);
            behavior.addBottomSheetCallback(sheetCallback);
        }
    }

    @Override
    public void onDestroyView() {
        // The player and cache are released every time the view is destroyed, before the base
        // class tears the view down.
        releasePlayer();
        super.onDestroyView();
    }

    private BottomSheetBehavior<?> getBehavior() {
        Dialog dialog = getDialog();
        // Null before the dialog exists or when it is not a BottomSheetDialog; callers skip their
        // work then.
        return dialog instanceof BottomSheetDialog ? ((BottomSheetDialog) dialog).getBehavior() : null;
    }

    protected void onSheetSlideStart() {
    }

    protected void onSheetSlideEnd() {
    }

    /**
     * The height is in pixels. The call does nothing until the dialog exists.
     */
    protected void setCollapsedHeight(int height) {
        BottomSheetBehavior<?> behavior = getBehavior();
        if (behavior != null) {
            behavior.setPeekHeight(height);
        }
    }

    /**
     * Builds a player that caches into its own folder, named after the chapter id and the start
     * time, and binds it to the given view.
     */
    protected void initPlayer(PlayerView playerView, String chapterId) {
        Context context = requireContext();
        // Chapter id and milliseconds are joined with no separator, so id "abc" at 1000 ms gives
        // "videoCache/abc1000". Each call therefore gets a new folder.
        videoCacheDir = new File(context.getExternalFilesDir(null), "videoCache/" + chapterId + System.currentTimeMillis());
        databaseProvider = new StandaloneDatabaseProvider(context);
        // The no-op evictor never removes entries; releasePlayer deletes the whole folder instead.
        cache = new SimpleCache(videoCacheDir, new NoOpCacheEvictor(), databaseProvider);

        // Reads go through the cache first and fall back to HTTP or local sources through
        // DefaultDataSource.
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory()));

        // Every source built later, including those made in loadVideo, reads through this same
        // cached factory.
        player = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
        player.addListener(this);

        this.playerView = playerView;
        playerView.setPlayer(player);
        controlsContainer = playerView.findViewById(R.id.right_control_cl);
        // Only the change to visible is reported; hiding the controller calls nothing.
        playerView.setControllerVisibilityListener((PlayerControlView.VisibilityListener) visibility -> {
            if (visibility == View.VISIBLE) {
                onControlsVisible();
            }
        });
    }

    /**
     * setResizeMode, setRepeatMode, preparePlayer and loadVideo use the view or the player without
     * a null check. They work only after initPlayer has run and before releasePlayer.
     */
    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    protected void preparePlayer() {
        player.prepare();
    }

    /**
     * A ".m3u8" URL plays as HLS, anything else as a progressive file; an empty URL is ignored.
     */
    protected void loadVideo(String url) {
        if (url == null || url.isEmpty()) return;
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        // The test is on the literal, case-sensitive end of the string. "a.m3u8" plays as HLS,
        // while "a.M3U8" or "a.m3u8?x=1" takes the progressive path.
        MediaSource mediaSource = url.endsWith(".m3u8")
                ? new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                : new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        // Replaces whatever was queued before and then prepares, so callers need no separate
        // preparePlayer.
        player.setMediaSources(Collections.singletonList(mediaSource));
        player.prepare();
    }

    protected void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the player makes a second release call skip this block.
            player = null;
        }
        if (cache != null) {
            cache.release();
            // The cache is released before SimpleCache.delete removes its folder and index
            // entries, and only then is the database provider closed.
            SimpleCache.delete(videoCacheDir, databaseProvider);
            databaseProvider.close();
            cache = null;
        }
    }

    protected void toggleSound() {
        // The flag flips even with no player; the volume is applied only when a player exists.
        soundOn = !soundOn;
        if (player != null) {
            player.setVolume(soundOn ? 1f : 0f);
        }
    }

    protected boolean isVerticalVideo() {
        return verticalVideo;
    }

    protected boolean isControlsAllowed() {
        // False before initPlayer, when the layout lacks the control group, or while the video is
        // vertical.
        return controlsContainer != null && !verticalVideo;
    }

    protected void onControlsVisible() {
    }

    protected void updatePlayPauseIcons() {
    }

    protected void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        // Does nothing before initPlayer, and a button id not found in the view is skipped on its
        // own.
        if (playerView == null) return;
        ImageButton play = playerView.findViewById(R.id.exo_play);
        ImageButton pause = playerView.findViewById(R.id.exo_pause);
        if (play != null) Glide.with(this).load(playIconRes).into(play);
        if (pause != null) Glide.with(this).load(pauseIconRes).into(pause);
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // A 1080 by 1920 video counts as vertical; a 1920 by 1080 or a square video does not.
        verticalVideo = videoSize.height > videoSize.width;
        // The icon hook runs on every size change, so subclasses can pick icons for the new
        // orientation.
        updatePlayPauseIcons();
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // The player is left as it is; only a translated message is shown.
        showToast(translateModel.getmCommonVideoError());
    }

    protected void showToast(String message) {
        CustomToast.show(message);
    }
}
