package us.obvetra.app.comment

import android.content.Intent
import com.google.gson.Gson
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.comment.ui.activities.CommentActivity
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/** CM-1 from the screen: a post's comments are drawn as rows. */
@RunWith(RobolectricTestRunner::class)
class CommentScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun postCommentsAreListed() {
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java).putExtra("postId", 1)
        val controller = Robolectric.buildActivity(CommentActivity::class.java, intent).setup()
        Screens.awaitText(controller.get(), "Count me in!")
        controller.pause().stop().destroy()
    }
}
