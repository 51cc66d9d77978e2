/*
 * Connects a YouTube player to a custom overlay of play, pause, replay, finish, mute and seek
 * controls, and keeps those controls in step with the player. Taps on the controls drive the
 * player. The player's listener callbacks then update the buttons, labels, time text and seek bar
 * in return. A single coroutine scope on the main thread runs a three-second hide timer, which
 * each interaction restarts. The same scope also runs the view changes made when the video ends.
 * The controller must be registered as a listener on the player for the state, duration and
 * position callbacks to arrive.
 */
package us.obvetra.app.util.custom.youTube

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.leanondigital.swsevenacademy.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import us.obvetra.app.MainApplication
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.welcome.api.models.TranslateModel

// Custom UI controller for managing YouTube player controls in Custom Session
class YouTubeCustomSessionUiController(
    private val playerView: YouTubePlayerView?,
    private val player: YouTubePlayer?,
    rootView: View?,
    private val onFinishSession: () -> Unit
): AbstractYouTubePlayerListener(), CoroutineScope {

    /**
     * The getter builds a new Job on each read, so only the value captured by scope below is used
     * for the launches in this class.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()
    /**
     * Built once at construction, so the hide timer and the ended-state updates share one
     * main-thread context.
     */
    private val scope = CoroutineScope(coroutineContext)
    private var controlsTimerJob: Job? = null
    /**
     * Fetched on first use, which is the finish label text set in init.
     */
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }
    /**
     * Views are looked up once. If rootView is null or an id is missing, the field is null, and
     * every use below is null-safe, so that control is simply skipped.
     */
    private val overlay = rootView?.findViewById<View>(R.id.ytOverlay)
    private val controlsOverlay = rootView?.findViewById<View>(R.id.controlsOverlay)
    private val actionControls = rootView?.findViewById<ConstraintLayout>(R.id.actionControls)
    private val playPauseFinishGroup = rootView?.findViewById<Group>(R.id.playPauseFinishGroup)
    private val progressControls = rootView?.findViewById<ConstraintLayout>(R.id.progressControls)
    private val playButton = rootView?.findViewById<AppCompatImageButton>(R.id.playButton)
    private val pauseButton = rootView?.findViewById<AppCompatImageButton>(R.id.pauseButton)
    private val replayButton = rootView?.findViewById<AppCompatImageButton>(R.id.replayBtn)
    private val finishButton = rootView?.findViewById<AppCompatImageButton>(R.id.finishBtn)
    private val controlLabel = rootView?.findViewById<AppCompatTextView>(R.id.controlLabel)
    private val finishLabel = rootView?.findViewById<AppCompatTextView>(R.id.finishLabel)
    private val soundOnButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubeSoundOn)
    private val soundOffButton = rootView?.findViewById<AppCompatImageButton>(R.id.youTubeSoundOff)
    private val progressBar = rootView?.findViewById<SeekBar>(R.id.progressbar)
    private val timeView = rootView?.findViewById<AppCompatTextView>(R.id.youTubeTime)
    private val durationView = rootView?.findViewById<AppCompatTextView>(R.id.youTubeDuration)

    /**
     * Becomes true on the first ENDED state. Nothing in this class sets it back, so isEnded keeps
     * reporting true afterwards.
     */
    private var ended = false
    private var canSeek = true

    init {
        finishLabel?.text = translateModel.getmWorkoutDetailsFinishSession()
        // Tapping the video area shows all four control groups and starts the countdown that hides
        // them again.
        overlay?.setOnClickListener {
            startControlsTimer()
            controlsOverlay?.visibility = View.VISIBLE
            actionControls?.visibility = View.VISIBLE
            playPauseFinishGroup?.visibility = View.VISIBLE
            progressControls?.visibility = View.VISIBLE
        }
        // Each control tap also restarts the hide timer, so the controls stay up for three seconds
        // after the last interaction.
        playButton?.setOnClickListener {
            player?.play()
            startControlsTimer()
        }
        pauseButton?.setOnClickListener {
            player?.pause()
            startControlsTimer()
        }
        finishButton?.setOnClickListener {
            // pause() is called before the callback, so the player call comes first even if the
            // callback tears the screen down.
            player?.pause()
            onFinishSession.invoke()
        }
        replayButton?.setOnClickListener {
            player?.play()
            startControlsTimer()
        }
        // The visible button shows the current sound state: tapping the on button mutes and swaps
        // in the off button, and the reverse unmutes.
        soundOnButton?.setOnClickListener {
            setSoundOn(false)
            startControlsTimer()
        }
        soundOffButton?.setOnClickListener {
            setSoundOn(true)
            startControlsTimer()
        }
        progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek, so progress updates from onCurrentSecond do not trigger seekTo in a
                // loop.
                if (fromUser) {
                    canSeek = false
                    // Progress is in whole seconds because max is set from the duration in
                    // seconds, so progress = 75 seeks to 75.0 and shows "01:15".
                    player?.seekTo(progress.toFloat())
                    timeView?.text = DateUtils.formatElapsedTime(progress.toLong())
                }
            }
            // Touching or releasing the bar restarts the hide timer, so the controls don't vanish
            // in the middle of a drag.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                startControlsTimer()
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                startControlsTimer()
            }
        })
        // The bar starts at zero until onCurrentSecond reports a position.
        progressBar?.progress = 0
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {

        val playerIsPlaying = (state == PlayerState.PLAYING)
        // Runs for every state before the specific handling, so ENDED first gets the paused layout
        // and then has it replaced in the launched block below.
        updatePlayPauseViews(playerIsPlaying)
        // Covers every PlayerState value. The overlay is black while there is no picture
        // (unstarted, cued, ended) and transparent while playing so the video shows through.
        when (state) {
            PlayerState.UNKNOWN-> {
                canSeek = false

            }
            PlayerState.UNSTARTED -> {
                canSeek = false
                overlay?.setBackgroundResource(R.color.black)
            }
            PlayerState.ENDED -> {
                ended = true
                // Launched on the main dispatcher, so this runs after updatePlayPauseViews and
                // leaves only the replay button and its label showing in the action group.
                scope.launch {
                    overlay?.setBackgroundResource(R.color.black)
                    // Hides the controls and cancels any pending hide timer. This is needed so an
                    // old timer cannot hide the replay group that is made visible just below.
                    hideControlViews()
                    playButton?.visibility = View.GONE
                    pauseButton?.visibility = View.GONE
                    replayButton?.visibility = View.VISIBLE
                    controlLabel?.text = translateModel.getmWorkoutPreviewReplaySession()
                    playPauseFinishGroup?.visibility = View.VISIBLE
                }
            }
            PlayerState.PLAYING -> {
                scope.launch {
                    delay(500)
                    canSeek = true
                }
                overlay?.setBackgroundResource(R.color.transparent)
            }
            PlayerState.PAUSED -> {}
            PlayerState.BUFFERING -> {
                canSeek = false
            }
            PlayerState.VIDEO_CUED -> {
                overlay?.setBackgroundResource(R.color.black)
            }
        }
    }

    private fun updatePlayPauseViews(playerIsPlaying: Boolean) {
        // Playing shows the pause button and the pause label. Any other state shows the play
        // button and the play label. Replay is hidden here and shown only by the ENDED branch.
        playButton?.visibility = if (playerIsPlaying) View.INVISIBLE else View.VISIBLE
        pauseButton?.visibility = if (!playerIsPlaying) View.GONE else View.VISIBLE
        replayButton?.visibility = View.GONE
        controlLabel?.text = if (playerIsPlaying) translateModel.getmWorkoutPreviewPauseSession() else translateModel.getmWorkoutPreviewPlaySession()
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        super.onError(youTubePlayer, error)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        // Truncates to whole seconds: a duration of 125.7 gives max 125, shows "02:05", and stores
        // 125000 milliseconds in preferences.
        progressBar?.max = duration.toInt()
        durationView?.text = DateUtils.formatElapsedTime(duration.toLong())
        PrefsAccessHelper.getPrefs().setVideoDuration(duration.toLong()*1000)
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // At second = 75.9, the time shows "01:15" and the bar moves to 75.
        timeView?.text = DateUtils.formatElapsedTime(second.toLong())
        progressBar?.let {
            // Progress is not written until max has been set by onVideoDuration, so positions are not clamped
            // against the default max.
            if (it.max>0)
            it.progress = second.toInt()
        }
    }

    fun isEnded(): Boolean {
        return ended
    }

    fun pausePlayer() {
        player?.play()
    }

    // Makes the player view match its parent and restarts the controls hide timer
    fun resetLayoutAndShowControls() {
        matchParentSize()
        startControlsTimer()
    }

    private fun matchParentSize() {
        // Edits the existing layout params in place and does nothing if the view has none.
        playerView?.layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    // Hides the controls after three seconds, cancelling any earlier timer
    private fun startControlsTimer() {
        // Cancelling first means only one hide countdown is pending at a time; a new tap replaces
        // the old three seconds instead of adding a second timer.
        controlsTimerJob?.cancel()
        controlsTimerJob = scope.launch {
            delay(3000)
            controlsOverlay?.visibility = View.GONE
            actionControls?.visibility = View.GONE
            playPauseFinishGroup?.visibility = View.GONE
            progressControls?.visibility = View.GONE
        }
    }

    private fun hideControlViews() {
        controlsTimerJob?.cancel()
        controlsOverlay?.visibility = View.GONE
        actionControls?.visibility = View.GONE
        playPauseFinishGroup?.visibility = View.GONE
        progressControls?.visibility = View.GONE
    }

    private fun setSoundOn(soundOn: Boolean) {
        // Changes the player's mute state first, then shows only the button that matches the new
        // state.
        if (soundOn) { player?.unMute() } else { player?.mute() }
        soundOnButton?.visibility = if (soundOn) View.VISIBLE else View.GONE
        soundOffButton?.visibility = if (!soundOn) View.VISIBLE else View.GONE
    }

}
