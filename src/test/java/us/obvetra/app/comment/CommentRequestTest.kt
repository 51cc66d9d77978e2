/*
 * Drives CommentPresenterImpl and a real CommentRequest against the stub server, and checks the
 * results through a recording view. Each test builds its own presenter. Its OkHttp client sends
 * every request as plain HTTP to the stub's host and port and adds a bearer token, so the request
 * code runs unchanged. The view turns each callback into a string event, and tests wait on those
 * events before asserting because the calls complete asynchronously. One presenter is reused
 * across the steps of a test, so a later load sees what an earlier send or block stored on the
 * server.
 */
package us.obvetra.app.comment

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.obvetra.app.StubServerRule
import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel
import us.obvetra.app.comment.api.models.response.CommentModel
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel
import us.obvetra.app.comment.api.requests.CommentRequest
import us.obvetra.app.comment.mvp.CommentPresenterImpl
import us.obvetra.app.comment.mvp.CommentView

/** The comment screen's presenter and request against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CommentRequestTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Callbacks are appended to events in the order they arrive. A failure is recorded as "error:"
     * plus its message, so a failed call never satisfies a wait for a success event.
     */
    private class Recorder : CommentView {
        val events = mutableListOf<String>()
        var comments: List<CommentModel> = emptyList()
        var reportTypes: ReportTypeDataModel? = null
        override fun onCommentsLoaded(comments: List<*>, hasNextPage: Boolean) {
            // The cast is unchecked because of erasure: a list of another element type would pass
            // here and fail only when an element is read.
            @Suppress("UNCHECKED_CAST")
            this.comments = comments as List<CommentModel>
            events += "loaded"
        }
        override fun onSendSuccess() { events += "sent" }
        override fun onReportTypesLoaded(reportTypes: ReportTypeDataModel) { this.reportTypes = reportTypes; events += "types" }
        override fun onReportSuccess() { events += "reported" }
        override fun onBlockUserComplete() { events += "blocked" }
        override fun onUnblockSuccess() { events += "unblocked" }
        override fun onError(errorMessage: String) { events += "error:$errorMessage" }
    }

    private fun presenter(view: CommentView): CommentPresenterImpl {
        val origin = server.url("/").toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(origin.host).port(origin.port).build()
            chain.proceed(chain.request().newBuilder().url(url).header("Authorization", "Bearer test-access-token").build())
        }.build()
        return CommentPresenterImpl(view, CommentRequest(Gson(), client, Request.Builder(), EventBus.getDefault()))
    }

    private fun Recorder.await(event: String) = StubServerRule.waitFor { events.contains(event) }

    @Test
    fun replyIsListedUnderItsComment() {
        val view = Recorder()
        val presenter = presenter(view)
        presenter.loadComments(1, 1)
        view.await("loaded")
        assertEquals(1, view.comments.single().getReplyListSize())

        presenter.sendReply(1, 1, SendCommentPostModel("me too"))
        view.await("sent")
        // Clearing is needed because "loaded" is already recorded from the first load. Without it
        // the next wait would pass at once and the assert would read the old comments.
        view.events.clear()
        presenter.loadComments(1, 1)
        view.await("loaded")
        assertEquals("me too", view.comments.single().getReplyList().last().getComment())
    }

    @Test
    fun reportUsesAServerReason() {
        val view = Recorder()
        val presenter = presenter(view)
        presenter.loadReportTypes()
        view.await("types")
        // The reason is the first option the server listed, so loadReportTypes must have filled
        // reportTypes first; otherwise the !! throws.
        presenter.reportComment(1, view.reportTypes!!.data.options.first())
        view.await("reported")
    }

    @Test
    fun blockedAuthorIsMuted() {
        val view = Recorder()
        val presenter = presenter(view)
        presenter.blockUser("2")
        view.await("blocked")
        presenter.loadComments(1, 1)
        view.await("loaded")
        assertTrue(view.comments.single().getIsMuted())
    }
}
