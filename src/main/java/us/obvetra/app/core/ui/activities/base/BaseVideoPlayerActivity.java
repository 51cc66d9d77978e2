/*
 * A base activity that plays one video at a time in a PlayerView through an ExoPlayer backed by a
 * disk cache, and switches that view between inline and fullscreen layouts. initPlayer must run
 * before anything else, because it creates the cache, the data source factory and the player that
 * the source builders, playback calls and layout methods use. The video's size sets the landscape
 * flag, and that flag, together with the fullscreen flag, picks the screen orientation, the play
 * and pause icons and which control set is shown. When playback ends, a second listener leaves
 * fullscreen, rewinds and pauses; onPause pauses, and onDestroy releases the player and deletes
 * its cache folder.
 */
package us.obvetra.app.core.ui.activities.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.swsevenacademy.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public abstract class BaseVideoPlayerActivity extends BaseActivity implements Player.Listener {

    /**
     * hasPlayerView tests this field, and while it is null the icon and control updates skip it.
     */
    private CustomVerticalVideoControl videoControl = null;
    private PlayerView playerView = null;
    /**
     * Looked up in initPlayer by id; updateControls shows it only for landscape videos, and
     * hasControls guards it.
     */
    protected ConstraintLayout controlsLayout = null;
    /**
     * Set in initPlayer and used for the cache, the player and every Glide icon load.
     */
    private Context appContext;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;
    /**
     * Written only through setFullscreen, so the icons stay in step with it.
     */
    private boolean fullscreenOn = false;
    /**
     * Starts true, so the player plays at full volume until setSoundOn changes it.
     */
    private boolean soundOn = true;
    /**
     * Set from the video's size in onVideoSizeChanged; false until the first size arrives, so
     * videos count as portrait until then.
     */
    private boolean landscape = false;
    /**
     * Null before initPlayer and after releasePlayer. hasPlayer guards the pause, resume, volume
     * and release paths, but setRepeatMode and the play methods call it directly.
     */
    private ExoPlayer player;
    /**
     * The data source factory and the three fields below are created together in initPlayer and
     * released together in releasePlayer.
     */
    private DataSource.Factory dataSourceFactory;
    private SimpleCache simpleCache;
    private File cacheDir;
    private StandaloneDatabaseProvider databaseProvider;

    protected boolean isSoundOn() {
        return this.soundOn;
    }

    /**
     * The volume is set before the icons are redrawn. Muting sets the volume to 0 and does not
     * pause playback.
     */
    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        applyVolume();
        updateSoundIcon();
    }

    protected void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    protected boolean isLandscape() {
        return this.landscape;
    }

    protected boolean isPortrait() {
        return !this.landscape;
    }

    protected void pausePlayer() {
        setPlayWhenReady(false);
    }

    /**
     * Horizontal icons appear only for a landscape video that is not in fullscreen. For example, a
     * 1920x1080 video shown inline gets the horizontal icons, and the same video in fullscreen
     * gets the vertical ones.
     */
    protected void updatePlayIcons() {
        setPlayPauseIcons(!isFullscreen() && !isPortrait() ? R.drawable.ic_play_horizontal_video : R.drawable.ic_play_vertical_video, !isFullscreen() && !isPortrait() ? R.drawable.ic_pause_horizontal_video : R.drawable.ic_pause_vertical_video);
    }

    protected void resumePlayer() {
        setPlayWhenReady(true);
    }

    protected void toggleSound() {
        setSoundOn(!isSoundOn());
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            // WRAP_CONTENT survives the float round trip, so leaving fullscreen lets the player
            // view size itself.
            setFullscreenHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            enterFullscreenLayout();
        }
    }

    /**
     * setFullscreen runs first, so the fullscreen, play and pause icons are already updated before
     * the layout changes. The cast requires the player view to sit inside a FrameLayout.
     */
    protected void enterFullscreenLayout() {
        setFullscreen(true);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // FLAG_FULLSCREEN hides the status bar.
        // setFullscreenHeight clears the same flag.
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (isLandscape()) {
            // Only landscape videos rotate the screen. Their height wraps content while the
            // screen rotates; portrait videos fill the screen.
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        this.playerView.setLayoutParams(params);
    }

    /**
     * Leaves fullscreen whatever the video's shape. Pixel heights are cut toward zero by the int
     * cast, so 300.7f becomes 300.
     */
    protected void setFullscreenHeight(float height) {
        setFullscreen(false);
        // Portrait is forced no matter which way the video was shown.
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) height;
        this.playerView.setLayoutParams(params);
    }

    /**
     * Resizes the container rather than the player view, and its parent must be a LinearLayout.
     * Only the fullscreen flag is cleared; the orientation and window flags are left unchanged.
     */
    protected void setInlineLayout(FrameLayout playerContainer, int height, int horizontalMarginPx) {
        setFullscreen(false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) playerContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        params.setMarginStart(horizontalMarginPx);
        params.setMarginEnd(horizontalMarginPx);
        playerContainer.setLayoutParams(params);
    }

    protected void adjustLayoutSize(FrameLayout container) {
        int width = getResources().getDisplayMetrics().heightPixels;
        int height = getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = this.landscape ? height : width;
        if (!this.landscape) {
            width = height;
        }
        params.width = width;
        params.leftMargin = 0;
        params.rightMargin = 0;
        container.setLayoutParams(params);
    }

    /**
     * The order matters: the cache must exist before the data source factory, and the player must
     * exist before the repeat mode is set and before setupPlayerListener reads that mode.
     */
    protected void initPlayer(PlayerView pv, String folderName) {
        this.appContext = getApplicationContext();
        // The cache folder name ends with the current time, so every initPlayer call opens a fresh
        // directory, and releasePlayer releases the cache and deletes that directory. NoOpCacheEvictor
        // never removes entries, so each folder keeps growing for as long as it is used.
        this.cacheDir = new File(appContext.getExternalFilesDir(null), "videoCache/" + folderName + System.currentTimeMillis());
        this.databaseProvider = new StandaloneDatabaseProvider(appContext);
        this.simpleCache = new SimpleCache(cacheDir, new NoOpCacheEvictor(), databaseProvider);
        // Reads go through the SimpleCache first. DefaultDataSource loads the misses, using
        // DefaultHttpDataSource for http and https URIs and its own readers for local and raw
        // resource URIs.
        this.dataSourceFactory = new CacheDataSource.Factory().setCache(simpleCache).setUpstreamDataSourceFactory(new DefaultDataSource.Factory(appContext, new DefaultHttpDataSource.Factory()));
        this.player = new ExoPlayer.Builder(appContext).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
        // The activity is registered as a listener here, so its own onVideoSizeChanged and
        // onPlayerError overrides receive video size changes and errors. setupPlayerListener adds a
        // second listener for the end-of-playback handling.
        this.player.addListener(this);
        this.playerView = pv;
        // The right-side controls are looked up inside the passed view, so the layout must contain
        // a ConstraintLayout with this id.
        this.controlsLayout = (ConstraintLayout) pv.findViewById(R.id.right_control_cl);
        // With a fixed width, the view keeps its width and takes its height from the video's
        // aspect ratio.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        setupPlayerListener();
    }

    /**
     * Call this after initPlayer, because both buttons are searched for in playerView.
     */
    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    /**
     * The button must exist in the player's layout under exo_fullscreen; it is made visible and
     * toggles fullscreen when tapped.
     */
    protected void setupFullscreenButton() {
        this.fullscreenButton = (ImageView) this.playerView.findViewById(R.id.exo_fullscreen);
        this.fullscreenButton.setVisibility(View.VISIBLE);
        this.fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    /**
     * Same pattern as the fullscreen button, using the exo_sound view to toggle muting.
     */
    protected void setupSoundButton() {
        this.soundButton = (ImageView) this.playerView.findViewById(R.id.exo_sound);
        this.soundButton.setVisibility(View.VISIBLE);
        this.soundButton.setOnClickListener(this::onSoundClick);
    }

    private void onSoundClick(View view) {
        toggleSound();
    }

    private void setOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    protected void setControllerVisible(boolean visible) {
        this.playerView.setUseController(visible);
    }

    protected void setResizeMode(int mode) {
        this.playerView.setResizeMode(mode);
    }

    protected void setRepeatMode(int mode) {
        this.player.setRepeatMode(mode);
    }

    protected void setupPlayerListener() {
        // The listener is only added while the player's repeat mode is off, so it must run after
        // setRepeatMode(Player.REPEAT_MODE_OFF) above. With a repeating mode the end state would
        // not arrive, so the rewind logic is skipped.
        if (getPlayer().getRepeatMode() == Player.REPEAT_MODE_OFF) {
            // Of the callbacks in this listener, only onPlaybackStateChanged has a body.
            this.player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onMetadata(Metadata metadata) {
                }


                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                }


                @Override
                public void onPlayerError(PlaybackException playbackException) {
                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands commands) {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                }

                @Override
                public void onVolumeChanged(float volume) {
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }


                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Playback ended: leave fullscreen, rewind and pause
                    if (playbackState == Player.STATE_ENDED) {
                        // This runs only in fullscreen, because setFullscreenHeight also forces
                        // portrait orientation and clears the window flag.
                        if (BaseVideoPlayerActivity.this.fullscreenOn) {
                            setFullscreenHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        // The rewind comes before pausePlayer. That pause also stops the player,
                        // so it stays idle at position 0 until resumePlayer prepares it again.
                        BaseVideoPlayerActivity.this.player.seekTo(0);
                        pausePlayer();
                    }
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                }

                @Override
                public void onCues(List list) {
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException playbackException) {
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                }
            });
        }
    }

    /**
     * A null or empty URL does nothing. The ".m3u8" check is case-sensitive and looks at the very
     * end of the URL, so "a/index.m3u8" is played as HLS, while "a/index.M3U8" or
     * "a/index.m3u8?t=1" goes to the progressive source. prepare only loads the media; playback
     * starts once playWhenReady is true.
     */
    protected void playUrl(String url) {
        if (isNonEmpty(url)) {
            boolean isHls = url.endsWith(".m3u8");
            this.player.setMediaSources(Collections.singletonList(isHls ? buildHlsSource(url) : buildProgressiveSource(url)));
            this.player.prepare();
        }
    }

    /**
     * Raw resources go through the same cache-backed factory as network URLs.
     */
    protected void playRawResource(int rawId) {
        this.player.setMediaSources(Collections.singletonList(buildRawSource(rawId)));
        this.player.prepare();
    }

    /**
     * All three builders use dataSourceFactory, so they need initPlayer to have run first.
     */
    protected MediaSource buildProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildHlsSource(String url) {
        return new HlsMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildRawSource(int rawId) {
        return new ProgressiveMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawId)));
    }

    /**
     * Does nothing when there is no player.
     */
    protected void setPlayWhenReady(boolean playWhenReady) {
        if (hasPlayer()) {
            this.player.setPlayWhenReady(playWhenReady);
            if (!playWhenReady) {
                // When pausing, this extra player call runs after playWhenReady is turned off.
                // Resuming prepares the player again when it is idle.
                this.player.stop();
            } else if (this.player.getPlaybackState() == Player.STATE_IDLE) {
                // Preparing only from STATE_IDLE covers the state left by the stop call above and
                // by a playback error; a player that is already prepared just resumes.
                this.player.prepare();
            }
        }
    }

    /**
     * Maps the sound flag to full volume (1.0) or silence (0.0).
     */
    protected void applyVolume() {
        if (hasPlayer()) {
            this.player.setVolume(isSoundOn() ? 1.0f : 0.0f);
        }
    }

    /**
     * Safe to call twice, since each block checks for null and clears its field. The cache is
     * released before SimpleCache.delete removes the folder and its entries in the database.
     */
    protected void releasePlayer() {
        if (hasPlayer()) {
            this.player.stop();
            this.player.release();
            this.player = null;
        }
        if (this.simpleCache != null) {
            this.simpleCache.release();
            SimpleCache.delete(this.cacheDir, this.databaseProvider);
            this.simpleCache = null;
        }
    }

    /**
     * Every fullscreen change goes through here, so both the fullscreen icon and the play and
     * pause icons follow the new state.
     */
    protected void setFullscreen(boolean fullscreen) {
        this.fullscreenOn = fullscreen;
        updateFullscreenIcon();
        updatePlayIcons();
    }

    protected boolean isFullscreen() {
        return this.fullscreenOn;
    }

    protected boolean hasControls() {
        return this.controlsLayout != null;
    }

    protected boolean hasPlayerView() {
        return this.videoControl != null;
    }

    private boolean hasPlayer() {
        return this.player != null;
    }

    /**
     * The drawable is chosen from the fullscreen flag, and the button is skipped if
     * setupFullscreenButton has not run.
     */
    protected void updateFullscreenIcon() {
        ImageView imageView = this.fullscreenButton;
        if (imageView != null) {
            Glide.with(this.appContext).load("").placeholder(isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen).into(imageView);
        }
        if (hasPlayerView()) {
            this.videoControl.setFullscreenIsOn(isFullscreen());
        }
    }

    /**
     * The drawable is chosen from the sound flag, and the button is skipped if setupSoundButton
     * has not run.
     */
    protected void updateSoundIcon() {
        if (this.soundButton != null) {
            Glide.with(this.appContext).load("").placeholder(isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off).into(this.soundButton);
        }
        if (hasPlayerView()) {
            this.videoControl.setSoundIsOn(isSoundOn());
        }
    }

    private boolean isNonEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Visibility values are View constants such as VISIBLE and GONE. The passed visibility
     * applies only in portrait fullscreen; the right-side controls show only for landscape videos.
     */
    private void updateControls(int visibility) {
        // Tracing the branches: a portrait video in fullscreen uses the passed visibility, a
        // portrait video inline always shows the controls, and a landscape video hides them.
        if (hasPlayerView()) {
            if (isPortrait()) {
                if (isFullscreen()) {
                    this.videoControl.setControlsVisibility(visibility, true);
                } else {
                    this.videoControl.setControlsVisibility(View.VISIBLE, false);
                }
            } else {
                this.videoControl.setControlsVisibility(View.GONE, false);
            }
        }
        if (hasControls()) {
            this.controlsLayout.setVisibility(isLandscape() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The play and pause buttons are looked up inside playerView on every call, so the player's
     * layout must contain both ids as ImageButtons.
     */
    private void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        Glide.with(this.appContext).load("").placeholder(playIconRes).into((ImageButton) this.playerView.findViewById(R.id.exo_play));
        Glide.with(this.appContext).load("").placeholder(pauseIconRes).into((ImageButton) this.playerView.findViewById(R.id.exo_pause));
    }

    protected void addWindowFlags(int flags) {
        getWindow().addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        getWindow().clearFlags(flags);
    }

    public ExoPlayer getPlayer() {
        return this.player;
    }

    /**
     * The player and cache are released before the superclass finishes destroying the activity.
     */
    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Because pausing also stops the player, returning to the activity needs resumePlayer, which
     * prepares the player again.
     */
    @Override
    public void onPause() {
        if (hasPlayer()) {
            pausePlayer();
        }
        super.onPause();
    }

    /**
     * A frame wider than it is tall counts as landscape. A 1920x1080 video is landscape, while
     * 1080x1920 and a square 720x720 video are both portrait.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        setLandscape(videoSize.width > videoSize.height);
        updatePlayIcons();
        updateControls(View.VISIBLE);
    }

    /**
     * The remaining callbacks of this listener are empty; in this class only onVideoSizeChanged
     * and onPlayerError do any work.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }


    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }


    /**
     * Shows the shared video error text as a toast. The player's state is left as it is, so
     * resumePlayer later finds it idle and prepares it again.
     */
    @Override
    public void onPlayerError(PlaybackException playbackException) {
        showToastOnUiThread(translateModel.getmCommonVideoError());
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }


    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    /**
     * Empty here because the second listener added in setupPlayerListener handles the end of
     * playback.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }
}
