package us.obvetra.app.notifications

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.obvetra.app.MainApplication
import us.obvetra.app.StubServerRule
import us.obvetra.app.notifications.ui.activities.NotificationsActivity
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/** NOT-1 from the screen: the inbox draws the user's notifications; from chat only group-chat ones. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {

    @get:Rule
    val server = StubServerRule()

    private fun listed(fromChat: Boolean): Int {
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationsActivity::class.java).putExtra("isFromChat", fromChat)
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup()
        val list = { controller.get().findViewById<RecyclerView>(R.id.notifications_rv) }
        StubServerRule.waitFor { list()?.adapter != null }
        // The rows are drawn on screen, not only held by the adapter.
        assertNotNull(list()!!.findViewHolderForAdapterPosition(0))
        val count = list()!!.adapter!!.itemCount
        controller.pause().stop().destroy()
        return count
    }

    @Test
    fun inboxListsOwnNotifications() {
        assertEquals(3, listed(false))
    }

    @Test
    fun chatInboxListsGroupChatOnly() {
        assertEquals(1, listed(true))
    }
}
