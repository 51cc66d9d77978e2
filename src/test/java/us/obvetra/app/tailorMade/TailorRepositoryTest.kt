/*
 * Exercises TailorRepository against the stub server through a real Retrofit and OkHttp stack
 * built fresh for each test. Each test submits requests, then reads them back through the paged
 * list. The private page helper unwraps each ResponseState into a pagination page. The server is a
 * JUnit rule, so every test starts from the stub's own data and sees only the requests it submits
 * itself.
 */
package us.obvetra.app.tailorMade

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.tailorMade.api.TailorApi
import us.obvetra.app.tailorMade.model.TailorMadePostModel
import us.obvetra.app.tailorMade.model.response.TailorRequestModel
import us.obvetra.app.tailorMade.repository.TailorRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.network.model.hasNextPage

/** Submitting a tailor-made request, and my requests, paged, against the stub server. */
class TailorRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Every request leaves with the same bearer header added by the interceptor. Retrofit needs a
     * base URL that ends in a slash, so the paths in TailorApi resolve under /api/v1.0/.
     */
    private fun repository(): TailorRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(TailorApi::class.java)
        return TailorRepository(api)
    }

    /**
     * Unwraps Success, then the response envelope, then its data as a page of requests; a
     * non-Success state throws ClassCastException and fails the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(state: ResponseState<*>) =
        ((state as ResponseState.Success).data as BaseResponseModel<*>).data as PaginationDataModel<List<TailorRequestModel>>

    @Test
    fun submittedRequestIsPendingAndListedFirst() = runBlocking {
        val repository = repository()
        val state = repository.submitApplication(TailorMadePostModel("test@example.com", "nutrition", "Vegan plan", "No dairy"))
        val created = ((state as ResponseState.Success).data as BaseResponseModel<*>).data as TailorRequestModel
        assertEquals("pending", created.status)

        // The list is read newest first, so the request just submitted is expected at index 0.
        val first = page(repository.getInitialRequestsList()).data!!.first()
        assertEquals("Vegan plan", first.title)
        assertEquals("nutrition", first.type)
    }

    @Test
    fun nextPageContinuesTheList() = runBlocking {
        val repository = repository()
        // Ten submissions fill a whole page on top of the stub's existing request, which forces a
        // second page.
        repeat(10) { repository.submitApplication(TailorMadePostModel("test@example.com", "workout", "Plan $it", "desc")) }
        val firstPage = page(repository.getInitialRequestsList())
        assertTrue(firstPage.hasNextPage())
        // The second page is fetched by following the URL the first page returned, not by building
        // a page number.
        val secondPage = page(repository.getNextRequestsPage(firstPage.nextPageUrl!!))
        // 1 seeded + 10 new requests at 10 per page leaves the oldest (the seeded one) for page 2.
        assertEquals(listOf("Knee-friendly plan"), secondPage.data!!.map { it.title })
    }
}
