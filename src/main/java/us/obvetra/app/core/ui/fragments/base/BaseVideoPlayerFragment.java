/*
 * Plays one video URL in an ExoPlayer shown by a PlayerView, with an on-disk cache, fullscreen and
 * sound toggles, and handover to a Cast device. Subclasses call initPlayer first: it sets the
 * context, cache, data source factory, player and listeners that most other methods use. After
 * that, prepareMedia loads a source, and pause and resume go through setPlayWhenReady, which stops
 * the player on pause and prepares it again on resume. Video size callbacks set the orientation
 * flags that choose icons and control visibility for the PlayerView controls, the optional right
 * control layout and an attached CustomVerticalVideoControl. onDestroyView, onDestroy and
 * clearBackStack release the player and delete its cache directory.
 */
package us.obvetra.app.core.ui.fragments.base;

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
import androidx.mediarouter.app.MediaRouteButton;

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
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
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
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.leanondigital.swsevenacademy.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.utils.ViewUtilities;

/**
 * The fragment registers itself as a player listener, as the PlayerView controller visibility
 * listener and as a Cast session listener, so one object receives player, controller and Cast
 * events.
 */
@SuppressWarnings({"PointlessBooleanExpression", "FieldCanBeLocal", "deprecation"})
public abstract class BaseVideoPlayerFragment extends BaseFragment
        implements
        PlayerControlView.VisibilityListener,
        Player.Listener,
        SessionManagerListener
{

    // Set by initPlayer and null before it; Glide, the Cast button setup and the icon loaders all
    // read it.
    private Context context;
    private ExoPlayer player;
    // The cache-backed factory built in initPlayer; createHlsSource and createProgressiveSource
    // both read through it, so media they load goes through videoCache.
    private DataSource.Factory dataSourceFactory;
    // Only valid between initPlayer and releasePlayer; releasePlayer sets it back to null after
    // deleting its files.
    private SimpleCache videoCache = null;
    // A fresh directory per initPlayer call, because the name ends with the current time in
    // milliseconds.
    private File videoCacheDirectory = null;
    private StandaloneDatabaseProvider databaseProvider = null;
    // Drawable resource IDs set in initPlayer; applyHorizontalIcons replaces them, and updateIcons
    // and updateSoundIcon read them.
    private int playHorizontalIcon;
    private int pauseHorizontalIcon;
    private int playVerticalIcon;
    private int pauseVerticalIcon;
    private int soundOnIcon;
    private int soundOffIcon;
    // Optional custom control; hasControl reports whether attachVideoControl has set it.
    private CustomVerticalVideoControl videoControl = null;
    private PlayerView playerView = null;
    // Looked up in initPlayer and may be null if the player layout has no right_control_cl view;
    // hasRightControls guards each use.
    protected ConstraintLayout rightControlLayout = null;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;

    // Taken either from playerView (initCastViews) or from the custom control's binding
    // (showCastControls), whichever ran last.
    private FrameLayout castContainer = null;
    private MediaRouteButton castButton = null;
    // Both Cast fields stay null until setupCast succeeds, and the lifecycle methods check them
    // before use.
    public CastContext castContext = null;
    public CastPlayer castPlayer = null;
    private SessionManager sessionManager = null;
    private CastStateListener castStateListener = null;

    private boolean fullscreen = false;
    private boolean soundOn = true;
    // Derived in onVideoSizeChanged from the video's width and height, not from the device
    // orientation.
    private boolean landscape = false;
    private boolean squareVideo = false;
    // When true, the right control layout stays visible even for portrait video.
    private boolean controlsEnabled = false;
    private boolean controlsHidden = false;

    /***   OVERRIDES ********************************************************************************/
    @Override
    public void onDestroy() {
        // Cast teardown comes after super: the state listener is removed, the Cast player
        // released, then the local player and its cache.
        super.onDestroy();

        if (castContext != null && castStateListener != null) {
            castContext.removeCastStateListener(castStateListener);
        }

        if (castPlayer != null) {
            castPlayer.release();
        }
        // releasePlayer may already have run in onDestroyView; the hasPlayer guard turns this
        // second call into a no-op.
        releasePlayer();
    }

    @Override
    public void onDestroyView() {
        // Releases before super so the player and cache are freed while the view still exists.
        releasePlayer();
        super.onDestroyView();
    }

    @Override
    public void clearBackStack() {
        // Releases both players before the base back-stack handling runs.
        if (castPlayer != null) {
            castPlayer.release();
        }
        releasePlayer();
        super.clearBackStack();
    }

    public boolean hasPlayer() {
        return player != null;
    }

    public ExoPlayer getExoPlayer() {
        return player;
    }


    @Override
    public void onPause() {
        // Pausing here goes through setPlayWhenReady(false), which also stops the player, so
        // resuming prepares it again.
        if (hasPlayer()) {
            pausePlayback();
        } if (castContext != null) {
            // The session listener is removed while the fragment is paused and added back in
            // onResume, so Cast session callbacks reach it only while resumed.
            sessionManager.removeSessionManagerListener(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (castContext != null) {
            sessionManager.addSessionManagerListener(this);
        }
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;

        // Both the fullscreen icon and the play/pause icons depend on the fullscreen flag, so both
        // are refreshed.
        updateFullscreenIcon();
        updateIcons();
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        // Volume is applied before the icon so the player and the icon agree; with no player only
        // the icon changes.
        applyVolume();

        updateSoundIcon();
    }

    protected void setRepeatMode(int mode) {
        // Needs the player built by initPlayer.
        player.setRepeatMode(mode);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    private boolean isControlsEnabled() {
        return controlsEnabled;
    }

    protected void setControlsEnabled(boolean controlsEnabled) {
        this.controlsEnabled = controlsEnabled;
    }

    protected boolean isPortrait() {
        return !landscape;
    }

    protected boolean isLandscape() {
        return landscape;
    }

    protected void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    protected void setSquareVideo(boolean squareVideo) {
        this.squareVideo = squareVideo;
    }

    private boolean isControlsHidden() {
        return controlsHidden;
    }

    protected boolean hasControl() {
        return videoControl != null;
    }

    protected void setupPlayerListeners() {

        // The end-of-playback listener is added only while the repeat mode is off. Calling the
        // method again while it still holds adds a second listener.
        if (getExoPlayer().getRepeatMode() == Player.REPEAT_MODE_OFF) {
            player.addListener(new Player.Listener() {
                // When playback ends, leave fullscreen, rewind to the start and pause
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) {
                        if (fullscreen) {
                            // The inline player wraps its content height.
                            enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        // Rewinding first means the stop done by pausePlayback leaves the position
                        // at the start, so a later resume prepares again and plays from zero.
                        player.seekTo(0L);
                        pausePlayback();
                    }
                }
            });
        }
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    protected void prepareMedia(String url) {
        // A null or empty URL leaves the player and its current media untouched.
        if (isValidUrl(url)) {
            // Only a URL whose last characters are exactly ".m3u8" takes the HLS path; the check
            // is case-sensitive and looks at the whole string, so "a.m3u8" is HLS and "a.mp4" is
            // progressive.
            boolean isHls = url.endsWith(".m3u8");
            MediaSource src = isHls ? createHlsSource(url) : createProgressiveSource(url);
            // Replaces any media already set rather than appending to it.
            player.setMediaSources(Collections.singletonList(src));
            player.prepare();
        }
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            // The player is stopped and released before the cache, so nothing is still reading
            // from the cache when it closes.
            player.stop();
            player.release();
            if (videoCache != null) {
                videoCache.release();
                // The cache must be released before SimpleCache.delete removes its files and
                // database index for that directory.
                SimpleCache.delete(videoCacheDirectory, databaseProvider);
                videoCache = null;
            }
            // Clearing the field makes hasPlayer false, so later pause, volume and release calls
            // do nothing.
            player = null;
        }
    }

    protected void applyVolume() {
        if (hasPlayer()) {
            // Sound off is volume 0, so playback continues muted instead of pausing.
            float volume = isSoundOn() ? 1f : 0f;
            player.setVolume(volume);
        }
    }

    // Depends on context from initPlayer and on castButton found by initCastViews or
    // showCastControls, so it must run after both; any exception is logged and leaves the Cast
    // fields as far as they got.
    public void setupCast(String url, String title) {

        try {
            CastButtonFactory.setUpMediaRouteButton(context, castButton);
            castContext = CastContext.getSharedInstance();

            if (castContext != null && castContext.getSessionManager() != null) {
                sessionManager = castContext.getSessionManager();
                sessionManager.addSessionManagerListener(this);
                castPlayer = new CastPlayer(castContext);

                // The button starts visible unless no Cast devices are found; the state listener
                // keeps it updated afterwards.
                if (castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                    if (castButton != null) {
                        castButton.setVisibility(View.VISIBLE);
                    }
                }

                // Any earlier listener is removed first, so calling setupCast again does not leave
                // two listeners updating the button.
                if (castStateListener != null) castContext.removeCastStateListener(castStateListener);
                castStateListener = state -> updateCastButtonVisibility(state);
                castContext.addCastStateListener(castStateListener);

                MediaMetadata metadata = new MediaMetadata.Builder()
                        .setTitle(title)
                        .build();

                // The MIME type uses the same ".m3u8" suffix rule as prepareMedia; every other URL
                // is sent as MP4.
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(url)
                        .setMimeType(url.endsWith(".m3u8") ? MimeTypes.APPLICATION_M3U8 : MimeTypes.VIDEO_MP4)
                        .setMediaMetadata(metadata)
                        .build();



                // The media item is loaded onto the Cast player only once a session becomes
                // available, with repeat off to match local playback.
                castPlayer.setSessionAvailabilityListener(new SessionAvailabilityListener() {
                    @Override
                    public void onCastSessionAvailable() {
                        castPlayer.setMediaItem(mediaItem);
                        castPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                    }

                    @Override
                    public void onCastSessionUnavailable() {

                    }
                });
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    public void setAutoShowControls(boolean autoShow) {
        // Needs playerView, so only after initPlayer.
        playerView.setControllerAutoShow(autoShow);
    }

    public void setVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) {
            playerView.setControllerVisibilityListener(listener);
        }
    }

    protected void attachVideoControl(CustomVerticalVideoControl videoControl) {
        this.videoControl = videoControl;
        // The custom control's sound click goes through onVideoSurfaceClick, which toggles sound.
        this.videoControl.setOnBackClickListener(this::onExitFullscreenClick);
        this.videoControl.setOnFullscreenClickListener(this::onFullscreenButtonClick);
        this.videoControl.setOnSoundClickListener(this::onVideoSurfaceClick);
        // The control is synced to the current fullscreen and sound state at once, since it may be
        // attached after those changed.
        this.videoControl.setFullscreenIsOn(isFullscreen());
        this.videoControl.setSoundIsOn(isSoundOn());
    }

    protected void setPlayWhenReady(boolean ready) {
        if (hasPlayer()) {
            // A pause leaves the player stopped and idle, so resuming must prepare it again before
            // play-when-ready can start playback.
            if (ready && player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
            player.setPlayWhenReady(ready);

            if (!ready) {
                // Pausing stops the player and frees its loading resources, not just its playback.
                player.stop();
            }
        }
    }

    protected boolean hasRightControls() {
        return rightControlLayout != null;
    }

    protected void initPlayer(PlayerView playerView, String exoCacheKey) {
        context = requireContext();
        // Example: key "lesson" at time 1700 gives externalFiles/videoCache/lesson1700; if
        // getExternalFilesDir returns null the File is resolved relative to the working directory.
        File cacheDirectory = new File(context.getExternalFilesDir(null), "videoCache/" + exoCacheKey + System.currentTimeMillis());
        videoCacheDirectory = cacheDirectory;
        databaseProvider = new StandaloneDatabaseProvider(context);
        // NoOpCacheEvictor never evicts, so the cache grows while the player runs and is bounded
        // only by releasePlayer deleting the directory.
        SimpleCache open = new SimpleCache(cacheDirectory, new NoOpCacheEvictor(), databaseProvider);
        videoCache = open;
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(open)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory()));

        dataSourceFactory = cacheDataSourceFactory;
        // The default source factory also reads through the cache, as the explicit HLS and
        // progressive sources do.
        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(cacheDataSourceFactory))
                .build();

        // Registers the fragment's own callbacks, such as onVideoSizeChanged and onPlayerError.
        player.addListener(this);

        this.playerView = playerView;
        rightControlLayout = playerView.findViewById(R.id.right_control_cl);
        // Repeat mode is set to off before setupPlayerListeners, so its check passes and the
        // end-of-playback listener is always added here.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        setupPlayerListeners();
        setVisibilityListener(this);

        // Default icons: separate drawables for horizontal and vertical video, and plain sound
        // icons.
        playHorizontalIcon = R.drawable.ic_play_horizontal_video;
        pauseHorizontalIcon = R.drawable.ic_pause_horizontal_video;
        playVerticalIcon = R.drawable.ic_play_vertical_video;
        pauseVerticalIcon = R.drawable.ic_pause_vertical_video;
        soundOnIcon = R.drawable.ic_sound_on;
        soundOffIcon = R.drawable.ic_sound_off;
    }





    private boolean isValidUrl(String url) {
        // Only null and the empty string are rejected; the URL is not parsed.
        return url != null && !url.isEmpty();
    }

    protected MediaSource createHlsSource(String url) {
        // The URL string is parsed into a MediaItem and read through dataSourceFactory, so it
        // needs initPlayer first.
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource createProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }





    protected void initCastViews() {
        // Both views must exist in the player layout; castContainer is dereferenced without a
        // check.
        castContainer = playerView.findViewById(R.id.exo_cast_fl);
        castButton = playerView.findViewById(R.id.exo_cast_media_route_button);
        castContainer.setVisibility(View.VISIBLE);

    }

    protected void updateControlsLayout() {
        // Landscape video with right controls uses the Cast views inside the player layout;
        // portrait video with a custom control uses the control's Cast views, and any other case
        // changes nothing.
        if (isLandscape() && hasRightControls()) {
            initCastViews();
        } else if (isPortrait() && hasControl()) {
            showCastControls();
            videoControl.setCastVisibility(View.VISIBLE, false);
        }
    }

    protected void applyHorizontalIcons() {
        playHorizontalIcon = R.drawable.ic_play_horizontal_video;
        pauseHorizontalIcon = R.drawable.ic_pause_horizontal_video;
        // The vertical fields also get horizontal drawables, so from here updateIcons shows
        // horizontal icons in every orientation and fullscreen state.
        playVerticalIcon = R.drawable.ic_play_horizontal_video;
        pauseVerticalIcon = R.drawable.ic_pause_horizontal_video;
        soundOnIcon = R.drawable.ic_sound_on_circle;
        soundOffIcon = R.drawable.ic_sound_off_circle;
        ((ImageView) playerView.findViewById(R.id.exo_sound)).setImageDrawable(ViewUtilities.getDrawable(context, soundOnIcon));
        ((ImageView) playerView.findViewById(R.id.exo_play)).setImageDrawable(ViewUtilities.getDrawable(context, playHorizontalIcon));
        ((ImageView) playerView.findViewById(R.id.exo_pause)).setImageDrawable(ViewUtilities.getDrawable(context, pauseHorizontalIcon));
        // Rebinds the sound button and enables controls, which keeps the right control layout
        // visible.
        initSoundButton();
        setControlsEnabled(true);
    }

    protected void enterFullscreen() {
        // The flag is set first so the icons switch before the layout changes; the cast requires
        // playerView's parent to be a FrameLayout.
        setFullscreen(true);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Landscape video locks the activity to landscape and keeps its own height; portrait video
        // keeps the orientation and fills the screen height.
        if (isLandscape()) {
            setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(layoutParams);
    }

    protected void enterInlineMode(float height) {
        setFullscreen(false);
        // Leaving fullscreen always locks portrait, whichever orientation fullscreen used.
        setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Takes pixels or a negative LayoutParams constant such as WRAP_CONTENT. Fractions are
        // truncated by the int cast.
        layoutParams.height = (int) height;
        playerView.setLayoutParams(layoutParams);
    }




    ///////////////////////////////////////////////////////////////////////////
    // Controls and control input
    ///////////////////////////////////////////////////////////////////////////

    private void updateCastButtonVisibility(int castState) {
        // Any state other than no devices available, such as not connected or connected, shows the
        // button.
        if (castButton != null) {
            castButton.setVisibility(castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
        }
    }

    // Both views must exist in the player layout; they are dereferenced without a check.
    protected void initControls() {
        initFullscreenButton();
        initSoundButton();
    }

    protected void initFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenIconClick);
    }

    protected void initSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundButtonClick);
    }

    private void onExitFullscreenClick(View v) {
        exitFullscreen();
    }

    // navigateBack runs whether or not the player was fullscreen; the inline switch first restores
    // portrait and clears the fullscreen window flag.
    protected void exitFullscreen() {
        if (isFullscreen()) {
            enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        navigateBack();
    }

    private void onFullscreenButtonClick(View v) {
        toggleFullscreen();
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            enterFullscreen();
        }
    }

    private void onVideoSurfaceClick(View v) {
        toggleSoundState();
    }

    protected void showCastControls() {
        // Needs attachVideoControl first, since videoControl is dereferenced directly.
        castContainer = videoControl.binding.castFrame;
        castButton = videoControl.binding.castMediaRouteButton;
        castContainer.setVisibility(View.VISIBLE);

    }

    private void onFullscreenIconClick(View v) {
        toggleFullscreen();
    }

    private void onSoundButtonClick(View v) {
        toggleSoundState();
    }

    protected void toggleSoundState() {
        toggleSound(false);
    }

    // When the flag is true the host activity must be a BaseActivity, because of the cast below.
    protected void toggleSound(boolean updateWorkoutModeIcon) {
        setSoundOn(!isSoundOn());

        if (updateWorkoutModeIcon) {
            ((BaseActivity) requireActivity()).setWorkoutModeSoundState(isSoundOn());
        }
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            // The drawable comes from soundOnIcon or soundOffIcon, so it follows any switch made
            // by applyHorizontalIcons.
            int resId = isSoundOn() ? soundOnIcon : soundOffIcon;
            Glide.with(context).load("")
                    .placeholder(resId)
                    .into(soundButton);
        }
        if (hasControl()) {
            videoControl.setSoundIsOn(isSoundOn());
        }
    }

    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            // Fullscreen shows the exit icon, inline shows the enter icon; the custom control gets
            // the same flag.
            int resId = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            Glide.with(context).load("")
                    .placeholder(resId)
                    .into(fullscreenButton);
        }
        if (hasControl()) {
            videoControl.setFullscreenIsOn(isFullscreen());
        }
    }

    protected void updateIcons() {

        // Example: landscape video inline gets the horizontal icons; the same video in fullscreen,
        // or any portrait or square video, gets the vertical ones.
        int playResId = (isFullscreen() || isPortrait()) ? playVerticalIcon : playHorizontalIcon;
        int pauseResId = (isFullscreen() || isPortrait()) ? pauseVerticalIcon : pauseHorizontalIcon;

        loadPlayPauseIcons(playResId, pauseResId);
    }


    // Both views are looked up in playerView and must be ImageButtons, or the cast fails.
    protected void loadPlayPauseIcons(int playResId, int pauseResId) {
        Glide.with(context).load("")
                .placeholder(playResId)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));

        Glide.with(context).load("")
                .placeholder(pauseResId)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    // The custom control follows the controller's visibility when controls are hidden or the video
    // is portrait and fullscreen; for portrait inline it stays visible, and for landscape video it
    // is gone.
    protected void updateControlsVisibility(int visibility) {
        if (hasControl()) {
            if (isControlsHidden()) {
                videoControl.setControlsVisibility(visibility, true);
            } else if (isPortrait()) {
                if (isFullscreen()) {
                    videoControl.setControlsVisibility(visibility, true);
                } else {
                    videoControl.setControlsVisibility(View.VISIBLE, false);
                }
            } else {
                videoControl.setControlsVisibility(View.GONE, false);
            }
        }

        if (hasRightControls()) {
            // Example: portrait video with controls not enabled hides the right layout; landscape
            // video shows it either way.
            rightControlLayout.setVisibility(isControlsEnabled() || isLandscape() ? View.VISIBLE : View.GONE);
        }
    }

    protected void resizeLayoutToScreen(FrameLayout layout) {
        // Example: with widthPixels 1080 and heightPixels 2340 in landscape mode, the layout
        // becomes 2340 wide by 1080 high; otherwise 1080 by 2340. The parent must be a
        // LinearLayout.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = landscape ? screenWidth : screenHeight;
        layoutParams.width = landscape ? screenHeight : screenWidth;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layout.setLayoutParams(layoutParams);
    }

    protected void setLayoutSize(FrameLayout layout, int height, int margin) {
        // Only the flag and icons change; orientation and window flags stay as they are, unlike
        // enterInlineMode.
        setFullscreen(false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        layout.setLayoutParams(layoutParams);
    }



    // Requires an attached activity; requireActivity throws otherwise.
    private void setActivityOrientation(int sensorOrientation) {
        requireActivity().setRequestedOrientation(sensorOrientation);
    }

    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }



    /***   OVERRIDES ********************************************************************************/
    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        // The message comes from the base class's translated strings and is posted to the UI
        // thread.
        showToastOnUiThread(translateModel.getmCommonVideoError());
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Example: 1920x1080 gives landscape true and square false; 1080x1080 gives landscape
        // false, so it counts as portrait, and square true.
        boolean isLandscape = (videoSize.width > videoSize.height);
        setLandscape(isLandscape);
        setSquareVideo(videoSize.width == videoSize.height);
        updateIcons();
        // VISIBLE is passed so the controls are shown again after the size and orientation flags
        // change.
        updateControlsVisibility(View.VISIBLE);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // The PlayerView controller showing or hiding drives the custom and right controls too.
        updateControlsVisibility(visibility);
    }

    @Override
    public void onSessionEnding(Session session) {

    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        // Local playback is paused, which also stops it, once the Cast session has started.
        setPlayWhenReady(false);
    }

    // Continue local playback from the position the cast player reached
    @Override
    public void onSessionEnded(Session session, int i) {
        getExoPlayer().seekTo(castPlayer.getCurrentPosition());
        setPlayWhenReady(true);
    }

    @Override
    public void onSessionStarting(Session session) {

    }

    // Each of these Player.Listener overrides only calls the interface's default method, so they
    // add no behaviour; subclasses can override them to react.
    @Override
    public void onIsPlayingChanged(boolean b) {
        Player.Listener.super.onIsPlayingChanged(b);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException e) {
        Player.Listener.super.onPlayerErrorChanged(e);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onDeviceVolumeChanged(int state, boolean playWhenReady) {
        Player.Listener.super.onDeviceVolumeChanged(state, playWhenReady);
    }


    // These older callbacks are deprecated in the Player.Listener interface; the class-level
    // deprecation suppression covers them.
    @Override
    public void onPlayerStateChanged(boolean b, int i) {
        Player.Listener.super.onPlayerStateChanged(b, i);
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
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onIsLoadingChanged(boolean b) {
        Player.Listener.super.onIsLoadingChanged(b);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean b, int i) {
        Player.Listener.super.onPlayWhenReadyChanged(b, i);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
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
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    // End-of-playback handling lives in the separate listener added by setupPlayerListeners, not
    // here.
    @Override
    public void onPlaybackStateChanged(int i) {
        Player.Listener.super.onPlaybackStateChanged(i);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean b) {
        Player.Listener.super.onSkipSilenceEnabledChanged(b);
    }

    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public void onSurfaceSizeChanged(int i, int i1) {
        Player.Listener.super.onSurfaceSizeChanged(i, i1);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {
        Player.Listener.super.onShuffleModeEnabledChanged(b);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }


    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    // The remaining session callbacks are empty; only session start and end affect local playback.
    @Override
    public void onSessionResumeFailed(Session session, int i) {

    }

    @Override
    public void onSessionResuming(Session session, String s) {

    }

    @Override
    public void onSessionResumed(Session session, boolean b) {

    }




    @Override
    public void onSessionStartFailed(Session session, int i) {

    }

    @Override
    public void onSessionSuspended(Session session, int i) {

    }

}
