/*
 * Plays a single video URL through a locally cached ExoPlayer and hands playback to a Cast device
 * when a session starts. initPlayer builds the cache, the data source factory and the player, and
 * it must run before any media source is created. prepareSource or loadVideo then picks HLS or
 * progressive loading from the URL suffix. The soundOn and fullscreenOn setters keep the player
 * volume, the icons and the vertical control overlay in step. The lifecycle callbacks pause
 * playback, release the player and delete its cache folder. Cast session events pause local
 * playback, or resume it at the cast position.
 */
package us.obvetra.app.util.base

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.leanondigital.swsevenacademy.R
import timber.log.Timber
import java.io.File
import us.obvetra.app.coaching.model.response.VideoModel
import us.obvetra.app.coaching.model.response.getVideoOrientation
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControlNew
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.util.constants.VideoOrientation

/**
 * Base class that subclasses extend to get playback, fullscreen, sound and cast handling. It
 * listens to its own player, to the control bar's visibility and to Cast session events. It calls
 * onEnterFullScreenAction, onExitFullScreenAction and onEventAction, so setCallbacks must run
 * before the first fullscreen toggle, playback error or video size change.
 */
open class BaseVideoFragmentKtNew : BaseFragmentKt(), PlayerControlView.VisibilityListener, Player.Listener,
    SessionManagerListener<Session> {
    // Player
    var player: ExoPlayer? = null
        private set
    /**
     * Assigned only in initPlayer; until then createProgressiveSource, createHlsSource and
     * prepareSource throw because this lateinit is unset.
     */
    private lateinit var mDataSourceFactory: DataSource.Factory
    /**
     * Cache, folder and database belong to the current player; releasePlayer releases the cache,
     * deletes the folder and clears all three.
     */
    private var videoCache: SimpleCache? = null
    private var videoCacheDir: File? = null
    private var videoCacheDb: StandaloneDatabaseProvider? = null
    /**
     * The setter wires the overlay's back, fullscreen and sound clicks to this class and pushes
     * the current fullscreen and sound state into it. A control attached late therefore still
     * starts with the right icons.
     */
    protected var verticalControl: CustomVerticalVideoControlNew? = null
        set(button) {
            field = button;
            button?.setOnBackClickListener { exitFullscreenAndStop() }
            button?.setOnFullscreenClickListener { toggleFullscreen() }
            button?.setOnSoundClickListener { toggleSoundOnly() }

            button?.setFullscreenIsOn(fullscreenOn)
            button?.setSoundIsOn(soundOn)
        };
    private var playerView: PlayerView? = null
    private var rightControlLayout: ConstraintLayout? = null
    private var fullscreenButton: ImageView? = null
    private var soundButton: ImageView? = null
    /**
     * Setting true makes the player loop every item (REPEAT_MODE_ALL); setting false turns repeat
     * off. Only a player that already exists is affected.
     */
    protected var fullscreenRequested: Boolean = false
        set(value) {
            field = value;
            this.setRepeatMode(if (value) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
        }

    private var castButton: MediaRouteButton? = null
    private var castContext: CastContext? = null
    /**
     * Hides the cast button only while no cast device is available, and shows it in every other
     * cast state.
     */
    private val castStateListener = CastStateListener { state: Int -> castButton?.visibility = if (state == CastState.NO_DEVICES_AVAILABLE) View.GONE else View.VISIBLE }
    var castPlayer: CastPlayer? = null
        private set
    private var sessionManager: SessionManager? = null

    /**
     * The setter refreshes the fullscreen icons and then calls onOrientationChanged, so every
     * fullscreen change also reaches the icons.
     */
    protected var fullscreenOn: Boolean = false
        set(value) {
            field = value;
            this.updateFullscreenIcon()
            this.onOrientationChanged()
        }

    /**
     * The setter applies volume 1 or 0 to the player and swaps the sound icons, so muting does not
     * pause playback.
     */
    protected var soundOn: Boolean = true
        set(value) {
            field = value
            this.updateVolume()
            this.updateSoundIcon()
        }

    private var controllerVisible: Boolean = false
    private var resumeEnabled: Boolean = false

    //region Video orientation
    protected var horizontalVideo: Boolean = false
    /**
     * Exactly one of these four flags is true after setVideoOrientation. onVideoSizeChanged
     * recomputes the first three from the frame size only while unknownOrientation is set.
     */
    protected var verticalVideo: Boolean = false
    private var squareVideo: Boolean = false
    private var unknownOrientation: Boolean = false
    //endregion

    //region Callbacks!
    //Callback to notify fullscreen enter
    lateinit var onEnterFullScreenAction: () -> Unit

    //Callback to notify fullscreen exit
    lateinit var onExitFullScreenAction: () -> Unit

    //Callback to notify player event
    lateinit var onEventAction: () -> Unit
    //endregion

    private fun String?.isNotEmpty(): Boolean {
        // Returns false for null and for a zero-length string. prepareSource uses this check to
        // skip empty URLs.
        return !(this == null || this.length == 0)
    }


    override fun onSessionEnding(session: Session) {
    }

    /**
     * Sets up the cast button and a CastPlayer, and queues the URL to load once a cast session is
     * available; nothing is sent to a device before that. The MIME type follows the URL suffix:
     * "a/b.m3u8" is sent as HLS, and any other URL is sent as MP4. Any exception, for example from
     * getting the shared CastContext, is logged and swallowed.
     */
    fun startCasting(url: String, title: String) {
        try {
            castButton?.let { CastButtonFactory.setUpMediaRouteButton(requireContext(), it) }
            castContext = CastContext.getSharedInstance()
            if (castContext?.getSessionManager() != null) {
                sessionManager = castContext?.getSessionManager()
                sessionManager?.addSessionManagerListener(this)
                castPlayer = CastPlayer(castContext!!)
                // The castContext null check is always false at this point, because the enclosing
                // if already required castContext.getSessionManager() to be non-null.
                if (castContext == null || castContext?.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                    if (castButton != null) {
                        if (castButton != null) {
                            castButton!!.visibility = View.VISIBLE
                        }
                    }
                }
                // Removing the listener before adding it means a repeated startCasting call leaves
                // only one registration.
                castContext?.removeCastStateListener(castStateListener)
                castContext?.addCastStateListener(castStateListener)
                val data = MediaMetadata.Builder()
                    .setTitle(title).build()
                val mediaItem: MediaItem = MediaItem.Builder()
                    .setUri(url)
                    .setMimeType(if (url.endsWith(".m3u8")) MimeTypes.APPLICATION_M3U8 else MimeTypes.VIDEO_MP4)
                    .setMediaMetadata(data).build()
                castPlayer?.setSessionAvailabilityListener(object : SessionAvailabilityListener {
                    // Once a session becomes available, the item is loaded and the repeat mode is
                    // set to off.
                    override fun onCastSessionAvailable() {
                        castPlayer?.setMediaItem(mediaItem)
                        castPlayer?.setRepeatMode(Player.REPEAT_MODE_OFF)
                    }

                    override fun onCastSessionUnavailable() {}
                })


            }

        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) = Unit
    fun setControllerAutoShow(showController: Boolean) {
        // Has no effect until initPlayer has stored a PlayerView.
        playerView?.controllerAutoShow = showController
    }

    fun setControllerVisibilityListener(listener: PlayerControlView.VisibilityListener?) {
        // initPlayer passes this class here, so control bar show and hide events end up in
        // updateControlsVisibility.
        playerView?.let { playerView?.setControllerVisibilityListener(listener) }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) = Unit
    override fun onVisibilityChange(visibility: Int) {
        updateControlsVisibility(visibility)
    }

    /**
     * Releases the cast player and the local player, cache included; playback needs a new
     * initPlayer call afterwards.
     */
    override fun refresh() {
        super.refresh()

        castPlayer?.let {
            castPlayer?.release()
        }

        releasePlayer()
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = Unit
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = Unit
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) = Unit

    /**
     * Does nothing without a player. Resuming from STATE_IDLE prepares the player first, so
     * playback can restart after a pause (which also stops the player) or after the playback-ended
     * handler.
     */
    protected fun setPlayWhenReady(playWhenReady: Boolean) {
        if (hasPlayer()) {
            if (playWhenReady && player?.playbackState == Player.STATE_IDLE) {
                player?.prepare()
            }
            player?.setPlayWhenReady(playWhenReady)
            // Pausing also calls stop(), so stopping playback does more than just clearing
            // playWhenReady.
            if (!playWhenReady) {
                player?.stop()
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) = Unit
    protected fun initPlayer(playerView: PlayerView?, tag: String) {
        //DataSource factory
        val externalFilesDir: File? = requireContext().getExternalFilesDir(null)
        val dir = File(externalFilesDir, "videoCache/$tag${System.currentTimeMillis()}")
        // The no-op evictor never removes entries; the cache only shrinks when releasePlayer
        // deletes the whole folder.
        val evictor = NoOpCacheEvictor()
        val db = StandaloneDatabaseProvider(requireContext())
        val cache = SimpleCache(dir, evictor, db)
        videoCache = cache
        videoCacheDir = dir
        videoCacheDb = db

        // Reads go to the cache first and fall back to DefaultDataSource over HTTP, which writes
        // the fetched data into the cache.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(
                    requireContext(),
                    DefaultHttpDataSource.Factory()
                )
            )
        mDataSourceFactory = cacheDataSourceFactory
        // Create player
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(mDataSourceFactory as CacheDataSource.Factory))
            .build()
        // The player reports to this class's Player.Listener overrides, mostly no-ops apart from
        // onPlayerError and onVideoSizeChanged.
        player?.addListener(this)

        // Init the PlayerView & Player
        this.playerView = playerView

        // Control layout
        rightControlLayout = playerView?.findViewById(R.id.right_control_cl)

        // Player behaviour
        this.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        // Repeat is turned off before attachPlayerListener runs, because that method only adds its
        // end-of-playback listener while repeat is off.
        this.setRepeatMode(Player.REPEAT_MODE_OFF)

        this.attachPlayerListener()

        // Set listeners
        this.setControllerVisibilityListener(this)
    }

    override fun onLoadingChanged(isLoading: Boolean) = Unit
    protected fun setRepeatMode(repeatMode: Int) {
        player?.setRepeatMode(repeatMode)
    }

    override fun onSessionStarted(session: Session, sessionId: String) {
        // A new cast session pauses the local player, which also stops it through
        // setPlayWhenReady.
        setPlayWhenReady(false)
    }

    protected fun setResizeMode(resizeMode: Int) {
        playerView?.resizeMode = resizeMode
    }

    override fun onPositionDiscontinuity(reason: Int) = Unit

    protected fun setVideoOrientation(videoOrientation: VideoOrientation) {
        // Maps the enum to the four flags; for VideoOrientation.VERTICAL only verticalVideo ends
        // up true.
        horizontalVideo = videoOrientation == VideoOrientation.HORIZONTAL
        verticalVideo = videoOrientation == VideoOrientation.VERTICAL
        squareVideo = videoOrientation == VideoOrientation.SQUARE
        unknownOrientation = videoOrientation == VideoOrientation.UNKNOWN
    }

    protected fun addWindowFlags(flags: Int) {
        requireActivity().window.addFlags(flags)
    }

    /**
     * Both buttons are looked up inside the PlayerView, so this must run after initPlayer has
     * stored the view.
     */
    protected fun initControls() {
        // Set full screen button
        // Set sound button
        setupFullscreenButton()
        setupSoundButton()
    }

    protected fun clearWindowFlags(flags: Int) {
        requireActivity().window.clearFlags(flags)
    }

    /**
     * Shows the in-player fullscreen and sound buttons only for horizontal video and hides them
     * for vertical, square and unknown orientations.
     */
    protected fun updateControlVisibility() {
        // The full screen & sound buttons are part of the player control view
        // So we have to update them as well
        playerView?.findViewById<ImageView>(R.id.exo_fullscreen)
            ?.let { fullScreenButton -> fullScreenButton.visibility = if (horizontalVideo) VISIBLE else GONE }
        playerView?.findViewById<ImageView>(R.id.exo_sound)
            ?.let { soundButton -> soundButton.visibility = if (horizontalVideo) VISIBLE else GONE }
    }

    override fun onMetadata(metadata: Metadata) = Unit

    /**
     * Calls the enter callback before fullscreenOn changes, then locks the activity to landscape
     * only for horizontal video. Vertical video keeps its current orientation.
     */
    protected open fun enterFullScreen() {
        onEnterFullScreenAction.invoke()
        fullscreenOn = true
        if (horizontalVideo) {
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Wires the same toggles as setupFullscreenButton and setupSoundButton, but does not keep the
     * button references or change their visibility.
     */
    protected fun bindControlClickListeners() {
        playerView?.findViewById<ImageView>(R.id.exo_fullscreen)
            ?.setOnClickListener { toggleFullscreen() }

        playerView?.findViewById<ImageView>(R.id.exo_sound)
            ?.setOnClickListener { toggleSoundOnly() }
    }

    /**
     * Always forces portrait on exit, whatever the video orientation is.
     */
    protected open fun exitFullScreen() {
        onExitFullScreenAction.invoke()
        fullscreenOn = false
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onRenderedFirstFrame() = Unit
    /**
     * Stores the button so updateFullscreenIcon can redraw it, and makes it visible. A later
     * updateControlVisibility call may hide it again.
     */
    protected fun setupFullscreenButton() {
        fullscreenButton = playerView?.findViewById(R.id.exo_fullscreen)
        fullscreenButton?.visibility = VISIBLE
        fullscreenButton?.setOnClickListener { toggleFullscreen() }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) = Unit
    override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) =
        Unit

    /**
     * Stores the button so updateSoundIcon can redraw it; until this runs, updateSoundIcon only
     * updates the vertical control.
     */
    protected fun setupSoundButton() {
        soundButton = playerView?.findViewById(R.id.exo_sound)
        soundButton?.visibility = VISIBLE
        soundButton?.setOnClickListener { toggleSoundOnly() }
    }

    /**
     * Calls the event callback, then shows the translated common video error as a toast. Playback
     * is not retried.
     */
    override fun onPlayerError(error: PlaybackException) {
        onEventAction.invoke()
        showToast(translateModel.getmCommonVideoError())
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) = Unit
    /**
     * Needs mDataSourceFactory from initPlayer, so the source reads through the video cache.
     */
    protected fun createProgressiveSource(url: String?): MediaSource {
        return ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(
                MediaItem.fromUri(Uri.parse(url))
            )
    }

    /**
     * Picks the exit icon while fullscreen is on and the enter icon otherwise, then mirrors the
     * same state into the vertical control if one is attached.
     */
    protected fun updateFullscreenIcon() {
        if (fullscreenButton != null) {
            val drawableResId =
                if (fullscreenOn) R.drawable.ic_exit_full_screen else R.drawable.ic_full_screen
            Glide.with(requireContext()).load("").placeholder(drawableResId)
                .into(fullscreenButton!!)
        }
        if (hasControlView()) {
            verticalControl?.setFullscreenIsOn(fullscreenOn)

        }
    }

    /**
     * Same cached data source factory as the progressive source, used for URLs ending in ".m3u8".
     */
    protected fun createHlsSource(url: String?): MediaSource {
        return HlsMediaSource.Factory(mDataSourceFactory).createMediaSource(
                MediaItem.fromUri(Uri.parse(url))
            )
    }

    protected fun onOrientationChanged() = Unit
    override fun onSessionResumeFailed(session: Session, error: Int) {
    }

    protected fun hasControlView(): Boolean = verticalControl != null
    /**
     * With resume enabled, the vertical control follows visibility in its alternate mode.
     * Non-horizontal video follows visibility in that mode only while fullscreen is on. Horizontal
     * video always hides the vertical control. The right control layout is shown when the
     * controller is visible or the video is horizontal.
     */
    protected fun updateControlsVisibility(visibility: Int) {
        if (hasControlView()) {
            if (resumeEnabled) {
                verticalControl?.setControlsVisibility(visibility, true)
            } else if (!horizontalVideo) {
                if (fullscreenOn) {
                    verticalControl?.setControlsVisibility(visibility, true)
                } else {
                    verticalControl?.setControlsVisibility(visibility, false)
                }
            } else {
                verticalControl?.setControlsVisibility(View.GONE, false)
            }
        }
        if (hasPlayerView()) {
            rightControlLayout?.visibility =
                if (controllerVisible || horizontalVideo) VISIBLE else GONE
        }
    }

    fun hasPlayer(): Boolean = player != null
    /**
     * Flipping soundOn runs its setter, so volume and icons update at once. Persisting casts the
     * host activity to BaseActivity and fails if it is any other activity.
     */
    protected fun toggleSound(persist: Boolean) {
        soundOn = !soundOn;
        // If persist, notify via Activity (callback)
        if (persist) {
            (requireActivity() as BaseActivity).setWorkoutModeSoundState(soundOn)
        }
    }

    /**
     * Stopping releases the cast player and the local player with its cache, so returning to the
     * screen needs initPlayer again.
     */
    override fun onStop() {
        super.onStop()
        castPlayer?.let {
            castPlayer?.release()
        }
        releasePlayer()
    }

    /**
     * True only once initPlayer has found the right control layout inside the PlayerView.
     */
    protected fun hasPlayerView(): Boolean = rightControlLayout != null
    /**
     * Sets the chosen drawable both as the button's background and through Glide, then syncs the
     * vertical control's sound state.
     */
    protected fun updateSoundIcon() {
        if (soundButton != null) {
            val drawableResId =
                if (soundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off
            playerView?.findViewById<AppCompatImageView>(R.id.exo_sound)?.setBackgroundDrawable(
                ViewUtilities.getDrawable(
                    requireContext(),
                    drawableResId
                )
            )

            Glide.with(requireContext()).load("").placeholder(drawableResId)
                .into(soundButton!!)
        }

        if (hasControlView()) {
            verticalControl?.setSoundIsOn(soundOn)
        }

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = Unit
    override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) =
        Unit

    /**
     * Removes the cast state listener added in startCasting, then releases the player if onStop
     * has not already done so.
     */
    override fun onDestroy() {
        super.onDestroy()
        castContext?.removeCastStateListener(castStateListener)
        releasePlayer()
    }

    override fun onVolumeChanged(volume: Float) = Unit

    override fun onSessionResuming(session: Session, sessionId: String) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) = Unit


    override fun onSessionStartFailed(session: Session, value: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) = Unit

    /**
     * Leaves fullscreen first, so the exit callback and the portrait request happen before refresh
     * releases both players.
     */
    protected fun exitFullscreenAndStop() {
        if (fullscreenOn) {
            exitFullScreen()
        }
        refresh()
    }

    override fun onPlaybackStateChanged(state: Int) = Unit
    /**
     * Routes to the open enter and exit methods, so subclass overrides also apply to button
     * clicks.
     */
    protected fun toggleFullscreen() {
        if (fullscreenOn) {
            exitFullScreen()
        } else {
            enterFullScreen()
        }
    }

    override fun onSkipSilenceEnabledChanged(enabled: Boolean) = Unit
    override fun onCues(cues: List<Cue>) = Unit
    override fun onSurfaceSizeChanged(width: Int, height: Int) = Unit
    /**
     * Toggles sound without saving it to the activity, unlike toggleSound(true).
     */
    protected fun toggleSoundOnly() {
        toggleSound(false)
    }

    override fun onSessionResumed(session: Session, value: Boolean) {
    }

    /**
     * Pauses local playback and stops listening for cast sessions; onResume adds the session
     * listener back.
     */
    override fun onPause() {
        super.onPause()
        if (hasPlayer()) {
            pausePlayback()
        }
        if (castContext != null) sessionManager?.removeSessionManagerListener(this)

    }

    /**
     * Added only while repeat is off, so a looping player never gets it. When playback ends it
     * leaves fullscreen, rewinds to 0 and pauses, which stops the player. The next resume then
     * prepares it again from the start.
     */
    open fun attachPlayerListener() {
        // Set state listener
        if (player?.getRepeatMode() == Player.REPEAT_MODE_OFF)
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) {
                        if (fullscreenOn) {
                            exitFullScreen()
                        }
                        player?.seekTo(0);
                        pausePlayback()
                    }
                }

                override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = Unit
                override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) = Unit
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = Unit
                override fun onLoadingChanged(isLoading: Boolean) = Unit
                override fun onPlayerErrorChanged(error: PlaybackException?) = Unit
                override fun onTimelineChanged(timeline: Timeline, reason: Int) = Unit
                override fun onMetadata(metadata: Metadata) = Unit
                override fun onIsLoadingChanged(isLoading: Boolean) = Unit
                override fun onCues(cues: List<Cue>) = Unit
                override fun onIsPlayingChanged(isPlaying: Boolean) = Unit
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = Unit
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = Unit
                override fun onRepeatModeChanged(repeatMode: Int) = Unit
                override fun onPlayerError(e: PlaybackException) = Unit
                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) = Unit

                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = Unit
                override fun onRenderedFirstFrame() = Unit
                override fun onVideoSizeChanged(videoSize: VideoSize) = Unit

                override fun onPlaybackParametersChanged(parameters: PlaybackParameters) = Unit
                override fun onPositionDiscontinuity(reason: Int) = Unit
                override fun onAvailableCommandsChanged(availableCommands: Player.Commands) = Unit
                override fun onEvents(player: Player, events: Player.Events) {
                }

                override fun onVolumeChanged(volume: Float) = Unit
                override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) = Unit
                override fun onSkipSilenceEnabledChanged(enabled: Boolean) {
                }


                override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) = Unit
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit
                override fun onSurfaceSizeChanged(width: Int, height: Int) = Unit
            })
    }

    /**
     * Also stops the player, because setPlayWhenReady(false) calls stop().
     */
    protected fun pausePlayback() {
        setPlayWhenReady(false)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) = Unit

    /**
     * Prepares the player first if it is idle, for example after pausePlayback has stopped it.
     */
    protected fun resumePlayback() {
        setPlayWhenReady(true)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = Unit

    /**
     * Does nothing for an empty URL. Otherwise it replaces the playlist with one source, HLS for
     * "x/list.m3u8" and progressive for "x/clip.mp4", and prepares it without starting playback.
     */
    protected fun prepareSource(videoUrl: String) = videoUrl.run {
        if (this.isNotEmpty()) {
            val isHlsVideo = this.endsWith(".m3u8")
            player?.setMediaSources(
                listOf(
                    if (isHlsVideo) createHlsSource(this) else createProgressiveSource(
                        this
                    )
                )
            )
            player?.prepare()
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSessionSuspended(session: Session, error: Int) {
    }

    /**
     * A null URL is skipped entirely, so the orientation flags keep their previous values.
     */
    protected fun loadVideo(videoModel: VideoModel) {
        val url = videoModel.url
        url?.let {
            val orientation = videoModel.getVideoOrientation()
            setVideoOrientation(orientation)
            prepareSource(url)
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-registers the session listener removed in onPause, but only after startCasting has
        // set castContext.
        if (castContext != null) sessionManager?.addSessionManagerListener(this)
    }

    /**
     * Stops and releases the player first, then releases the cache before deleting its folder and
     * database entries, so nothing still holds the cache during deletion. Without a player it does
     * nothing, and the cache fields are kept.
     */
    protected fun releasePlayer() {
        if (hasPlayer()) {
            player?.stop()
            player?.release()
            player = null
            videoCache?.release()
            videoCache = null
            videoCacheDir?.let { SimpleCache.delete(it, videoCacheDb) }
            videoCacheDir = null
            videoCacheDb = null
        }
    }

    /**
     * Calls the event callback on every size change. While the orientation is unknown, 1920x1080
     * makes the video horizontal, 1080x1920 vertical and 720x720 square. Afterwards the in-player
     * buttons follow the new orientation, and horizontal video also forces the control layouts
     * visible.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        onEventAction.invoke()
        // Update video orientation
        if (unknownOrientation) {
            val videoWidth = videoSize.width
            val videoHeight = videoSize.height
            horizontalVideo = videoWidth > videoHeight
            squareVideo = videoWidth == videoHeight
            verticalVideo = videoWidth < videoHeight
        }
        onOrientationChanged()
        // Update control visibility
        updateControlVisibility()
        // Update controls layout;
        if (horizontalVideo) {
            updateControlsVisibility(View.VISIBLE)
        }
    }

    /**
     * Local playback resumes from the cast player's position, or from 0 without one. Because the
     * local player was stopped when the session started, setPlayWhenReady(true) prepares it again.
     */
    override fun onSessionEnded(session: Session, value: Int) {
        // Seek to current playing time.
        player?.seekTo(castPlayer?.getCurrentPosition() ?: 0)
        // Play immediately.
        setPlayWhenReady(true);
    }

    override fun onPlayerErrorChanged(e: PlaybackException?) = Unit
    /**
     * Rewinds to 0, then resumes, which re-prepares the player if it is idle.
     */
    protected fun restartPlayback() {
        player?.seekTo(0)
        resumePlayback()
    }

    /**
     * Sets all three lateinit callbacks at once; call this before any fullscreen toggle, playback
     * error or size change reaches the class.
     */
    fun setCallbacks(
        enter: () -> Unit,
        exit: () -> Unit,
        eventAction: () -> Unit
    ) {
        this.onEnterFullScreenAction = enter
        this.onExitFullScreenAction = exit
        this.onEventAction = eventAction
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onSessionStarting(session: Session) {
    }

    /**
     * Does nothing without a player, so a soundOn value set before initPlayer reaches the player
     * only when it next changes.
     */
    protected fun updateVolume() {
        if (hasPlayer()) {
            player?.setVolume(if (soundOn) 1f else 0f)
        }
    }
}
