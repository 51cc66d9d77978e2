/*
 * Hosts the tailor-made screens in a navigation graph whose start screen is picked from a JSON
 * extra in the launching intent. onCreate inflates the binding, then handleIntentNavigation parses
 * the extra and hands a TailorDestination to setupNavigation. setupNavigation inflates the graph,
 * sets its start screen and passes the intent extras to it as arguments. It also makes back press
 * show the loader and finish the activity. Separately, a tap outside a focused text field drops
 * focus and hides the keyboard.
 */
package us.obvetra.app.tailorMade.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.ActivityTailorBinding
import us.obvetra.app.tailorMade.model.TailorBundleModel
import us.obvetra.app.tailorMade.util.TailorDestination
import us.obvetra.app.util.extensions.hideKeyboard

@AndroidEntryPoint
class TailorActivity : Hilt_TailorActivity() {

    lateinit var binding: ActivityTailorBinding

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        currentFocus?.let { view ->
            if (event?.action == MotionEvent.ACTION_DOWN && view is EditText) {
                val outRect = Rect()
                // Global visible rect is in screen coordinates, matching rawX/rawY, so the
                // containment test compares like with like.
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    hideKeyboard()
                }
            }
        }

        // Called in every case, so the tap that dismissed the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTailorBinding.inflate(layoutInflater)

        handleIntentNavigation()

        setContentView(binding.root)
    }

    private fun handleIntentNavigation() {
        if (intent.extras != null) {
            if (intent.extras!!.containsKey(kTailorBundleNav)) {
                val tailorNav =
                    Gson().fromJson(
                        intent.extras?.getString(kTailorBundleNav),
                        TailorBundleModel::class.java
                    )

                // A parsed model with no destination falls back to MY_REQUESTS.
                tailorNav.destination?.let {
                    setupNavigation(it)
                } ?: run {
                    setupNavigation(TailorDestination.MY_REQUESTS)
                }
            }
        } else {
            setupNavigation(TailorDestination.MY_REQUESTS)
        }
    }

    private fun setupNavigation(destination: TailorDestination) {
        // Only MY_REQUESTS opens the requests list; DETAILS, and any other value, starts at the
        // request fragment.
        val startNavigation = when (destination) {
            TailorDestination.MY_REQUESTS -> R.id.tailorMyRequestsFragment
            else -> R.id.tailorRequestFragment
        }

        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.tailorNavHost) as NavHostFragment?

        val navController = hostFragment?.navController
        // The graph is inflated by hand so its start destination can be changed before it is
        // installed.
        val graph = navController?.navInflater?.inflate(R.navigation.tailor_navigation)?.also {
            it.setStartDestination(startNavigation)
        }

        if (navController != null && graph != null) {
            // Intent extras become the start destination's arguments, so that fragment receives
            // the same bundle, including the JSON extra.
            navController.setGraph(graph, intent.extras)
        }

        // This callback is tied to the activity and added after the host's, so it is consulted
        // first: back press finishes the whole activity instead of stepping back through the
        // graph.
        onBackPressedDispatcher.addCallback(this) {
            setLoaderVisible(true)
            finish()
        }
    }

    fun setLoaderVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden loader takes no layout space.
        binding.tailorLoader.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Intent extra key whose value is a TailorBundleModel serialized as JSON by Gson.
 */
const val kTailorBundleNav = "bundleTailorNavigation"
