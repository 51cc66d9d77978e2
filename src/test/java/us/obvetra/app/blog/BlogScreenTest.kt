/*
 * Drives BlogActivity, opened with a blogId extra, against the stub server. A POST created on the
 * server loads its body into a WebView, and the test fires that page's finished callback itself
 * before the related posts appear. Tapping a related post moves to another post, and a second tap
 * leads to an item loaded by its own address. Item 3, an EXTERNAL link, must start a view intent
 * and finish the activity.
 */
package us.obvetra.app.blog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.blog.ui.activity.BlogActivity
import us.obvetra.app.homeNew.HomeScreenTest
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import java.time.Duration

/** A blog item from the screen: a POST opens the native post, an EXTERNAL link leaves for the browser. */
@RunWith(RobolectricTestRunner::class)
class BlogScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Before
    fun signIn() {
        // Runs before every test, so each activity starts with this session already set.
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
    }

    private fun open(blogId: Int) = Robolectric.buildActivity(BlogActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BlogActivity::class.java).putExtra("blogId", blogId)).setup()

    /** Once the body page has loaded, the related posts stand below the author and date, and a tapped POST opens with its own, named in the toolbar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun postOpensTheNativePost() {
        // insert returns the new row's id, which becomes the blogId extra.
        val id = server.insert("blogs", "{\"type\":\"POST\",\"title\":\"Stretch daily\",\"url\":\"https://media.example/blog/stretch\",\"author_name\":\"Team\",\"date\":\"2026-12-01\"}")
        val controller = open(id)
        val screen = controller.get().window.decorView
        val title = { controller.get().findViewById<TextView>(R.id.blogTitleTV) }
        val toolbarTitle = { screen.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title_text).text.toString() }
        val related = screen.findViewById<RecyclerView>(R.id.postRV)
        // Finds the WebView again on each use, so one added or replaced after a tap is still
        // found. Robolectric's WebView only records loads, so once the wanted address is recorded
        // the test calls onPageFinished itself. It then waits for the related list and runs 100 ms
        // of looper time.
        val loaded = { url: String ->
            val body = { HomeScreenTest.find(screen, WebView::class.java)!! }
            StubServerRule.waitFor { shadowOf(body()).lastLoadedUrl == url }
            body().webViewClient.onPageFinished(body(), url)
            StubServerRule.waitFor { related.isShown && related.childCount > 0 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        loaded("https://media.example/blog/stretch")
        assertEquals("Stretch daily", title()!!.text.toString())
        val date = screen.findViewById<View>(R.id.dateTimeTV)
        // In window coordinates, the related post's title must start at or below the bottom of the
        // date line.
        assertTrue(y(screen.findViewById(R.id.postTitleTV)) >= y(date) + date.height)
        Screens.tapAt(related.getChildAt(0))
        loaded("https://media.example/blog/1/body")
        assertEquals("Five tips for better sleep", title()!!.text.toString())
        assertEquals("Five tips for better sleep", toolbarTitle())
        // This tap on the first related post of the new page expects that item's address to load
        // directly, not a body page.
        Screens.tapAt(related.getChildAt(0))
        StubServerRule.waitFor { HomeScreenTest.find(screen, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } == "https://media.example/blog/2" }
        controller.pause().stop().destroy()
    }

    /**
     * getLocationInWindow fills x then y, so index 1 is the view's top edge in window coordinates.
     */
    private fun y(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    @Test
    fun externalLinkOpensTheBrowserAndCloses() {
        val controller = open(3)
        val activity = controller.get()
        StubServerRule.waitFor { activity.isFinishing }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // startsWith leaves room for anything appended to the partner address, such as a query.
        assertTrue(started.dataString!!.startsWith("https://partner.example/offer"))
    }
}
