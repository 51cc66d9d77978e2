package us.obvetra.app.achievement

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.WorkoutStart
import us.obvetra.app.achievement.ui.activities.AchievementActivity
import us.obvetra.app.achievement.ui.dialogs.AchievementDialog
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/** The achievements list from the screen, on a phone-sized screen: every achievement is listed, a row of three under another, and a tap on one's badge opens it. */
@RunWith(RobolectricTestRunner::class)
class AchievementScreenTest {

    @get:Rule
    val server = StubServerRule()

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun achievementsAreListed() {
        for (name in listOf("Early bird", "Marathon")) server.insert("achievements", "{\"name\":\"$name\",\"description\":\"Keep going.\",\"image_url\":null,\"is_achieved\":false}")
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val controller = Robolectric.buildActivity(AchievementActivity::class.java).setup()
        val list = { findList(controller.get().window.decorView) }
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, list()!!.adapter!!.itemCount)

        // The fourth starts the second row, drawn on the screen below the first.
        val fourth = list()!!.findViewHolderForAdapterPosition(3)?.itemView
        assertTrue("the second row is not drawn", fourth != null && fourth.bottom <= list()!!.height)
        // The locked "Week streak" shows its badge, and a tap on it opens it.
        Screens.tapAt(list()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.image_view))
        WorkoutStart.await { Screens.shows(WorkoutStart.dialog(controller.get(), AchievementDialog::class.java), "Train seven days in a row.") }
        controller.pause().stop().destroy()
    }

    /** The phone turned with an achievement open leaves the list open, with no empty pop-up over it. */
    @Test
    fun turnedWithAnAchievementOpenKeepsTheList() {
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val controller = Robolectric.buildActivity(AchievementActivity::class.java).setup()
        val list = { findList(controller.get().window.decorView) }
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        Screens.tapAt(list()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.image_view))
        WorkoutStart.await { WorkoutStart.dialog(controller.get(), AchievementDialog::class.java) != null }
        // The manifest leaves the turn to the system, which rebuilds the screen; visible() puts its new window on screen.
        val turned = Screens.rotate(controller)
        controller.visible()
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(null, WorkoutStart.dialog(turned, AchievementDialog::class.java))
        assertFalse(turned.isFinishing)
        controller.pause().stop().destroy()
    }
}
