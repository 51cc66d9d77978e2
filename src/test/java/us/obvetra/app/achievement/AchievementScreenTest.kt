package us.obvetra.app.achievement

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.obvetra.app.MainApplication
import us.obvetra.app.StubServerRule
import us.obvetra.app.achievement.ui.activities.AchievementActivity
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/** ACH-1 from the screen: every achievement is listed. */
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
    fun achievementsAreListed() {
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val controller = Robolectric.buildActivity(AchievementActivity::class.java).setup()
        val list = { findList(controller.get().window.decorView) }
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list()!!.adapter!!.itemCount)
        controller.pause().stop().destroy()
    }
}
