/*
 * Fetches blog items through BlogRepository over Retrofit against the stub server. Item 1 must be
 * a POST with related posts 2 and 3. An unknown id must come back as a ResponseState.Error with
 * code 404, not as an exception.
 */
package us.obvetra.app.blog

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.repository.BlogRepository
import us.obvetra.app.util.network.model.ResponseState

/** A blog item by id, with its type and related posts. */
class BlogRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Each test builds its own client, which adds the bearer header to every request, and its own
     * repository.
     */
    private fun repository(): BlogRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        return BlogRepository(Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(BlogApi::class.java))
    }

    @Test
    fun postComesWithItsRelatedPosts() = runBlocking {
        val blog = (repository().getBlog(1) as ResponseState.Success).data.data!!
        assertEquals("POST", blog.type)
        assertEquals(listOf(2, 3), blog.relatedPosts.map { it.id })
    }

    @Test
    fun unknownBlogIsAnError() = runBlocking {
        assertEquals(404, (repository().getBlog(99) as ResponseState.Error).code)
    }
}
