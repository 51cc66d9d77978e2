/*
 * Starts an embedded YouTube player on a given YouTubePlayerView in one of four set-ups: a session
 * player with custom controls, a default player with custom controls, and two standard flows that
 * use the player's own controls. Each initializer stores the view, then builds a listener whose
 * onReady loads or cues the video and fires the inherited onEventAction. Each then initializes the
 * view with iframe options that turn the native controls and the fullscreen button on or off. The
 * player view is released on refresh and on onStop, so a player must be initialized again
 * afterwards. The public helpers forward to whichever controller or ready player exists and do
 * nothing when there is none.
 */
package us.obvetra.app.util.base

import android.view.View
import android.widget.FrameLayout
import com.leanondigital.swsevenacademy.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import us.obvetra.app.util.custom.youTube.YouTubeCustomSessionUiController
import us.obvetra.app.util.custom.youTube.YouTubeCustomUiController
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

/**
 * Fragment for handling common video/YouTube related functions.
 * It provides default implementations for common video/YouTube functions.
 */
open class BaseYouTubeAndVideoFragment : BaseVideoFragmentKtNew() {

    /**
     * Assigned only by initializeYouTubePlayerStandardFlow, and read only by the listeners created
     * there, so it is set before any of them can run.
     */
    private lateinit var youTubeFullscreenView: FrameLayout
    /**
     * Holds the view from the most recent initializer call; a later call replaces it, and release
     * acts on that view only.
     */
    private var youTubePlayerView: YouTubePlayerView? = null
    /**
     * Stays null until the session player reaches onReady.
     */
    private var sessionUiController: YouTubeCustomSessionUiController? = null
    private var customUiController: YouTubeCustomUiController? = null
    /**
     * Set in onReady of the standard flow that has a fullscreen container; until then
     * playYouTubeVideo has no player to start.
     */
    private var readyYouTubePlayer: YouTubePlayer? = null

    override fun refresh() {
        super.refresh()
        // The player is released after the base refresh, so a new initializer call is needed to
        // show video again.
        youTubePlayerView?.release()
    }

