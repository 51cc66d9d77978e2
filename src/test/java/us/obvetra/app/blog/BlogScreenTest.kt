package us.obvetra.app.blog

import android.content.Intent
import android.widget.TextView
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
import us.obvetra.app.MainApplication
import us.obvetra.app.StubServerRule
import us.obvetra.app.blog.ui.activity.BlogActivity
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/** BLOG-1 / BLOG-2 from the screen: a POST opens the native post, an EXTERNAL link leaves for the browser. */
@RunWith(RobolectricTestRunner::class)
class BlogScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Before
    fun signIn() {
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
    }

    private fun open(blogId: Int) = Robolectric.buildActivity(BlogActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BlogActivity::class.java).putExtra("blogId", blogId)).setup()

    @Test
    fun postOpensTheNativePost() {
        val controller = open(1)
        val title = { controller.get().findViewById<TextView>(R.id.blogTitleTV) }
        StubServerRule.waitFor { title()?.text?.isNotEmpty() == true }
        assertEquals("Five tips for better sleep", title()!!.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun externalLinkOpensTheBrowserAndCloses() {
        val controller = open(3)
        val activity = controller.get()
        StubServerRule.waitFor { activity.isFinishing }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString!!.startsWith("https://partner.example/offer"))
    }
}
