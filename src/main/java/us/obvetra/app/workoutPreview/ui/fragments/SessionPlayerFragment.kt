/*
 * Plays one workout-session video (a native player stream or a YouTube video in one of two flows)
 * from a JSON bundle and drives a custom control overlay over it. onCreateView parses the bundle
 * and picks the flow; the native flow calls startPlayingVideo, which after layout puts the overlay
 * in PLAY through updatePlayerStateUi, and player callbacks then move it to ENDED. The fields
 * playerState, sessionEnded and the two coroutine jobs are shared by the back handler, the finish
 * button, the seek bar and the overlay. The host must call setSessionInterface before any path
 * reaches closeSession.
 */
package us.obvetra.app.workoutPreview.ui.fragments

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar

import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.gms.cast.framework.CastContext
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import us.obvetra.app.coaching.model.response.VideoModel
import us.obvetra.app.coaching.model.response.getExternalIdOrEmpty
import us.obvetra.app.coaching.model.response.isYoutube
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.databinding.FragmentSessionPlayerBinding
import us.obvetra.app.util.base.BaseYouTubeAndVideoFragment
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.screenHeight
import us.obvetra.app.util.extensions.screenWidth
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.workoutPreview.model.SessionPlayerBundleModel

class SessionPlayerFragment : BaseYouTubeAndVideoFragment() {
    private var binding: FragmentSessionPlayerBinding? = null

    private val getBinding get() = binding!!

    private var bundleModel: SessionPlayerBundleModel? = null

    private var videoModel: VideoModel? = null

    /**
     * Copied from translateModel when a YouTube video is set up; it chooses between the two
     * YouTube setups.
     */
    private var youTubeStandardFlow = false

    /**
     * lateinit, so closeSession throws if setSessionInterface was never called.
     */
    private lateinit var sessionInterface: ISessionInterface

    /**
     * Set to true only when the overlay enters ENDED; while true, the finish button and back press
     * close without a dialog.
     */
    private var sessionEnded = false

    /**
     * True only when the bundle carried a video model; without one, back press just pops the stack
     * and never calls closeSession.
     */
    private var hasVideo = false

    /**
     * Pending auto-hide of the control overlay; every explicit show or hide cancels it so a stale
     * timer cannot hide controls later.
     */
    private var playerControlsJob: Job? = null

    /**
     * Loop that refreshes elapsed time and seek position; at most one runs because each start
     * cancels the previous one.
     */
    private var trackingJob: Job? = null

    /**
     * Gates onConfigurationChanged: true by default and in the YouTube flows, false for the native
     * player, whose layout is set by updateFullscreenLayout.
     */
    private var orientationHandled = true

    /**
     * Last state applied by updatePlayerStateUi, reused to re-apply the current state after
     * seeking or toggling sound.
     */
    private var playerState: SessionPlayerState = SessionPlayerState.PREPARE

    /**
     * Host callback; closeSession calls it before popping this fragment.
     */
    interface ISessionInterface {
        fun closeSession()
    }

    private enum class SessionPlayerState {
        PREPARE,
        PLAY,
        PAUSE,
        ENDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a video, a back press while the session is running and the base class reports its
        // controls as hidden asks for confirmation, and the dialog's cancel path also pops the
        // stack; otherwise the session closes at once.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (hasVideo) {
                if (!sessionEnded && !isSessionControlsVisible()) {
                    showFinishConfirmDialog(true)
                } else {
                    closeSession()
                }
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSessionPlayerBinding.inflate(inflater, container, false)

        // Runs on every view creation, so recreating the view parses the bundle and sets up
        // playback again.
        readSessionBundle()

        return getBinding.root
    }

