/*
 * Drives the FEED tab of MainActivity in Robolectric against the stub server. The test seeds ten
 * extra posts on top of the seeded three, signs in by setting a token and a user whose flags skip
 * the survey and welcome and show the feed, and switches the main pager to the FEED index. It then
 * checks the first page of ten, the width of a row's media page, the load of the next page after
 * the last row becomes visible, layout below a blog row, and that refreshContent goes back to one
 * page.
 */
package us.obvetra.app.feed

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper
import us.obvetra.app.core.helpers.mainBottomNav.NavItem
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.ItemFeedLargeBinding
import us.obvetra.app.feed.ui.adapters.FeedAdapter
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import java.time.Duration

/**
 * From the screen: the FEED tab of the main screen draws the posts a page at a time, a blog row
 * above the post below it, and a post's media page; Main's refresh starts again at page 1. A phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {

    /**
     * A fresh stub server per test, so the three seeded posts plus the ten inserted here are the
     * whole feed.
     */
    @get:Rule
    val server = StubServerRule()

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun feedTabListsThePosts() {
        // Thirteen posts: a page of ten, then three more.
        for (i in 4..13) server.insert("feed_posts", "{\"type\":\"post\",\"title\":\"Coach Anna\",\"description\":\"Tip $i\",\"created_at\":\"2026-01-01 08:00:00\",\"media\":[{\"type\":\"image\",\"url\":\"https://media.example/feed/tip.jpg\"}],\"liked_by\":[]}")
        // These two calls stand in for sign-in: a bearer token, and a user whose flags let
        // MainActivity show the tabs with the feed button.
        val gson = Gson()
        MainApplication.setOauthResponse(gson.fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        MainApplication.setUser(gson.fromJson("{\"email\":\"test@example.com\",\"is_survey_completed\":true,\"has_seen_welcome_message\":true,\"is_show_feed_button\":true}", FetchUserModel::class.java))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The FEED page is chosen by index from MainBottomNavHelper, so the test follows whatever
        // order the bottom navigation uses.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = MainBottomNavHelper.getNavItemIndex(NavItem.FEED)

        // The list is looked up on every call, because the feed page may not be inflated yet when
        // the pager switches.
        val list = { activity.findViewById<RecyclerView>(R.id.feed_recycler_view) }
        // The lambda returns null until the page exists, and the elvis operator turns that into 0
        // so the poll keeps going.
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        // 13 posts are stored, but the first page stops at ten.
        assertEquals(10, list()!!.adapter!!.itemCount)
        Screens.awaitText(activity, "Coach Anna")

        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        // ViewPager2 holds its pages in an inner RecyclerView as child 0, so the media pages are
        // read from there.
        val pages = DataBindingUtil.getBinding<ItemFeedLargeBinding>(row)!!.viewPager.getChildAt(0) as RecyclerView
        StubServerRule.waitFor { pages.childCount > 0 }
        // The post's picture or video spans the card below its text.
        assertEquals(row.width, pages.getChildAt(0).width)
        assertTrue(pages.getChildAt(0).height > 0)

        // Scrolling to the last row asks for the next page.
        (list()!!.adapter as FeedAdapter).onVisibleRangeChanged(0, 9)
        // 10 from the first page plus the 3 left over gives 13.
        StubServerRule.waitFor { list()!!.adapter!!.itemCount == 13 }

        // A blog row (the seeded post 2, second to last) is as tall as its card, so the post below it is drawn beneath it.
        (list()!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(11, 0)
        StubServerRule.waitFor {
            // Each poll advances the main looper by 20 ms, so the scroll's posted layout runs
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list()!!.findViewHolderForAdapterPosition(11) != null
        }
        val below = list()!!.findViewHolderForAdapterPosition(12)?.itemView
        // Row 12 counts as drawn only if it exists and its top lies inside the list's height.
        assertTrue("the post below the blog row is not drawn", below != null && below.top < list()!!.height)
        // Per the class comment, refresh starts again at page 1, so the count first leaves 13 and
        // then settles at one page.
        activity.refreshContent()
        StubServerRule.waitFor { list()!!.adapter!!.itemCount != 13 }
        assertEquals(10, list()!!.adapter!!.itemCount)
        // Tearing the activity down stops its work before the next test starts.
        controller.pause().stop().destroy()
    }
}
