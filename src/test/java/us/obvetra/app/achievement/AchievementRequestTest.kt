/*
 * Loads the first achievements page through AchievementPresenterImpl and AchievementRequest, using
 * an OkHttp client aimed at the stub server. It checks what the presenter hands its view: two
 * titles in order, their unlocked flags, and no further page.
 */
package us.obvetra.app.achievement

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.obvetra.app.StubServerRule
import us.obvetra.app.achievement.api.models.response.AchievementModel
import us.obvetra.app.achievement.api.requests.AchievementRequest
import us.obvetra.app.achievement.mvp.AchievementPresenterImpl
import us.obvetra.app.achievement.mvp.AchievementView

/** The achievements list, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class AchievementRequestTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun firstPageHoldsEveryAchievement() {
        val origin = server.url("/").toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(origin.host).port(origin.port).build()
            chain.proceed(chain.request().newBuilder().url(url).header("Authorization", "Bearer test-access-token").build())
        }.build()
        var loaded: List<AchievementModel>? = null
        // Starts true, so the final assertFalse proves that showAchievements set it.
        var more = true
        val view = object : AchievementView {
            override fun showAchievements(achievements: List<AchievementModel>, hasNextPage: Boolean) {
                loaded = achievements
                more = hasNextPage
            }
            // Any error the presenter reports fails the test with its message.
            override fun showError(errorMessage: String) = throw AssertionError(errorMessage)
        }
        AchievementPresenterImpl(view, AchievementRequest(Gson(), client, Request.Builder(), EventBus.getDefault())).loadPage(1)
        StubServerRule.waitFor { loaded != null }
        assertEquals(listOf("First workout", "Week streak"), loaded!!.map { it.title })
        assertEquals(listOf(true, false), loaded!!.map { it.isUnlocked })
        assertFalse(more)
    }
}