    override fun onDestroy() {
        // Fullscreen, window flags and portrait orientation are restored on destroy, because
        // YouTube flows switch to full sensor orientation. Leaving does not close the session: the
        // standard flow's exit callback, which closes it when the video ends, is dropped first.
        onExitFullScreenAction = {}
        exitFullScreen()
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both loops write to binding, so they must stop before binding is cleared; lifecycleScope
        // belongs to the fragment and would keep them running past the view.
        stopVideoTracking()
        playerControlsJob?.cancel()
        binding = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Example in landscape: the YouTube container is sized to screenHeight() in pixels, so it
        // fills the short side; in portrait it goes back to MATCH_PARENT.
        if (orientationHandled) {
            addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    val bounds = screenHeight()
                    getBinding.youTubeContainer.layoutParams.height = bounds
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    getBinding.youTubeContainer.layoutParams.height =
                        ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    private fun initCastContext() {
        try {
            CastContext.getSharedInstance(requireActivity())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Called on every STATE_READY, which can follow seeks and buffering as well as the first load,
     * so setupSeekBar may rerun; ENDED switches the overlay to the replay layout.
     */
    override fun attachPlayerListener() {
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_READY -> setupSeekBar()
                    Player.STATE_ENDED -> updatePlayerStateUi(SessionPlayerState.ENDED)
                }
            }
        })
    }

    private fun showFinishConfirmDialog(navigateBack: Boolean) {
        // Cancel resumes the video (native) or toggles the controls (YouTube); confirm closes the
        // session.
        showConfirmDialog(
            title = translateModel.getmFinishSessionDialogTitle(),
            message = translateModel.getmFinishSessionDialogDesc(),
            cancelText = translateModel.dialogCancel,
            cancelListener = {
                if (navigateBack) requireActivity().supportFragmentManager.popBackStack()
                if (videoModel?.isYoutube() == true) toggleSessionControls() else resumePlayback()
            },
            confirmText = translateModel.getmFinishSessionDialogSubmit(),
            confirmListener = {
                closeSession()
            }
        )
    }

    private fun readSessionBundle() {
        // The bundle is a JSON string under "bundleSessionPlayer"; without that key nothing is set
        // up and hasVideo stays false.
        if (arguments != null && arguments?.containsKey("bundleSessionPlayer") == true) {
            val argsJs = arguments?.getString("bundleSessionPlayer")
            bundleModel = Gson().fromJson(argsJs, SessionPlayerBundleModel::class.java)
            videoModel = bundleModel?.videoModel
            if (videoModel != null) {
                hasVideo = true
                setupPlayback()
            } else {
                // No video in the bundle: refresh() runs instead of any player setup.
                refresh()
            }
        }
    }

