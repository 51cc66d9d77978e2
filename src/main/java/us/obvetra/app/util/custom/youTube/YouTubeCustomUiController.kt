/*
 * Drives a custom control layer laid over a YouTube player view. Taps on the layout's buttons go
 * to the player, and player callbacks for state, current second and duration come back to update
 * the buttons, time labels and seek bar. The controller must be registered as a listener on the
 * player for those callbacks to arrive. Controls shown by a tap or a button press are hidden by a
 * single coroutine job three seconds after the latest interaction. Full-screen changes are split
 * between the caller's callbacks and this class resizing the player view's layout params.
 */
package us.obvetra.app.util.custom.youTube

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.leanondigital.swsevenacademy.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player view, the player and the root view may each be null. Every use goes through a safe
 * call, so a missing one turns the matching step into a no-op instead of failing.
 */
class YouTubeCustomUiController(
    private val playerView: YouTubePlayerView?,
    private val youTubePlayer: YouTubePlayer?,
    private val rootView: View?,
    private val onEnterFullScreen: () -> Unit,
    private val onExitFullScreen: () -> Unit
) : AbstractYouTubePlayerListener(), CoroutineScope {

    // -----------------------------------------------------------------------------------------------------------------------------------------
    // ----------Private---Variables--------------------------------------------------------------------------------------------------------------

    /** YouTube Player views. */
    private val ytOverlay = rootView?.findViewById<View>(R.id.ytOverlay)
    /**
     * Each lookup runs once at construction against rootView. A view absent from the layout stays
     * null for the controller's lifetime, and every later call on it is skipped.
     */
    private val controlsOverlay = rootView?.findViewById<View>(R.id.controlsOverlay)
    private val actionControls = rootView?.findViewById<ConstraintLayout>(R.id.actionControls)
    private val playPauseControls = rootView?.findViewById<ConstraintLayout>(R.id.playPauseControls)
    private val progressControls = rootView?.findViewById<ConstraintLayout>(R.id.progressControls)
    private val playButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubePlay)
    private val pauseButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubePause)
    private val fullScreenEnterButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubeFullScreenEnter)
    private val fullScreenExitButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubeFullScreenExit)
    private val soundOnButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubeSoundOn)
    private val soundOffButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubeSoundOff)
    private val progressBar = rootView?.findViewById<SeekBar>(R.id.progressbar)
    private val timeView = rootView?.findViewById<AppCompatTextView>(R.id.youTubeTime)
    private val durationView = rootView?.findViewById<AppCompatTextView>(R.id.youTubeDuration)

    /**
     * Lowered on a user drag and on the UNKNOWN, UNSTARTED and BUFFERING states. It is raised
     * again 500 ms after PLAYING.
     */
    private var seekReady = true
    /**
     * Holds the one pending auto-hide, so each new interaction can cancel the old countdown and
     * only the latest one hides the controls.
     */
    private var hideControlsJob: Job? = null

    /**
     * Built once from a single read of coroutineContext. Every launch here therefore runs on the
     * main thread, as view updates need, under that same parent Job.
     */
    private val scope = CoroutineScope(coroutineContext)

    /**
     * The getter builds a fresh Job on every read, so only scope above holds a stable context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    // -----------------------------------------------------------------------------------------------------------------------------------------
    // ----------Public---Functions---------------------------------------------------------------------------------------------------------------

    init {
        // Tapping the video area brings the controls back and starts the hide countdown.
        ytOverlay?.setOnClickListener { onOverlayClick() }

        playButton?.setOnClickListener { onPlayClick() }
        pauseButton?.setOnClickListener { onPauseClick() }

        fullScreenEnterButton?.setOnClickListener { onFullScreenEnterClick() }
        fullScreenExitButton?.setOnClickListener { onFullScreenExitClick() }

        soundOnButton?.setOnClickListener { onSoundOnClick() }
        soundOffButton?.setOnClickListener { onSoundOffClick() }

        progressBar?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags reach the player. Progress set from onCurrentSecond also fires this
                    // callback, and without the check each update would loop back to the player.
                    if (fromUser) {
                        seekReady = false
                        // seekTo takes seconds, which matches the whole-second units that
                        // onVideoDuration gives the seek bar.
                        youTubePlayer?.seekTo(progress.toFloat())
                        // The label follows the thumb at once instead of waiting for the next onCurrentSecond
                        // callback.
                        timeView?.text = DateUtils.formatElapsedTime(progress.toLong())
                    }
                }

                // Both the start and the end of a drag restart the countdown, so the controls stay
                // for three seconds after the thumb is released.
                override fun onStartTrackingTouch(bar: SeekBar) {
                    startControlsTimer()
                }

                override fun onStopTrackingTouch(bar: SeekBar) {
                    startControlsTimer()
                }
            }
        )

        // Starts at 0 until the first onCurrentSecond callback after the duration is known.
        progressBar?.progress = 0
    }

    /**
     * Restarts the timer before showing, so all four groups appear now and vanish together three
     * seconds later.
     */
    private fun onOverlayClick() {
        startControlsTimer()
        controlsOverlay?.visibility = View.VISIBLE
        actionControls?.visibility = View.VISIBLE
        playPauseControls?.visibility = View.VISIBLE
        progressControls?.visibility = View.VISIBLE
    }

    private fun onPlayClick() {
        youTubePlayer?.play()
        startControlsTimer()
    }

    private fun onPauseClick() {
        youTubePlayer?.pause()
        startControlsTimer()
    }

    private fun onFullScreenEnterClick() {
        enterFullScreen()
        startControlsTimer()
    }

    private fun onFullScreenExitClick() {
        exitFullScreen()
        startControlsTimer()
    }

    /**
     * The sound-on button is shown while unmuted and mutes when pressed. setSoundOn(false) then
     * swaps it for the sound-off button.
     */
    private fun onSoundOnClick() {
        setSoundOn(false)
        startControlsTimer()
    }

    /**
     * The sound-off button unmutes, and setSoundOn(true) swaps the buttons back.
     */
    private fun onSoundOffClick() {
        setSoundOn(true)
        startControlsTimer()
    }

    /**
     * The caller's callback runs before the player view is stretched to fill its parent. Only the
     * two full-screen buttons swap here, and the controls' visibility is left to the timer.
     */
    private fun enterFullScreen() {
        onEnterFullScreen()
        setMatchParentLayout()

        fullScreenEnterButton?.visibility = View.GONE
        fullScreenExitButton?.visibility = View.VISIBLE
    }

    private fun exitFullScreen() {
        onExitFullScreen()
        setWrapContentLayout()

        fullScreenExitButton?.visibility = View.GONE
        fullScreenEnterButton?.visibility = View.VISIBLE
    }

    /**
     * Exactly one of play and pause is shown. Pause appears only while PLAYING, so buffering,
     * paused and ended states all show play.
     */
    private fun updatePlayPauseButtons(isPlaying: Boolean) {
        playButton?.visibility = if (!isPlaying) View.VISIBLE else View.GONE
        pauseButton?.visibility = if (isPlaying) View.VISIBLE else View.GONE
    }

    /**
     * Edits the existing layout params in place, and nothing is done when the view has none.
     */
    private fun setMatchParentLayout() {
        playerView?.layoutParams?.also { layoutParams ->
            layoutParams.width = MATCH_PARENT
            layoutParams.height = MATCH_PARENT
        }
    }

    /**
     * Width stays MATCH_PARENT, and only the height goes back to wrapping the content.
     */
    private fun setWrapContentLayout() {
        playerView?.layoutParams?.also { layoutParams ->
            layoutParams.width = MATCH_PARENT
            layoutParams.height = WRAP_CONTENT
        }
    }

    /**
     * For example, a tap at 0 s and a play press at 2 s cancel the first job, so everything hides
     * at 5 s instead of 3 s. Afterwards the controls reappear only through onOverlayClick or
     * showControls.
     */
    private fun startControlsTimer() {
        hideControlsJob?.cancel()
        hideControlsJob = scope.launch {
            delay(3000L)
            controlsOverlay?.visibility = View.GONE
            actionControls?.visibility = View.GONE
            playPauseControls?.visibility = View.GONE
            progressControls?.visibility = View.GONE
        }
    }

    /**
     * Shows first and then starts the countdown, the reverse of onOverlayClick. The result is the
     * same: all four groups stay visible for three seconds.
     */
    fun showControls() {
        controlsOverlay?.visibility = View.VISIBLE
        actionControls?.visibility = View.VISIBLE
        playPauseControls?.visibility = View.VISIBLE
        progressControls?.visibility = View.VISIBLE
        startControlsTimer()
    }

    /**
     * Hides at once and drops any pending countdown.
     */
    fun hideControls() {
        hideControlsJob?.cancel()
        controlsOverlay?.visibility = View.GONE
        actionControls?.visibility = View.GONE
        playPauseControls?.visibility = View.GONE
        progressControls?.visibility = View.GONE
    }

    /**
     * true unmutes and shows the sound-on button, and false mutes and shows the sound-off button.
     * The visible button therefore matches the last state set here.
     */
    private fun setSoundOn(state: Boolean) {
        if (state) {
            youTubePlayer?.unMute()
        } else {
            youTubePlayer?.mute()
        }

        soundOnButton?.visibility = if (state) View.VISIBLE else View.GONE
        soundOffButton?.visibility = if (!state) View.VISIBLE else View.GONE
    }

    /**
     * Shows a separate exit button and wires it to pause, hide the controls, shrink the player and
     * call onExitFullScreen. If the root view has not finished layout, the setup waits for its
     * next layout pass instead. This exit does not swap the regular enter and exit buttons back.
     */
    fun setExitFullscreenSpecial() {
        rootView?.apply {
            if (isLaidOut && !isLayoutRequested) {
                findViewById<AppCompatImageButton>(R.id.youTubeFullScreenExitSpecial)?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        youTubePlayer?.pause()
                        hideControls()
                        setWrapContentLayout()
                        onExitFullScreen()
                    }
                }
            } else {
                /** wait for layout ready */
                addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed first, so the setup runs on one layout pass only and not on
                            // every later resize.
                            view.removeOnLayoutChangeListener(this)
                            view.findViewById<AppCompatImageButton>(R.id.youTubeFullScreenExitSpecial)?.apply {
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    youTubePlayer?.pause()
                                    hideControls()
                                    setWrapContentLayout()
                                    onExitFullScreen()
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Starts playback, goes full screen, then starts the countdown. The controls' current
     * visibility is left as it is.
     */
    fun enterFullScreenAndPlay() {
        youTubePlayer?.play()
        enterFullScreen()
        startControlsTimer()
    }

    // -----------------------------------------------------------------------------------------------------------------------------------------
    // ----------Override---Functions-------------------------------------------------------------------------------------------------------------

    /** Current playback second: updates the elapsed time and the seek bar. */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // formatElapsedTime gives MM:SS under an hour and H:MM:SS beyond that. For example, 62.9
        // shows "01:02" and 3725 shows "1:02:05".
        timeView?.text = DateUtils.formatElapsedTime(second.toLong())

        progressBar?.apply {
            // onVideoDuration sets max from the duration, so a max of 0 means no duration has arrived yet and
            // the seek bar keeps its position until it does.
            if (this.max <= 0) return
            // The value is truncated like the max, so 62.9 puts the thumb at 62.
            progress = second.toInt()
        }
    }

    /**
     * The play and pause buttons follow every state change first. The when then adjusts the
     * overlay background and the seek flag for each state.
     */
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        updatePlayPauseButtons(state == PlayerState.PLAYING)

        when (state) {
            PlayerState.UNKNOWN -> seekReady = false
            PlayerState.UNSTARTED -> {
                seekReady = false
                // UNSTARTED, VIDEO_CUED and ENDED cover the video with the black overlay, and
                // PLAYING makes it transparent.
                ytOverlay?.setBackgroundResource(R.color.black)
            }
            // On ENDED, the player leaves full screen through the caller's callback and the wrap
            // layout, and the controls are hidden. The full-screen buttons are not swapped back
            // here.
            PlayerState.ENDED -> scope.launch {
                ytOverlay?.setBackgroundResource(R.color.black)
                hideControls()
                onExitFullScreen()
                setWrapContentLayout()
            }
            PlayerState.PLAYING -> {
                /** wait 500 millis for seek */
                scope.launch {
                    // Each PLAYING event launches its own delay, and none of them cancels an
                    // earlier one.
                    delay(500L)
                    seekReady = true
                }
                ytOverlay?.setBackgroundResource(R.color.transparent)
            }
            PlayerState.BUFFERING -> seekReady = false
            PlayerState.VIDEO_CUED -> ytOverlay?.setBackgroundResource(R.color.black)
            else -> { }
        }
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        super.onError(youTubePlayer, error)
    }

    /** Video duration: sets the seek bar range and the duration label. */
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        // Seek bar units are whole seconds, truncated: a duration of 125.7 gives max 125 and the
        // label "02:05". onCurrentSecond uses the same unit through second.toInt().
        progressBar?.max = duration.toInt()
        // Uses the same formatting as the time label, so a video longer than an hour shows hours
        // on both.
        durationView?.text = DateUtils.formatElapsedTime(duration.toLong())
    }
}
