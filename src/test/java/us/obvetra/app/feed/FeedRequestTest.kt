/*
 * Checks FeedPresenterImpl and FeedRequest end to end against the stub server: storing a like,
 * listing the feed, and refusing a repeat like. Recorder is the view: it keeps the last feed list
 * and collects every message. The presenter's client rewrites each request's origin to the stub
 * server and adds a bearer token. The test reads the server's stored feed_posts rows directly to
 * confirm a like was written before listing.
 */
package us.obvetra.app.feed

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
import us.obvetra.app.feed.api.models.response.FeedModel
import us.obvetra.app.feed.api.requests.FeedRequest
import us.obvetra.app.feed.mvp.feed.FeedPresenterImpl
import us.obvetra.app.feed.mvp.feed.FeedView

/** Pages of posts, and like and dislike, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FeedRequestTest {

    /**
     * A fresh stub server per test, seeded with the posts and users whose ids appear in the
     * assertions.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Each showFeeds call replaces the last list, while messages accumulate, so the test can check
     * that exactly one message arrived.
     */
    private class Recorder : FeedView {
        var feeds: List<FeedModel>? = null
        val messages = mutableListOf<String>()
        // hasMore is ignored; only the list is kept.
        override fun showFeeds(data: List<*>, hasMore: Boolean) {
            @Suppress("UNCHECKED_CAST")
            feeds = data as List<FeedModel>
        }
        override fun showMessage(text: String) { messages += text }
    }

    private fun presenter(view: FeedView): FeedPresenterImpl {
        // The stub's root URL, from which only host and port are used.
        val origin = server.url("/").toHttpUrl()
        // Every request keeps its path and query but goes over plain http to the stub's host and
        // port. For example, a call FeedRequest builds for its own base host ends up at the stub
        // with the same path.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(origin.host).port(origin.port).build()
            // The same test token is set on every call, replacing any Authorization header the
            // request already had.
            chain.proceed(chain.request().newBuilder().url(url).header("Authorization", "Bearer test-access-token").build())
        }.build()
        return FeedPresenterImpl(view, FeedRequest(Gson(), client, Request.Builder(), EventBus.getDefault()))
    }

    /**
     * first throws NoSuchElementException if no stored post has this id, so a wrong id fails the
     * test rather than returning an empty list.
     */
    private fun likedBy(postId: Int): List<Int> {
        val post = server.stored("feed_posts")
            .map { it.asJsonObject }.first { it["id"].asInt == postId }
        return post.getAsJsonArray("liked_by").map { it.asInt }
    }

    @Test
    fun likeCountsAndRefusesASecondLike() {
        val view = Recorder()
        val presenter = presenter(view)
        // The like runs asynchronously; its result is checked only through the stored row.
        presenter.likePost(2)
        // One request object serves one call at a time, so the list is loaded once the like is stored.
        StubServerRule.waitFor { likedBy(2).contains(1) }
        presenter.loadFeeds()
        StubServerRule.waitFor { view.feeds != null }
        // Posts arrive newest first: 3, 2, 1.
        assertEquals(listOf(3, 2, 1), view.feeds!!.map { it.id })
        val liked = view.feeds!!.first { it.id == 2 }
        // One like, the signed-in user's (id 1 in liked_by), gives a count of 1 and marks the post
        // as liked for this user.
        assertEquals(1, liked.likesCount)
        assertEquals(true, liked.isLiked)

        // Post 2 already lists user 1, so the server refuses, and the refusal reaches the view as
        // a message.
        presenter.likePost(2)
        StubServerRule.waitFor { view.messages.isNotEmpty() }
        // single() also fails if more than one message arrived.
        assertEquals("Already liked", view.messages.single())
    }
}