    protected fun initializeSessionYouTubePlayer(ytpv: YouTubePlayerView, youTubeId: String, onFinishSessionClicked: () -> Unit) {
        youTubePlayerView = ytpv
        // The custom layout is inflated before initialize so that onReady can bind the controller
        // to it.
        val customPlayerUi = ytpv.inflateCustomPlayerUi(R.layout.you_tube_custom_controls_session)
        val youTubeListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Link custom for controls
                sessionUiController = YouTubeCustomSessionUiController(youTubePlayerView, youTubePlayer, customPlayerUi) {
                    onFinishSessionClicked.invoke()
                }
                youTubePlayer.apply {
                    // Registering the controller as a listener lets it follow player events and
                    // drive the custom layout.
                    addListener(sessionUiController!!) // use custom controls
                    // loadVideo starts playback from 0 seconds at once, whereas the other
                    // custom-controls flow uses cueVideo and waits for play.
                    loadVideo(youTubeId, 0F)
                    onEventAction.invoke()
                    sessionUiController?.resetLayoutAndShowControls()
                }
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
            }
        }

        // controls(0) hides the iframe controls because the inflated layout replaces them, and
        // fullscreen(0) removes the fullscreen button.
        val options = IFramePlayerOptions.Builder().controls(0).fullscreen(0).build()
        youTubePlayerView?.initialize(youTubeListener, options)
    }

    fun initializeSessionYouTubePlayerStandardFlow(ytpv: YouTubePlayerView, youTubeId: String) {
        youTubePlayerView = ytpv
        val youTubeListener = object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                // When playback ends, the exit-fullscreen action runs even though this flow
                // registers no fullscreen listener.
                if (state == PlayerConstants.PlayerState.ENDED) onExitFullScreenAction.invoke()
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.apply {
                    loadVideo(youTubeId, 0F)
                    onEventAction.invoke()
                }
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, f: Float) {
                super.onVideoDuration(youTubePlayer, f)
                // The duration arrives in seconds and is truncated before scaling, so 125.7 s is
                // stored as 125000 ms.
                PrefsAccessHelper.getPrefs().setVideoDuration(f.toLong() * 1000)
            }

        }

        val options = IFramePlayerOptions.Builder().controls(1).fullscreen(0).build()
        youTubePlayerView?.initialize(youTubeListener, options)
    }

    protected fun initializeDefaultYouTubePlayer(ytpv: YouTubePlayerView, youTubeId: String) {
        youTubePlayerView = ytpv
        val customPlayerUi = ytpv.inflateCustomPlayerUi(R.layout.you_tube_custom_controls_default)
        val youTubeListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Link custom for controls
                customUiController = YouTubeCustomUiController(youTubePlayerView, youTubePlayer, customPlayerUi, onEnterFullScreenAction, onExitFullScreenAction)
                youTubePlayer.apply {
                    addListener(customUiController!!)    // use custom controls
                    cueVideo(youTubeId, 0F)
                    onEventAction.invoke()
                }

            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
            }
        }

        // Native controls are hidden but the fullscreen button is enabled, unlike the session
        // player.
        val options = IFramePlayerOptions.Builder().controls(0).fullscreen(1).build()
        youTubePlayerView?.initialize(youTubeListener, options)
    }

    fun initializeYouTubePlayerStandardFlow(ytpv: YouTubePlayerView, fullscreenView: FrameLayout, youTubeId: String) {
        youTubePlayerView = ytpv
        youTubeFullscreenView = fullscreenView
        // This local flag is shared by both listeners below. It records whether the player is in
        // fullscreen, so that the handler for the ENDED state can leave it.
        var fullScreenFlag = false
        val youTubeListener = object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                if (state == PlayerConstants.PlayerState.ENDED) {
                    // The container is cleared and hidden before onExitFullScreenAction runs, in the
                    // same order as onExitFullscreen below.
                    youTubeFullscreenView.removeAllViews()
                    youTubeFullscreenView.visibility = View.GONE
                    onExitFullScreenAction.invoke()
                    // Fullscreen is toggled only if it was entered, after the container has
                    // already been emptied and hidden.
                    if (fullScreenFlag) youTubePlayer.toggleFullscreen()
                }

            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                readyYouTubePlayer = youTubePlayer
                youTubePlayer.apply {
                    cueVideo(youTubeId, 0F)
                    onEventAction.invoke()
                }
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
            }
        }

        val options = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        youTubePlayerView?.initialize(youTubeListener, options)

        // The fullscreen listener is added after initialize. It moves the library's fullscreen
        // view into the supplied container and takes it out again.
        val fullScreenListener = object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                fullScreenFlag = true
                onEnterFullScreenAction.invoke()
                // The inflated fullscreen view is placed in the container before the container
                // becomes visible.
                youTubeFullscreenView.addView(fullscreenView)
                youTubeFullscreenView.visibility = View.VISIBLE
            }

            override fun onExitFullscreen() {
                fullScreenFlag = false
                youTubeFullscreenView.removeAllViews()
                youTubeFullscreenView.visibility = View.GONE
                onExitFullScreenAction.invoke()
            }
        }
        youTubePlayerView?.addFullscreenListener(fullScreenListener)
    }

    override fun onStop() {
        super.onStop()
        // Releasing in onStop frees the player whenever the fragment stops, so returning to it
        // needs a fresh initializer call.
        youTubePlayerView?.release()
    }

    /**
     * Returns false when no session controller exists, which covers the time before onReady and
     * the other flows; otherwise it returns the controller's isEnded result.
     */
    fun isSessionControlsVisible() = sessionUiController?.isEnded() ?: false

    fun toggleSessionControls() {
        // Calls pausePlayer on the session controller, or does nothing if none exists.
        sessionUiController?.pausePlayer()
    }

    /**
     * Starts the cued video of the standard flow once its player is ready.
     */
    protected fun playYouTubeVideo() {
        // Does nothing until that flow's player has reported ready.
        readyYouTubePlayer?.play()
    }

    fun showCustomControls() {
        // Acts only after initializeDefaultYouTubePlayer has reached onReady; before that this is
        // a no-op.
        customUiController?.showControls()
    }

    fun hideCustomControls() {
        customUiController?.hideControls()
    }


}
