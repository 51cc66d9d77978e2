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
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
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
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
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
 * Base fragment that owns an ExoPlayer and an optional CastPlayer, and keeps the fullscreen, sound
 * and orientation flags in step with the controls. It listens to its own player and to cast
 * sessions, so most of the overrides are empty on purpose.
 */
open class BaseVideoFragmentKtNew : BaseFragmentKt(), PlayerControlView.VisibilityListener, Player.Listener,
    SessionManagerListener<Session> {
    // Player
    var player: ExoPlayer? = null
        private set
    private lateinit var mDataSourceFactory: DataSource.Factory
    protected var verticalControl: CustomVerticalVideoControlNew? = null
        set(button) {
            field = button;
            button?.d { exitFullscreenAndStop() }
            button?.e { toggleFullscreen() }
            button?.f { toggleSoundOnly() }

            button?.setFullscreenIsOn(fullscreenOn)
            button?.setSoundIsOn(soundOn)
        };
    private var playerView: PlayerView? = null
    private var rightControlLayout: ConstraintLayout? = null
    private var fullscreenButton: ImageView? = null
    private var soundButton: ImageView? = null
    protected var fullscreenRequested: Boolean = false
        set(value) {
            field = value;
            // Requesting fullscreen loops the video, and clearing the request stops the looping.
            // The player must already exist for this to take effect, because setRepeatMode does
            // nothing while player is null.
            this.setRepeatMode(if (value) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
        }

    private var castButton: MediaRouteButton? = null
    private var castContext: CastContext? = null
    var castPlayer: CastPlayer? = null
        private set
    private var sessionManager: SessionManager? = null

    protected var fullscreenOn: Boolean = false
        set(value) {
            // The backing field is assigned before the icon is refreshed, because
            // updateFullscreenIcon reads fullscreenOn.
            field = value;
            this.updateFullscreenIcon()
            this.onOrientationChanged()
        }

    protected var soundOn: Boolean = true
        set(value) {
            // Volume and icon both read the new value, so the field has to be set first.
            field = value
            this.updateVolume()
            this.updateSoundIcon()
        }

    private var controllerVisible: Boolean = false
    private var resumeEnabled: Boolean = false

    //region Video orientation
    protected var horizontalVideo: Boolean = false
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
        // A null string counts as empty, as does a string of length 0.
        return !(this == null || this.length == 0)
    }


    override fun A2(session: Session) {
    }

    fun startCasting(url: String, title: String) {
        try {
            castButton?.let { CastButtonFactory.a(g5(), it) }
            castContext = CastContext.f()
            if (castContext?.e() != null) {
                sessionManager = castContext?.e()
                sessionManager?.a(this)
                castPlayer = CastPlayer(castContext!!)
                // The castContext null check is always false at this point, because the enclosing
                // if already required castContext.e() to be non-null.
                if (castContext == null || castContext?.c() != CastState.NO_DEVICES_AVAILABLE) {
                    if (castButton != null) {
                        if (castButton != null) {
                            castButton!!.visibility = View.VISIBLE
                        }
                    }
                }
                // The cast button is hidden only while no devices are available. Every other state
                // shows it.
                castContext?.a { state: Int -> castButton?.visibility = if (state == CastState.NO_DEVICES_AVAILABLE) View.GONE else View.VISIBLE }
                val data = MediaMetadata.Builder()
                    .k0(title).G()
                val b: MediaItem = MediaItem.Builder()
                    .l(url)
                    .g("video")
                    .f(data).a()
                castPlayer?.N1(object : SessionAvailabilityListener {
                    // Once a session becomes available, the item is loaded and the repeat mode is
                    // set to 0. In Player terms, 0 is REPEAT_MODE_OFF.
                    override fun a() {
                        castPlayer?.x0(b)
                        castPlayer?.V(0)
                    }

                    override fun b() {}
                })


            }

        } catch (ex: Exception) {
            Timber.c(ex)
        }
    }

    override fun B0(parameters: PlaybackParameters) = Unit
    fun setControllerAutoShow(showController: Boolean) {
        playerView?.controllerAutoShow = showController
    }

    fun setControllerVisibilityListener(listener: PlayerControlView.VisibilityListener?) {
        playerView?.let { playerView?.setControllerVisibilityListener(listener) }
    }

    override fun F2(enabled: Boolean) = Unit
    override fun G0(visibility: Int) {
        updateControlsVisibility(visibility)
    }

    override fun refresh() {
        super.refresh()

        castPlayer?.let {
            castPlayer?.a()
        }

        releasePlayer()
    }

    override fun J1(index: Int, enabled: Boolean) = Unit
    override fun K1(playWhenReady: Boolean, playbackState: Int) = Unit
    override fun N0(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) = Unit

    protected fun setPlayWhenReady(playWhenReady: Boolean) {
        if (hasPlayer()) {
            player?.B(playWhenReady)
            // Pausing also calls t(), so stopping playback does more than just clearing
            // playWhenReady.
            if (!playWhenReady) {
                player?.t()
            }
        }
    }

    override fun O0(repeatMode: Int) = Unit
    protected fun initPlayer(playerView: PlayerView?, tag: String) {
        //DataSource factory
        val f: File? = g5().getExternalFilesDir(null)
        // The current time is appended to the tag, so every call gets a fresh cache folder. A
        // SimpleCache folder can be held by only one instance at a time, so reusing a path while
        // an older cache is still open would throw.
        val dir = File(f, "videoCache/$tag${System.currentTimeMillis()}")
        // NoOpCacheEvictor never removes entries, so each folder grows until it is deleted.
        val evictor = NoOpCacheEvictor()
        val db = StandaloneDatabaseProvider(g5())
        val cache = SimpleCache(dir, evictor, db)

        val cacheDataSourceFactory = CacheDataSource.Factory()
            .i(cache)
            .j(
                DefaultDataSource.Factory(
                    g5(),
                    DefaultHttpDataSource.Factory()
                )
            )
        mDataSourceFactory = cacheDataSourceFactory
        // Create player
        player = ExoPlayer.Builder(g5())
            .o(DefaultMediaSourceFactory(mDataSourceFactory as CacheDataSource.Factory))
            .g()
        // The fragment registers itself as the listener here, and attachPlayerListener adds a
        // second listener further down.
        player?.H(this)

        // Init the PlayerView & Player
        this.playerView = playerView

        // Control layout
        rightControlLayout = playerView?.findViewById(R.id.right_control_cl)

        // Player behaviour
        this.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        // This sets the repeat mode directly, so it does not go through the fullscreenRequested
        // setter.
        this.setRepeatMode(Player.REPEAT_MODE_OFF)

        this.attachPlayerListener()

        // Set listeners
        this.setControllerVisibilityListener(this)
    }

    override fun P0(isPlaying: Boolean) = Unit
    protected fun setRepeatMode(repeatMode: Int) {
        player?.V(repeatMode)
    }

    override fun Q1(session: Session, sessionId: String) {
        setPlayWhenReady(false)
    }

    protected fun setResizeMode(resizeMode: Int) {
        playerView?.resizeMode = resizeMode
    }

    override fun S0(playbackState: Int) = Unit

    protected fun setVideoOrientation(videoOrientation: VideoOrientation) {
        // Exactly one of the four flags ends up true for any given enum value.
        horizontalVideo = videoOrientation == VideoOrientation.HORIZONTAL
        verticalVideo = videoOrientation == VideoOrientation.VERTICAL
        squareVideo = videoOrientation == VideoOrientation.SQUARE
        unknownOrientation = videoOrientation == VideoOrientation.UNKNOWN
    }

    protected fun addWindowFlags(flags: Int) {
        f5().window.addFlags(flags)
    }

    protected fun initControls() {
        // Set full screen button
        // Set sound button
        setupFullscreenButton()
        setupSoundButton()
    }

    protected fun clearWindowFlags(flags: Int) {
        f5().window.clearFlags(flags)
    }

    protected fun updateControlVisibility() {
        // The full screen & sound buttons are part of the player control view
        // So we have to update them as well
        playerView?.findViewById<ImageView>(R.id.exo_fullscreen)
            ?.let { fullScreenButton -> fullScreenButton.visibility = if (horizontalVideo) VISIBLE else GONE }
        playerView?.findViewById<ImageView>(R.id.exo_sound)
            ?.let { soundButton -> soundButton.visibility = if (horizontalVideo) VISIBLE else GONE }
    }

    override fun V(metadata: Metadata) = Unit

    protected open fun enterFullScreen() {
        // The callback must be set through setCallbacks before this runs. Reading an unset
        // lateinit property throws.
        onEnterFullScreenAction.invoke()
        fullscreenOn = true
        if (horizontalVideo) {
            // Only horizontal videos rotate to landscape. Vertical and square videos stay in the
            // current orientation.
            f5().requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    protected fun bindControlClickListeners() {
        playerView?.findViewById<ImageView>(R.id.exo_fullscreen)
            ?.setOnClickListener { toggleFullscreen() }

        playerView?.findViewById<ImageView>(R.id.exo_sound)
            ?.setOnClickListener { toggleSoundOnly() }
    }

    protected open fun exitFullScreen() {
        onExitFullScreenAction.invoke()
        fullscreenOn = false
        // Exiting fullscreen always forces portrait, whatever the orientation was before.
        f5().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    override fun Y0(tracksInfo: TracksInfo) = Unit
    override fun Y1() = Unit
    protected fun setupFullscreenButton() {
        fullscreenButton = playerView?.findViewById(R.id.exo_fullscreen)
        fullscreenButton?.visibility = VISIBLE
        fullscreenButton?.setOnClickListener { toggleFullscreen() }
    }

    override fun Z0(shuffleModeEnabled: Boolean) = Unit
    override fun Z1(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) =
        Unit

    override fun a1() = Unit
    protected fun setupSoundButton() {
        soundButton = playerView?.findViewById(R.id.exo_sound)
        soundButton?.visibility = VISIBLE
        soundButton?.setOnClickListener { toggleSoundOnly() }
    }

    override fun b1(error: PlaybackException) {
        onEventAction.invoke()
        // Every playback error notifies the host and shows the shared video error text.
        showToast(translateModel.getmCommonVideoError())
    }

    override fun c1(availableCommands: Player.Commands) = Unit
    protected fun createProgressiveSource(url: String?): MediaSource {
        return ProgressiveMediaSource.Factory(mDataSourceFactory)
            .c(
                MediaItem.e(Uri.parse(url))
            )
    }

    protected fun updateFullscreenIcon() {
        if (fullscreenButton != null) {
            val drawableResId =
                if (fullscreenOn) R.drawable.ic_exit_full_screen else R.drawable.ic_full_screen
            // Loading a drawable resource through Glide replaces any pending load on the same
            // view.
            Glide.t(g5()).x("").g0(drawableResId)
                .M0(fullscreenButton!!)
        }
        if (hasControlView()) {
            verticalControl?.setFullscreenIsOn(fullscreenOn)

        }
    }

    protected fun createHlsSource(url: String?): MediaSource {
        return HlsMediaSource.Factory(mDataSourceFactory)
            .c(
                MediaItem.e(Uri.parse(url))
            )
    }

    protected fun onOrientationChanged() = Unit
    override fun e1(session: Session, error: Int) {
    }

    protected fun hasControlView(): Boolean = verticalControl != null
    /**
     * If resume is enabled, the vertical control is always shown in its full form. Non-horizontal
     * videos use the full form only when in fullscreen. Horizontal videos hide the vertical
     * control entirely.
     */
    protected fun updateControlsVisibility(visibility: Int) {
        if (hasControlView()) {
            if (resumeEnabled) {
                verticalControl?.a(visibility, true)
            } else if (!horizontalVideo) {
                if (fullscreenOn) {
                    verticalControl?.a(visibility, true)
                } else {
                    verticalControl?.a(visibility, false)
                }
            } else {
                verticalControl?.a(View.GONE, false)
            }
        }
        if (hasPlayerView()) {
            // The right-side controls stay visible for horizontal videos even while the player
            // controller is hidden.
            rightControlLayout?.visibility =
                if (controllerVisible || horizontalVideo) VISIBLE else GONE
        }
    }

    fun hasPlayer(): Boolean = player != null
    protected fun toggleSound(persist: Boolean) {
        // With persist set to false, the new state lives only in this fragment and is not passed
        // to the activity.
        soundOn = !soundOn;
        // If persist, notify via Activity (callback)
        if (persist) {
            (f5() as BaseActivity).setWorkoutModeSoundState(soundOn)
        }
    }

    override fun onStop() {
        super.onStop()
        // The cast player and the local player are both released when the fragment stops. The
        // fragment must call initPlayer again before it can play after a restart.
        castPlayer?.let {
            castPlayer?.a()
        }
        releasePlayer()
    }

    protected fun hasPlayerView(): Boolean = rightControlLayout != null
    protected fun updateSoundIcon() {
        if (soundButton != null) {
            val drawableResId =
                if (soundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off
            playerView?.findViewById<AppCompatImageView>(R.id.exo_sound)?.setBackgroundDrawable(
                ViewUtilities.b(
                    g5(),
                    drawableResId
                )
            )

            Glide.t(g5()).x("").g0(drawableResId)
                .M0(soundButton!!)
        }

        if (hasControlView()) {
            verticalControl?.setSoundIsOn(soundOn)
        }

    }

    override fun h2(playWhenReady: Boolean, playbackState: Int) = Unit
    override fun i1(timeline: Timeline, @Player.TimelineChangeReason reason: Int) =
        Unit

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun j1(volume: Float) = Unit

    override fun k1(session: Session, sessionId: String) {
    }

    override fun l0(mediaItemIndex: Int) = Unit

    override fun m2(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) = Unit

    override fun n2(session: Session, value: Int) {
    }

    override fun o2(parameters: TrackSelectionParameters) = Unit

    protected fun exitFullscreenAndStop() {
        if (fullscreenOn) {
            exitFullScreen()
        }
        refresh()
    }

    override fun p1(state: Int) = Unit
    protected fun toggleFullscreen() {
        if (fullscreenOn) {
            exitFullScreen()
        } else {
            enterFullScreen()
        }
    }

    override fun q(enabled: Boolean) = Unit
    override fun q0(cues: List<Cue>) = Unit
    override fun q2(oldPeriodIndex: Int, newPeriodIndex: Int) = Unit
    protected fun toggleSoundOnly() {
        toggleSound(false)
    }

    override fun r2(session: Session, value: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        if (hasPlayer()) {
            pausePlayback()
        }
        // The session listener is removed on pause and added back in onResume, and only after
        // startCasting has created castContext.
        if (castContext != null) sessionManager?.f(this)

    }

    open fun attachPlayerListener() {
        // Set state listener
        if (player?.Y() == 0)
            player?.H(object : Player.Listener {
                override fun p1(state: Int) {
                    if (state == Player.STATE_ENDED) {
                        if (fullscreenOn) {
                            exitFullScreen()
                        }
                        // When playback ends, the position goes back to the start and playback
                        // pauses, so the next play starts from the beginning instead of replaying
                        // the ended state.
                        player?.P(0);
                        pausePlayback()
                    }
                }

                override fun Y0(tracksInfo: TracksInfo) = Unit
                override fun J1(index: Int, enabled: Boolean) = Unit
                override fun O0(repeatMode: Int) = Unit
                override fun h2(playWhenReady: Boolean, playbackState: Int) = Unit
                override fun P0(isPlaying: Boolean) = Unit
                override fun x2(error: PlaybackException) = Unit
                override fun i1(timeline: Timeline, reason: Int) = Unit
                override fun V(metadata: Metadata) = Unit
                override fun Z0(shuffleModeEnabled: Boolean) = Unit
                override fun q0(cues: List<Cue>) = Unit
                override fun F2(enabled: Boolean) = Unit
                override fun K1(playWhenReady: Boolean, playbackState: Int) = Unit
                override fun Z1(mediaItem: MediaItem?, reason: Int) = Unit
                override fun l0(mediaItemIndex: Int) = Unit
                override fun b1(e: PlaybackException) = Unit
                override fun N0(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) = Unit

                override fun a1() = Unit
                override fun u1(mediaMetadata: MediaMetadata) = Unit
                override fun Y1() = Unit
                override fun x0(videoSize: VideoSize) = Unit

                override fun B0(parameters: PlaybackParameters) = Unit
                override fun S0(state: Int) = Unit
                override fun c1(availableCommands: Player.Commands) = Unit
                override fun z1(player: Player, events: Player.Events) {
                }

                override fun j1(volume: Float) = Unit
                override fun t1(deviceInfo: DeviceInfo) = Unit
                override fun q(enabled: Boolean) {
                }

                override fun m2(
                    trackGroups: TrackGroupArray,
                    trackSelections: TrackSelectionArray
                ) = Unit

                override fun o2(parameters: TrackSelectionParameters) = Unit
                override fun v1(isSleeping: Boolean) = Unit
                override fun q2(oldPeriodIndex: Int, newPeriodIndex: Int) = Unit
            })
    }

    protected fun pausePlayback() {
        setPlayWhenReady(false)
    }

    override fun t1(deviceInfo: DeviceInfo) = Unit

    protected fun resumePlayback() {
        setPlayWhenReady(true)
    }

    override fun u1(mediaMetadata: MediaMetadata) = Unit

    protected fun prepareSource(videoUrl: String) = videoUrl.run {
        if (this.isNotEmpty()) {
            // The source type is chosen by URL suffix. For example, "a/b.m3u8" uses HLS and
            // "a/b.mp4" uses a progressive source. A query string after ".m3u8" would make the URL
            // fall back to progressive.
            val isHlsVideo = this.endsWith(".m3u8")
            player?.c(
                listOf(
                    if (isHlsVideo) createHlsSource(this) else createProgressiveSource(
                        this
                    )
                )
            )
            player?.A()
        }
    }

    override fun v1(isSleeping: Boolean) {
    }

    override fun v2(session: Session, error: Int) {
    }

    protected fun loadVideo(videoModel: VideoModel) {
        val url = videoModel.url
        // A null URL leaves both the orientation and the player unchanged.
        url?.let {
            val orientation = videoModel.getVideoOrientation()
            setVideoOrientation(orientation)
            prepareSource(url)
        }

    }

    override fun onResume() {
        super.onResume()
        if (castContext != null) sessionManager?.a(this)
    }

    protected fun releasePlayer() {
        if (hasPlayer()) {
            // The player is stopped and released, then the field is nulled, so hasPlayer() becomes
            // false and later calls turn into no-ops.
            player?.stop()
            player?.a()
            player = null
        }
    }

    override fun x0(videoSize: VideoSize) {
        onEventAction.invoke()
        // Update video orientation
        if (unknownOrientation) {
            val videoWidth = videoSize.x
            val videoHeight = videoSize.y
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

    override fun x1(session: Session, value: Int) {
        // Seek to current playing time.
        player?.P(castPlayer?.b() ?: 0)
        // Play immediately.
        setPlayWhenReady(true);
    }

    override fun x2(e: PlaybackException) = Unit
    protected fun restartPlayback() {
        player?.P(0)
        resumePlayback()
    }

    fun setCallbacks(
        enter: () -> Unit,
        exit: () -> Unit,
        eventAction: () -> Unit
    ) {
        this.onEnterFullScreenAction = enter
        this.onExitFullScreenAction = exit
        this.onEventAction = eventAction
    }

    override fun z1(player: Player, events: Player.Events) {
    }

    override fun z2(session: Session) {
    }

    protected fun updateVolume() {
        if (hasPlayer()) {
            // Sound off sets the volume to 0 instead of pausing playback.
            player?.f(if (soundOn) 1f else 0f)
        }
    }
}
