/*
 * Plays one video at a time inside a dialog with ExoPlayer, caching downloaded media on disk, and
 * gives subclasses fullscreen, mute and play/pause icon handling. A subclass calls initPlayer with
 * its PlayerView, then optionally initControls, then playUrl, and the player is released in
 * onDestroyView. The player, the view, the cache and the fullscreen, sound and landscape flags are
 * shared fields. Video-size callbacks set the landscape flag, which then decides fullscreen
 * orientation, play/pause icon style and whether the right-hand controls show. When a video ends,
 * the player leaves fullscreen, rewinds and stops. While started, the fragment is registered with
 * the default EventBus.
 */
package us.obvetra.app.core.ui.dialogs.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.swsevenacademy.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * The fragment is its own controller-visibility listener and player listener, so
 * onVisibilityChange, onVideoSizeChanged and onPlayerError here run for the player set up in
 * initPlayer.
 */
public class BaseDialogFragment extends DialogFragment implements PlayerControlView.VisibilityListener, Player.Listener {

    /**
     * Read once when the fragment is constructed; onPlayerError takes its error text from it.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();

    // EXO PLAYER
    private ExoPlayer player;
    private PlayerView playerView = null;
    private DataSource.Factory dataSourceFactory;
    private SimpleCache cache;
    private File videoCacheDir;
    private StandaloneDatabaseProvider databaseProvider;
    /**
     * Set in initPlayer and used by every Glide icon update, so the icon methods need initPlayer
     * to have run first.
     */
    private Context context;

    // CONTROL
    protected ConstraintLayout rightControls = null;
    /**
     * These stay null until initControls runs; the icon updates skip a null button.
     */
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;

    /**
     * Three flags drive the layout: isFullscreen changes in setFullscreen, soundOn changes in
     * setSoundOn, and landscapeVideo is set from onVideoSizeChanged when the width exceeds the
     * height.
     */
    private boolean isFullscreen = false;
    private boolean soundOn = true;
    private boolean landscapeVideo = false; // default to portrait

    /**
     * Configures the dialog and applies a transparent background with rounded corners.
     *
     * @param view               The dialog's view.
     * @param savedInstanceState The saved state of the dialog, if any.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do not dismiss the dialog; it closes only through code
        // such as dismiss.
        setCancelable(false);
        view.setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.transparent));
        // Makes the window's own background invisible so only the rounded drawable set below shows
        // behind the content.
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
        view.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.base_dialog_rounded_corners));
    }

    /**
     * Enters fullscreen mode by changing layout size and setting the fullscreen window flag.
     */
    protected void enterFullscreen() {
        setFullscreen(true);
        // Requires the PlayerView's parent to be a ConstraintLayout and requires initPlayer to
        // have set playerView.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Landscape video rotates the activity and keeps its natural height at full width;
        // portrait video keeps the current orientation and stretches to full height instead.
        if (isLandscapeVideo()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(params);
    }

    /**
     * Adds the given flags to the host activity's window.
     */
    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    /**
     * Sets the requested orientation of the host activity.
     */
    private void setOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    /**
     * Resets layout size and clears fullscreen-related window flags.
     */
    protected void exitFullscreen() {
        setFullscreen(false);
        // Always returns to portrait, whatever orientation was active before fullscreen.
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // MATCH_CONSTRAINT lets the layout's constraints size the view again in normal mode.
        params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        playerView.setLayoutParams(params);
    }

    /**
     * Removes the given flags from the host activity's window.
     */
    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    /**
     * Switches between fullscreen and normal mode.
     */
    protected void toggleFullscreen() {
        if (isFullscreenState()) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
    }

    /**
     * Initializes ExoPlayer instance and sets up view and UI components.
     *
     * @param playerView Player view to be bound to ExoPlayer.
     * @param chapterID ID of current content for cache segmentation.
     */
    protected void initPlayer(PlayerView playerView, String chapterID) {
        // Must be called once the fragment is attached, since requireContext throws otherwise.
        context = requireContext();

        // Each call gets a new directory, because the start time is appended to the chapter id:
        // chapter "12" started at 1700000000000 ms becomes "videoCache/121700000000000". A second
        // cache never reopens an earlier folder, and releasePlayer releases the cache and deletes it.
        videoCacheDir = new File(context.getExternalFilesDir(null), "videoCache/" + chapterID + System.currentTimeMillis());

        // The cache index is stored through this provider; releasePlayer passes the same provider
        // when it deletes the folder.
        databaseProvider = new StandaloneDatabaseProvider(context);
        // NoOpCacheEvictor never removes entries, so the folder grows with everything played until
        // releasePlayer deletes it.
        cache = new SimpleCache(videoCacheDir, new NoOpCacheEvictor(), databaseProvider);

        DataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();

        // Reads go to the cache first and fall back to the network through DefaultDataSource,
        // which also serves local and asset URIs; fetched data is written into the cache.
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, httpDataSourceFactory));

