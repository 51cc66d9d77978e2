/*
 * Shows a pair of home-screen cards that open the leaderboard screen, either on the leaderboard
 * itself or on the current user's logs. Everything is bound once from the constructor: the
 * translated texts, the user's avatar read from stored prefs, and click listeners. Each listener
 * serializes its start destination into the intent that launches the screen.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.gson.Gson
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementLeaderboardBinding
import us.obvetra.app.leaderboard.model.LeaderboardBundleModel
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.util.LeaderboardStartDestination
import us.obvetra.app.util.extensions.loadImage
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeLeaderboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Declared above the init block so the layout is inflated and attached before bindViews reads
     * it, because property initializers and init blocks run in source order.
     */
    private val binding: HomeElementLeaderboardBinding = HomeElementLeaderboardBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    init {
        bindViews()
    }

    private fun openLeaderboard(destination: LeaderboardStartDestination) {
        val leaderboardIntent = LeaderboardBundleModel(destination)
        // The destination travels as a Gson JSON string under the key bundleLeaderboardNavigation.
        // The receiving screen has to read that same key and parse the string back into a
        // LeaderboardBundleModel.
        val bundle = Gson().toJson(leaderboardIntent)
        val intent = Intent(context, LeaderboardActivity::class.java)
        intent.putExtra("bundleLeaderboardNavigation", bundle)
        context.startActivity(intent)
    }

    private fun bindViews() = with(binding) {
        title.text = translateModel.mHomeLeaderboardTitle
        leaderboardLabel.text = translateModel.mHomeLeaderboardLbLabel
        leaderboardDescription.text = translateModel.mHomeLeaderboardLbDesc

        leaderboardCard.setOnClickListener {
            openLeaderboard(LeaderboardStartDestination.LEADERBOARD)
        }

        // The user is read from prefs only at construction, so a later avatar change is not shown
        // until this view is built again.
        val user = PrefsAccessHelper.getPrefs().currentUser
        myLogsIcon.loadImage(user.avatarUrl)
        myLogsLabel.text = translateModel.mHomeLeaderboardMyLogsLabel
        myLogsDescription.text = translateModel.mHomeLeaderboardMyLogsDesc

        myLogsCard.setOnClickListener {
            openLeaderboard(LeaderboardStartDestination.MY_LOGS)
        }

    }

}
