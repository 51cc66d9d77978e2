/*
 * Runs the notifications list presenter against the stub server through a real
 * NotificationsListRequest and records what the presenter passes to its view. The presenter first
 * loads the list. The test waits for the recorder to receive it, then checks the order and the
 * first item's type. Last, it marks one notification read and waits for the view to be told to
 * finish.
 */
package us.obvetra.app.notifications

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.obvetra.app.StubServerRule
import us.obvetra.app.notifications.api.models.response.NotificationModel
import us.obvetra.app.notifications.api.requests.NotificationsListRequest
import us.obvetra.app.notifications.mvp.NotificationsListPresenterImpl
import us.obvetra.app.notifications.mvp.NotificationsListView

/** The user's own notifications, newest first, and marking one read, then finishing. */
@RunWith(RobolectricTestRunner::class)
class NotificationsListRequestTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Only the view callbacks the presenter makes are kept. showError throws, so any error
     * reported by the presenter fails the test at once instead of being stored quietly.
     */
    private class Recorder : NotificationsListView {
        var notifications: List<NotificationModel>? = null
        var finished = false
        override fun showNotifications(notifications: List<NotificationModel>) { this.notifications = notifications }
        override fun showError(errorMessage: String) = throw AssertionError(errorMessage)
        override fun finishWithResult() { finished = true }
    }

    @Test
    fun listsOwnNotificationsAndMarksOneRead() {
        val origin = server.url("/").toHttpUrl()
        // Every request has its scheme, host and port rewritten to the stub server's origin,
        // keeping its path and query, and gets a bearer token added. This lets the request class
        // build whatever base URL it uses while its calls still reach the stub, signed in.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(origin.host).port(origin.port).build()
            chain.proceed(chain.request().newBuilder().url(url).header("Authorization", "Bearer test-access-token").build())
        }.build()
        val view = Recorder()
        val presenter = NotificationsListPresenterImpl(view, NotificationsListRequest(Gson(), client, Request.Builder(), EventBus.getDefault()))

        presenter.loadNotifications()
        StubServerRule.waitFor { view.notifications != null }
        // The ids 3, 2, 1 in that order are what "newest first" means here.
        assertEquals(listOf(3, 2, 1), view.notifications!!.map { it.notificationId })
        assertEquals("ScheduledEvent", view.notifications!!.first().notificationType)

        // Completion is seen only through finishWithResult, because the Recorder has no other
        // callback for a successful mark-as-read.
        presenter.markAsRead(1)
        StubServerRule.waitFor { view.finished }
    }
}