        // Plain MediaItems given to the player would be built through this factory with the cached
        // data source; playUrl builds its own sources over the same data source factory.
        player = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();

        // The fragment listens as well, so its own onVideoSizeChanged and onPlayerError overrides
        // receive video-size and error callbacks.
        player.addListener(this);

        this.playerView = playerView;

        // This is null when the player layout has no such view, which makes hasControls false and
        // turns setControlsVisibility into a no-op.
        rightControls = playerView.findViewById(R.id.right_control_cl);

        // Fixed-width resizing keeps the width and derives the height from the video's aspect
        // ratio.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        // Order matters here: repeat mode is set to off just above, and addPlayerListener only
        // registers its listener when repeat is off.
        addPlayerListener();
        setVisibilityListener(this);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void addPlayerListener() {
        // With any repeat mode other than off, no end-of-playback listener is added. Nearly every
        // override below just forwards to the interface default; only onPlaybackStateChanged adds
        // behavior.
        if (getPlayer().getRepeatMode() == Player.REPEAT_MODE_OFF) {
            player.addListener(new Player.Listener() {

                @Override
                public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {
                    Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
                }

                @Override
                public void onIsPlayingChanged(boolean b) {
                    Player.Listener.super.onIsPlayingChanged(b);
                }

                @Override
                public void onDeviceVolumeChanged(int i, boolean b) {
                    Player.Listener.super.onDeviceVolumeChanged(i, b);
                }

                @Override
                public void onPlayerStateChanged(boolean b, int i) {
                    Player.Listener.super.onPlayerStateChanged(b, i);
                }

                @Override
                public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int i) {
                    Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, i);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int i) {
                    Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
                }

                @Override
                public void onLoadingChanged(boolean b) {
                    Player.Listener.super.onLoadingChanged(b);
                }

                @Override
                public void onPositionDiscontinuity(int i) {
                    Player.Listener.super.onPositionDiscontinuity(i);
                }

                @Override
                public void onMetadata(@NonNull Metadata metadata) {
                    Player.Listener.super.onMetadata(metadata);
                }


                @Override
                public void onRenderedFirstFrame() {
                    Player.Listener.super.onRenderedFirstFrame();
                }

                @Override
                public void onIsLoadingChanged(boolean b) {
                    Player.Listener.super.onIsLoadingChanged(b);
                }

                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int i) {
                    Player.Listener.super.onMediaItemTransition(mediaItem, i);
                }


                @Override
                public void onPlayerError(@NonNull PlaybackException playbackException) {
                    Player.Listener.super.onPlayerError(playbackException);
                }

                @Override
                public void onAvailableCommandsChanged(@NonNull Player.Commands commands) {
                    Player.Listener.super.onAvailableCommandsChanged(commands);
                }

                @Override
                public void onPlayWhenReadyChanged(boolean b, int i) {
                    Player.Listener.super.onPlayWhenReadyChanged(b, i);
                }

                @Override
                public void onTimelineChanged(@NonNull Timeline timeline, int i) {
                    Player.Listener.super.onTimelineChanged(timeline, i);
                }

                @Override
                public void onVolumeChanged(float v) {
                    Player.Listener.super.onVolumeChanged(v);
                }

                @Override
                public void onRepeatModeChanged(int i) {
                    Player.Listener.super.onRepeatModeChanged(i);
                }


                @Override
                public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters parameters) {
                    Player.Listener.super.onTrackSelectionParametersChanged(parameters);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Only the ended state is handled; buffering, ready and idle are ignored.
                    if (playbackState == Player.STATE_ENDED) {
                        if (isFullscreen) {
                            exitFullscreen();
                        }
                        // Rewinds to the start so the next prepare and play begin from zero rather
                        // than from the end.
                        player.seekTo(0L);
                        // This is a hook for subclasses. By default it stops the player through
                        // setPlaybackEnabled(false), after which setPlaybackActive prepares it
                        // again.
                        onPlaybackEnded();
                    }
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean b) {
                    Player.Listener.super.onSkipSilenceEnabledChanged(b);
                }

