/*
 * Hosts the leaderboard navigation graph and picks its start screen from the launching intent.
 * onCreate inflates the view binding, then loadStartDestination reads an optional JSON extra,
 * decodes it into LeaderboardBundleModel and passes the chosen destination to setupNavigation.
 * setupNavigation inflates the graph, sets its start destination, installs it with the intent
 * extras as arguments and registers back handling. setLoaderVisible lets hosted screens toggle the
 * shared loader, so it needs the binding that onCreate sets first.
 */
package us.obvetra.app.leaderboard.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.ActivityLeaderboardBinding
import us.obvetra.app.leaderboard.model.LeaderboardBundleModel
import us.obvetra.app.leaderboard.util.LeaderboardStartDestination

@AndroidEntryPoint
class LeaderboardActivity : Hilt_LeaderboardActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLeaderboardBinding

    private fun loadStartDestination() {

        intent.extras?.let { bundle ->

            if (bundle.containsKey("bundleLeaderboardNavigation")) {
                val bundleString = intent?.extras?.getString("bundleLeaderboardNavigation")

                val data =
                    Gson().fromJson(bundleString, LeaderboardBundleModel::class.java)

                // A missing startDestination in the JSON falls back to the leaderboard screen, as
                // do the branches with no key and with no extras at all.
                setupNavigation(data.startDestination ?: LeaderboardStartDestination.LEADERBOARD)

            } else {
                setupNavigation(LeaderboardStartDestination.LEADERBOARD)
            }
        } ?: run {
            setupNavigation(LeaderboardStartDestination.LEADERBOARD)
        }
    }

    private fun setupNavigation(destination: LeaderboardStartDestination) {
        // Only MY_LOGS maps to the logs fragment; every other value starts on the leaderboard
        // fragment.
        val startDestinationId =
            if (destination == LeaderboardStartDestination.MY_LOGS) R.id.myLogsFragment
            else R.id.leaderboardFragment

        val navHost: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.leaderboardNavHost) as NavHostFragment?
        val navController: NavController? = navHost?.navController
        val graph = navController?.navInflater?.inflate(R.navigation.leaderboard_navigation)

        graph?.setStartDestination(startDestinationId)
        if (graph != null) {
            // Passing the intent extras makes them the arguments of whichever start destination
            // was chosen.
            navController?.setGraph(graph, intent?.extras)
        }

        onBackPressedDispatcher.addCallback(this) {
            navController?.let {
                // popBackStack returns false when nothing is left to pop, so back on the start
                // screen closes the activity; with a null navController the callback does nothing.
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaderboardBinding.inflate(layoutInflater)

        loadStartDestination()
        setContentView(binding.root)
    }

    fun setLoaderVisible(isLoading: Boolean) {
        binding.apply {
            leaderboardLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

}
