/*
 * Hosts the live-event screens in one navigation graph and chooses the first screen from a JSON
 * payload in the launching intent. onCreate inflates the binding, reads the extras, builds the
 * graph with the chosen start destination, and registers back handling. Fragments can call the two
 * public methods to show or hide the overlay and loader views that sit over the nav host.
 */
package us.obvetra.app.liveEvents.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.ActivityLiveEventNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination

@AndroidEntryPoint
class LiveEventActivity : Hilt_LiveEventActivity() {
    lateinit var binding: ActivityLiveEventNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveEventNewBinding.inflate(layoutInflater)

        handleIntentExtras()
        setContentView(binding.root)
    }

    /**
     * With no extras at all, the graph starts on the details screen.
     */
    private fun handleIntentExtras() {
        if (intent.extras != null) {
            if (intent.extras?.containsKey("bundleLiveEventNavigation") == true) {
                val data = intent.extras?.getString("bundleLiveEventNavigation")
                // The extra is JSON that Gson turns into a LiveEventBundleModel; a missing
                // startDestination in that JSON falls back to the details screen.
                val bundle = Gson().fromJson(data, LiveEventBundleModel::class.java)
                setupNavigation(startDestination = bundle.startDestination ?: LiveEventStartDestination.LIVE_EVENT_DETAILS)
            }
        }else {
            setupNavigation()
        }
    }

    private fun setupNavigation(startDestination: LiveEventStartDestination = LiveEventStartDestination.LIVE_EVENT_DETAILS) {
        // Maps the enum to a fragment id in the graph, e.g. LIVE_EVENT_CALENDAR starts on
        // liveEventCalendarFragment.
        val navDestination = when (startDestination) {
            LiveEventStartDestination.LIVE_EVENT_DETAILS -> {
                R.id.liveEventDetailsFragment
            }

            LiveEventStartDestination.LIVE_EVENT_CALENDAR -> R.id.liveEventCalendarFragment
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.liveEventNavHost) as NavHostFragment?
        val navController = navHostFragment?.navController
        val graph = navController?.navInflater?.inflate(R.navigation.live_events_navigation)
            ?.apply {
                // The start destination must be set before setGraph, because it decides which
                // fragment is created first.
                setStartDestination(navDestination)
            }

        graph?.let {
            // The whole intent extras bundle is passed as the start destination's arguments, so
            // that fragment can read the same extras.
            navController?.setGraph(it, intent.extras)
        }

        // Back pops the navigation stack and closes the activity only when nothing is left to pop;
        // if no controller was found, back does nothing.
        onBackPressedDispatcher.addCallback(this) {
            navController?.let {
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        }
    }

    fun setTransparentOverlayVisible(isVisible: Boolean) {
        binding.transparentOverlay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setLoaderVisible(isVisible: Boolean){
        binding.loaderLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