                @Override
                public void onCues(@NonNull List list) {
                    Player.Listener.super.onCues(list);
                }

                @Override
                public void onSurfaceSizeChanged(int i, int i1) {
                    Player.Listener.super.onSurfaceSizeChanged(i, i1);
                }

                @Override
                public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {
                    Player.Listener.super.onDeviceInfoChanged(deviceInfo);
                }

                @Override
                public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {
                    Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean b) {
                    Player.Listener.super.onShuffleModeEnabledChanged(b);
                }

                @Override
                public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                    Player.Listener.super.onVideoSizeChanged(videoSize);
                }

                @Override
                public void onPlayerErrorChanged(@NonNull PlaybackException playbackException) {
                    Player.Listener.super.onPlayerErrorChanged(playbackException);
                }

                @Override
                public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
                    Player.Listener.super.onEvents(player, events);
                }
            });
        }
    }

    private boolean hasPlayer() {
        return player != null;
    }

    protected boolean isFullscreenState() {
        return isFullscreen;
    }

    /**
     * Also refreshes the fullscreen and play/pause icons, which reads playerView and context, so
     * it must follow initPlayer.
     */
    protected void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    /**
     * Volume is applied only if a player exists; the flag and icon still update without one, and
     * the next applyVolume picks up the flag.
     */
    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        applyVolume();
        updateSoundIcon();
    }

    protected boolean isLandscapeVideo() {
        return landscapeVideo;
    }

    protected boolean isPortrait() {
        return !landscapeVideo;
    }

    protected void setLandscapeVideo(boolean landscapeVideo) {
        this.landscapeVideo = landscapeVideo;
    }

    protected void applyVolume() {
        if (hasPlayer()) {
            // Muting sets the volume to 0 instead of pausing, so playback continues silently.
            player.setVolume(isSoundOn() ? 1f : 0f);
        }
    }

    /**
     * Turning playback off both clears play-when-ready and calls stop on the player. A later enable
     * prepares the player again when it is idle.
     */
    protected void setPlaybackEnabled(boolean enabled) {
        if (hasPlayer()) {
            player.setPlayWhenReady(enabled);
            if (!enabled) {
                player.stop();
            } else if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
        }
    }

    protected void initControls() {
        initFullscreenButton();
        initSoundButton();
    }

    protected boolean hasControls() {
        return rightControls != null;
    }

    protected void setControlsVisibility(int visibility) {
        if (hasControls()) {
            // The shown state comes from the landscape flag: landscape video shows the right
            // controls, while portrait video hides them as GONE.
            boolean visible = isLandscapeVideo();
            rightControls.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int icon = isFullscreenState() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            // The empty load makes Glide fall back to the placeholder, which shows the drawable resource.
            Glide.with(context).load("").placeholder(icon).into(fullscreenButton);
        }
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            int icon = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            Glide.with(context).load("").placeholder(icon).into(soundButton);
        }
    }

    protected void updatePlayPauseIcons() {
        // Vertical icons are used in fullscreen or for portrait video, and horizontal icons only
        // for landscape video outside fullscreen. For example, a 1920x1080 video in normal mode
        // gets the horizontal pair, and the same video in fullscreen gets the vertical pair.
        int playIcon = (isFullscreenState() || isPortrait()) ? R.drawable.ic_play_vertical_video : R.drawable.ic_play_horizontal_video;
        int pauseIcon = (isFullscreenState() || isPortrait()) ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause_horizontal_video;

        setPlayPauseIcons(playIcon, pauseIcon);
    }

    /**
     * The player layout must contain exo_play and exo_pause as ImageButtons, or the cast fails.
     */
    private void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        Glide.with(context).load("").placeholder(playIconRes).into((ImageButton) playerView.findViewById(R.id.exo_play));
        Glide.with(context).load("").placeholder(pauseIconRes).into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    protected void initFullscreenButton() {
        // The layout must contain exo_fullscreen and exo_sound; if a view is missing, findViewById
        // returns null and setVisibility throws.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    protected void initSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClick);
    }

    private void onSoundClick(View view) {
        toggleSoundClick();
    }

    protected void toggleSound() {
        setSoundOn(!isSoundOn());
    }

    /**
     * This is the click path for the sound button; subclasses can override it to add work around
     * the toggle.
     */
    protected void toggleSoundClick() {
        toggleSound();
    }

    /**
     * Does nothing before initPlayer, because playerView is still null then.
     */
    public void setVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) playerView.setControllerVisibilityListener(listener);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        setControlsVisibility(visibility);
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // Only a width strictly above the height counts as landscape: 1920x1080 is landscape,
        // while 1080x1920 and a square 1080x1080 are portrait. The flag then chooses the icons and
        // right-control visibility.
        boolean isLandscape = videoSize.width > videoSize.height;
        setLandscapeVideo(isLandscape);
        updatePlayPauseIcons();
        setControlsVisibility(View.VISIBLE);
    }

    protected void playUrl(String url) {
        // A null or empty URL does nothing and leaves the current media in place.
        if (isNotEmpty(url)) {
            // Only a URL whose text ends in .m3u8 plays as HLS; anything else, including an HLS
            // URL followed by a query string, goes through the progressive source.
            boolean isHls = url.endsWith(".m3u8");
            MediaSource mediaSource = isHls
                    ? createHlsSource(url)
                    : createProgressiveSource(url);

            // Replaces any current media with the single new source and prepares it; playback
            // starts only if play-when-ready is already set, for example through
            // setPlaybackActive.
            player.setMediaSources(Collections.singletonList(mediaSource));
            player.prepare();
        }
    }

    private boolean isNotEmpty(String url) {
        return url != null && !url.isEmpty();
    }

    protected void setPlaybackActive() {
        setPlaybackEnabled(true);
    }

    /**
     * This is the default end-of-video behavior, and subclasses override it to react. The listener
     * calls it after leaving fullscreen and rewinding.
     */
    protected void onPlaybackEnded() {
        setPlaybackEnabled(false);
    }

    /**
     * Both source factories share the caching data source factory, so progressive and HLS data
     * both land in the chapter's cache folder.
     */
    protected MediaSource createProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource createHlsSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * The player is released before the cache it reads from. The cache is released before its
     * folder is deleted, because an open SimpleCache keeps its folder in use. Both fields are set
     * to null, so a second call does nothing.
     */
    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            player = null;
        }
        if (cache != null) {
            cache.release();
            SimpleCache.delete(videoCacheDir, databaseProvider);
            cache = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The orientation and fullscreen flag belong to the activity and outlive the dialog, so
        // they are reset here when the view goes away while fullscreen. Without a player, the
        // cache is not released here either.
        if (hasPlayer()) {
            if (isFullscreenState()) {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because EventBus throws when the same subscriber registers twice, and onStart
        // can run many times.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Makes the dialog window full width with content height each time the fragment starts.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
    }

    @Override
    public void onStop() {
        // Balances onStart, so a stopped dialog receives no events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        Timber.d("onEventBus");
    }

    protected void showToast(String message) {
        CustomToast.show(message);
    }

    /**
     * Every playback error, whatever its cause, shows the same translated message in a toast; the
     * playback state is not changed here.
     */
    @Override
    public void onPlayerError(@NonNull PlaybackException e) {
        Player.Listener.super.onPlayerError(e);
        showToast(translateModel.getmCommonVideoError());
    }
}