    private fun setupSeekBar() {
        player?.let {
            // Duration is in milliseconds, e.g. 125000 gives seek bar max 125000 and total text
            // formatElapsedTime(125) = "02:05".
            val duration = it.duration
            getBinding.playerControlsBinding.seekBar.max = duration.toInt()
            getBinding.playerControlsBinding.totalTimeText.text =
                DateUtils.formatElapsedTime(duration / 1000)
            getBinding.playerControlsBinding.seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // The fromUser check keeps the tracking loop's programmatic progress updates,
                    // four per second, from seeking the player to its own position.
                    if (fromUser) it.seekTo(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Keeps the overlay visible while the thumb is dragged.
                    playerControlsJob?.cancel()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Re-applies the current state, which restarts the auto-hide timer unless the
                    // session has ended.
                    updatePlayerStateUi(
                        playerState,
                    )
                }
            })
            startVideoTracking()
            // Stored only once the player is ready; setupPlayback writes 0 first, so the stored
            // value is 0 until then.
            PrefsAccessHelper.getPrefs().setVideoDuration(duration)
        }
    }

    private fun setupPlayback() {
        PrefsAccessHelper.getPrefs().setVideoDuration(0)
        if (videoModel?.isYoutube() == true) {
            youTubeStandardFlow = translateModel.isYouTubeStandardFlow
            if (youTubeStandardFlow) setupYouTubeStandardFlow()
            else setupYouTube()
        } else {
            setupVideo()
        }
    }

    private fun setupVideo() {
        // The native player manages its own layout, so configuration changes must not resize the
        // YouTube container.
        orientationHandled = false
        initCastContext()
        setCallbacks({
        }, {
        }, {
            // The third callback hides the loader that is shown just below.
            setLoaderVisible(false)
        })
        videoModel?.let { videoModel ->
            setLoaderVisible(true)
            getBinding.videoContainer.visibility = View.VISIBLE
            // Scale the container height so the video fills the screen width
            val panelRatio =
                videoModel.widthInPixels?.let { screenWidth().toDouble() / it } ?: 1.0
            getBinding.videoContainer.layoutParams.height =
                videoModel.heightInPixels?.let { it * panelRatio }?.toInt()
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
            getBinding.videoContainer.setOnClickListener {
                // Taps only show the controls while playing or paused, not before start or after
                // the end.
                if (playerState != SessionPlayerState.ENDED && playerState != SessionPlayerState.PREPARE) {
                    showControlsAutoHide()
                }
            }
            initPlayer(
                playerView = getBinding.playerView,
                tag = SessionPlayerFragment::class.java.simpleName
            )
            setControllerAutoShow(false)
            getBinding.playerView.player = player
            soundOn = true
            loadVideo(videoModel = videoModel)
            startPlayingVideo()
            // Called both here and by the PLAY state inside startPlayingVideo's layout callback.
            resumePlayback()
        }
    }

    private fun closeSession() {
        sessionInterface.closeSession()
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun setupYouTube() {
        setCallbacks({
        }, {
        }, {
            // The third callback switches to fullscreen, full sensor orientation and a full-height
            // container, and turns configuration handling back on.
            orientationHandled = true
            addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            getBinding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            getBinding.youTubePlayerView.visibility = View.VISIBLE
        })
        videoModel?.let { videoModel ->
            getBinding.youTubeContainer.visibility = View.VISIBLE
            // The YouTube view observes the fragment's lifecycle.
            lifecycle.addObserver(getBinding.youTubePlayerView)
            videoModel.getExternalIdOrEmpty().let { exId ->
                initializeSessionYouTubePlayer(
                    getBinding.youTubePlayerView,
                    exId
                ) {
                    // The completion lambda goes through the same finish logic as the finish
                    // button.
                    finishSessionClicked()
                }
            }
        }
    }

    private fun setupYouTubeStandardFlow() {
        setCallbacks({
        }, {
            // In this flow the second callback closes the session.
            closeSession()
        }, {
            orientationHandled = true
            addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            getBinding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            getBinding.youTubeContainer.visibility = View.VISIBLE
            getBinding.youTubePlayerView.visibility = View.VISIBLE
            // The player view is stretched to fill the container as well.
            val layoutParams = getBinding.youTubePlayerView.layoutParams
            layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        })
        videoModel?.let { videoModel ->
            lifecycle.addObserver(getBinding.youTubePlayerView)
            initializeSessionYouTubePlayerStandardFlow(
                getBinding.youTubePlayerView,
                videoModel.getExternalIdOrEmpty()
            )
        }
    }

    private fun setControlsVisible(visible: Boolean) {
        playerControlsJob?.cancel()
        getBinding.playerControlsBinding.root.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    private fun showControlsAutoHide() {
        setControlsVisible(true)
        playerControlsJob?.cancel()
        // Hides the overlay 3000 ms after the last show; a new show restarts the count.
        playerControlsJob = lifecycleScope.launch {
            delay(3000)
            setControlsVisible(false)
        }
    }

    private fun startPlayingVideo() {
        startCasting(
            videoModel?.url.orEmpty(),
            bundleModel?.name.orEmpty(),
        )
        // Control wiring, fullscreen layout and the first PLAY state wait until the root view has
        // been laid out.
        getBinding.root.doOnLayout {
            getBinding.playerControlsBinding.finishLabel.text =
                translateModel.getmWorkoutDetailsFinishSession()
            getBinding.playerControlsBinding.finishButton.setOnClickListener {
                finishSessionClicked()
            }
            getBinding.playerControlsBinding.soundButton.setOnClickListener {
                // The sound button runs restartSession, which toggles sound and refreshes the
                // icons.
                restartSession()
            }

            updateFullscreenLayout()
            enterFullScreen()
            updatePlayerStateUi(SessionPlayerState.PLAY)
        }
    }

    private fun startVideoTracking() {
        player?.let {
            trackingJob?.cancel()
            trackingJob = lifecycleScope.launch(Dispatchers.Main) {
                // Runs until trackingJob is cancelled, updating text and seek bar every 250 ms;
                // position is in milliseconds, so 61500 shows "01:01".
                while (true) {
                    getBinding.playerControlsBinding.elapsedTimeText.text =
                        DateUtils.formatElapsedTime(it.currentPosition / 1000)
                    getBinding.playerControlsBinding.seekBar.progress =
                        it.currentPosition.toInt()
                    delay(250)
                }
            }
        }
    }

    private fun stopVideoTracking() {
        trackingJob?.cancel()
    }

    private fun updateFullscreenLayout() {
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Horizontal video fills the container height; otherwise the container wraps its content,
        // is pinned to the parent bottom and the video is fitted.
        if (horizontalVideo) {
            getBinding.videoContainer.layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            getBinding.playerView.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        } else {
            getBinding.videoContainer.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            (getBinding.videoContainer.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                getBinding.videoContainer.layoutParams = params
            }
            getBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
    }

    private fun restartSession() {
        toggleSoundOnly()
        // Re-applying the same state redraws the sound icon from soundOn; it also re-runs that
        // state's resume or pause call.
        updatePlayerStateUi(playerState)
    }

    private fun finishSessionClicked() {
        // Ended sessions and visible controls skip the dialog; otherwise a native video is paused
        // before the dialog, which here does not pop the stack on cancel.
        if (sessionEnded || isSessionControlsVisible()) {
            closeSession()
        } else {
            if (videoModel?.isYoutube() != true) updatePlayerStateUi(SessionPlayerState.PAUSE)
            showFinishConfirmDialog(false)
        }
    }

    /**
     * Each state sets the button icon, label and click target: PLAY's button pauses, PAUSE's
     * plays, ENDED's restarts from the beginning and plays; PREPARE leaves no listener.
     */
    private fun updatePlayerStateUi(state: SessionPlayerState) {
        playerState = state
        var listener: View.OnClickListener? = null
        var drawableId = 0
        var text = ""
        var shouldHideTimeAndAction = false
        var actionHideInterval = true
        when (state) {
            SessionPlayerState.PREPARE -> {
                listener = null
            }
            SessionPlayerState.PLAY -> {
                resumePlayback()
                text = translateModel.getmWorkoutPreviewPauseSession()
                drawableId = R.drawable.ic_pause_vertical_video
                listener = View.OnClickListener {
                    updatePlayerStateUi(SessionPlayerState.PAUSE)
                }
            }
            SessionPlayerState.PAUSE -> {
                pausePlayback()
                text = translateModel.getmWorkoutPreviewPlaySession()
                drawableId = R.drawable.ic_play_vertical_video
                listener = View.OnClickListener {
                    updatePlayerStateUi(SessionPlayerState.PLAY)
                }
            }
            SessionPlayerState.ENDED -> {
                sessionEnded = true
                text = translateModel.getmWorkoutPreviewReplaySession()
                drawableId = R.drawable.ic_replay_session
                shouldHideTimeAndAction = true
                // At the end the controls stay shown with time row and action label hidden,
                // instead of auto-hiding.
                actionHideInterval = false
                listener = View.OnClickListener {
                    restartPlayback()
                    updatePlayerStateUi(SessionPlayerState.PLAY)
                }
            }
        }

        getBinding.playerControlsBinding.playPauseButton.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                drawableId
            )
        )
        getBinding.playerControlsBinding.playPauseButton.setOnClickListener(listener)
        getBinding.playerControlsBinding.actionLabel.text = text
        getBinding.playerControlsBinding.actionContainer.visibility =
            if (shouldHideTimeAndAction) View.GONE else View.VISIBLE

        getBinding.playerControlsBinding.timeRow.visibility =
            if (shouldHideTimeAndAction) View.GONE else View.VISIBLE

        getBinding.playerControlsBinding.soundButton.setImageDrawable(
            ViewUtilities.getDrawable(
                requireContext(),
                if (soundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off
            )
        )

        // Every state except ENDED shows the controls for 3000 ms.
        if (actionHideInterval) {
            showControlsAutoHide()
        } else {
            setControlsVisible(true)
        }
    }

    fun setLoaderVisible(isVisible: Boolean) {
        getBinding.sessionPlayerLoader.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSessionInterface(si: ISessionInterface) {
        sessionInterface = si
    }
}
