package us.obvetra.app.feed

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper
import us.obvetra.app.core.helpers.mainBottomNav.NavItem
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.ItemFeedLargeBinding
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/** FEED-1 and FEED-4 from the screen: the FEED tab of the main screen draws the posts, and a post's media page. */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun feedTabListsThePosts() {
        val gson = Gson()
        MainApplication.setOauthResponse(gson.fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        MainApplication.setUser(gson.fromJson("{\"email\":\"test@example.com\",\"is_survey_completed\":true,\"has_seen_welcome_message\":true,\"is_show_feed_button\":true}", FetchUserModel::class.java))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = MainBottomNavHelper.getNavItemIndex(NavItem.FEED)

        val list = { activity.findViewById<RecyclerView>(R.id.feed_recycler_view) }
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, list()!!.adapter!!.itemCount)
        Screens.awaitText(activity, "Coach Anna")

        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        val pages = DataBindingUtil.getBinding<ItemFeedLargeBinding>(row)!!.viewPager.getChildAt(0) as RecyclerView
        StubServerRule.waitFor { pages.childCount > 0 }
        // The post's picture or video spans the card below its text.
        assertEquals(row.width, pages.getChildAt(0).width)
        assertTrue(pages.getChildAt(0).height > 0)
        controller.pause().stop().destroy()
    }
}
