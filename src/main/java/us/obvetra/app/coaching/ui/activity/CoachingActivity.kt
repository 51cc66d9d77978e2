/*
 * Hosts the coaching navigation graph and picks its first screen from a JSON string passed in the
 * launch intent. onCreate sets the content view first, then loadStartDestionationIfExist reads the
 * "bundleCoachingNavigation" extra and parses it with Gson into a CoachingBundleModel. It passes
 * the model's start destination to setupNavigation, which maps it to a fragment id, inflates the
 * graph, sets that start and installs the graph together with the intent extras. The same step
 * registers a back handler that pops the nav back stack and finishes the activity when nothing is
 * left to pop. showSystemBars and hideSystemBars toggle the status and navigation bars, using the
 * platform controller on API 30 and up and the compat controller below that.
 */
package us.obvetra.app.coaching.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.util.CoachingStartDestination
import us.obvetra.app.databinding.ActivityCoachingBinding
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

@AndroidEntryPoint
class CoachingActivity : Hilt_CoachingActivity() {

    /**
     * Assigned in onCreate; setupNavigation and both bar methods read it, so none of them may run
     * before onCreate.
     */
    lateinit var binding: ActivityCoachingBinding

    private fun loadStartDestionationIfExist() = with(binding) {

        if (intent.extras != null) {
            val isExistDestinationStart = intent.extras?.containsKey("bundleCoachingNavigation") == true
            // If extras exist but lack this key, the coaching page is used as the start
            // destination.
            if (isExistDestinationStart) {
                val destinationStartString = intent.extras?.getString("bundleCoachingNavigation")
                // If the JSON carries no usable startDestination, the field is null and the elvis
                // below falls back to the coaching page.
                val destinationStart: CoachingStartDestination? = Gson().fromJson(destinationStartString, CoachingBundleModel::class.java).startDestination
                setupNavigation(destinationStart ?: CoachingStartDestination.COACHING_PAGE)
            } else {
                setupNavigation(CoachingStartDestination.COACHING_PAGE)
            }
        }else{
            setupNavigation(CoachingStartDestination.COACHING_PAGE)
        }
    }

    private fun setupNavigation(destinationStart: CoachingStartDestination?) = with(binding){
        // Only COACHING_PAGE, or a null or unmatched value through else, opens the coaching
        // fragment. Only the explicit COACHING_PAGE case sets coachingPageVisited;
        // CATEGORY_DETAILS, for example, opens categoryDetailsFragment and leaves the flag
        // untouched.
        val destinationId = when (destinationStart) {
            CoachingStartDestination.COACHING_PAGE -> {
                PrefsAccessHelper.getPrefs().coachingPageVisited = true
                R.id.coachingFragment
            }
            CoachingStartDestination.CATEGORY_DETAILS -> R.id.categoryDetailsFragment
            CoachingStartDestination.LIKED_VIDEOS -> R.id.likedVideosFragment
            CoachingStartDestination.ACHIEVEMENTS -> R.id.coachingAchievementsFragment
            else -> R.id.coachingFragment
        }
        // If the host fragment is missing from the layout, every later value in the chain is null
        // and no graph is installed.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.coachingNavHost) as NavHostFragment?
        val navController: NavController? = navHostFragment?.navController
        val navInflater: NavInflater? = navController?.navInflater
        val graph: NavGraph? = navInflater?.inflate(R.navigation.coaching_navigation)
        // The start destination must be set before setGraph, because setGraph navigates to the
        // graph's start destination straight away.
        graph?.run {
            setStartDestination(destinationId)
        }
        graph?.let {
            // Passing the intent extras makes them the start fragment's arguments, so it can read
            // the same bundle.
            navController?.setGraph(it,intent.extras)
        }

        // Bound to the activity's lifecycle. Each press pops one entry; once popBackStack reports
        // that nothing was popped, the activity closes.
        onBackPressedDispatcher.addCallback(this@CoachingActivity){
            if(navController?.popBackStack() == false) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The nav host is added when the layout is set, so navigation is set up after it.
        loadStartDestionationIfExist()
    }

    fun showSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This controller is tied to the attached view, so it is null, and nothing happens,
            // before the root is attached to a window.
            binding.root.windowInsetsController?.apply {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            WindowCompat.getInsetsController(
                window,
                binding.root
            ).apply {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.apply {
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
                // systemBars covers both status and navigation bars, so the calls above are
                // already included in it.
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            WindowCompat.getInsetsController(
                window,
                binding.root
            ).apply {
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }

        }
    }
}
