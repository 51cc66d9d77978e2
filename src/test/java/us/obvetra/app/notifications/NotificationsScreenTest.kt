/*
 * Opens NotificationsActivity under Robolectric against the stub server and counts the rows it
 * draws. listed() signs in by putting an OAuth response on MainApplication and builds the activity
 * with or without the isFromChat extra. It waits for the RecyclerView's adapter, checks that a row
 * is laid out, then tears the activity down and returns the count. The two list tests expect 3 and
 * 1. The last test goes from the launcher to the Progress tab, through its right button into the
 * inbox, back out with the left button, and then checks that the Progress calendar is shown again.
 */
package us.obvetra.app.notifications

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.homeNew.HomeScreenTest
import us.obvetra.app.notifications.ui.activities.NotificationsActivity
import us.obvetra.app.progress.ui.fragments.ProgressFragment
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import java.time.Duration

/** From the screen: the inbox draws the user's notifications; from chat only group-chat ones; Back from it returns to the tab. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {

    @get:Rule
    val server = StubServerRule()

    private fun listed(fromChat: Boolean): Int {
        // The tokens are parsed straight into OauthResponseModel and set on MainApplication, so
        // the activity has access and refresh tokens without a sign-in call.
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationsActivity::class.java).putExtra("isFromChat", fromChat)
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup()
        // The RecyclerView is looked up again on each call of this lambda rather than held in a
        // variable.
        val list = { controller.get().findViewById<RecyclerView>(R.id.notifications_rv) }
        StubServerRule.waitFor { list()?.adapter != null }
        // The rows are drawn on screen, not only held by the adapter.
        assertNotNull(list()!!.findViewHolderForAdapterPosition(0))
        // The count is read before the activity is paused, stopped and destroyed, so each call
        // leaves no live activity behind.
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

    /** Back right after the list shows: the inbox closes, the cleanup it set for a second later does not crash, the Progress tab is shown again. */
    @Test
    fun backRightAfterTheListShowsReturnsToTheTab() {
        // The flag is set on the stub before fromLauncher builds the main screen, so it is in
        // place when that screen reads it.
        server.setTranslation("AND_SHOW_NOTIFICATIONS_PAGE", "true")
        val main = HomeScreenTest.fromLauncher()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigation_bnv)
        // The tab is found by comparing menu titles with the translated Progress title, not by a
        // fixed item id.
        Screens.tapAt(tabs.findViewById(tabs.menu.children.first { it.title == MainApplication.getTranslateModel().getmMainActivityProgress() }.itemId))
        val progress = main.supportFragmentManager.fragments.first { it is ProgressFragment }.requireView()
        Screens.tapAt(progress.findViewById(R.id.right_image_button))
        // Under Robolectric a tap only records the intent it started. The inbox is therefore built
        // by hand from that recorded intent.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, open.component!!.className)
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java, open).setup()
        val inbox = controller.get()
        StubServerRule.waitFor { inbox.findViewById<RecyclerView>(R.id.notifications_rv).adapter != null }
        Screens.tapAt(inbox.findViewById(R.id.left_image_button))
        assertTrue(inbox.isFinishing)
        controller.pause().stop().destroy()
        // The inbox's result code and intent are handed back to main by hand, as they would be
        // when a started activity finishes.
        shadowOf(main).receiveResult(open, shadowOf(inbox).resultCode, shadowOf(inbox).resultIntent)
        // Idling the main looper for 1100 ms runs the tasks posted up to 1.1 s ahead, which covers
        // the cleanup scheduled a second after the list shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(main.findViewById<View>(R.id.calendarView).isShown)
    }
}
