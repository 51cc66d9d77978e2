/*
 * Pages through the partner list with AffiliatesRepository over Retrofit. The first call returns
 * two partners; the second follows the first page's nextPageUrl to the last partner, whose page
 * has no next URL.
 */
package us.obvetra.app.affiliates

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.repository.AffiliatesRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState

/** The partner list, first page then the page its next_page_url names, against the stub server. */
class AffiliatesRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Unwraps Success, then BaseResponseModel, then the pagination model. An Error or any other
     * shape fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(state: ResponseState<*>) =
        ((state as ResponseState.Success).data as BaseResponseModel<*>).data as PaginationDataModel<List<AffiliateModel>>

    @Test
    fun pagesFollowNextPageUrl() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Two per page, so the three seeded partners span two pages.
            val url = if (request.url.queryParameter("per_page") == null) request.url.newBuilder().addQueryParameter("per_page", "2").build() else request.url
            chain.proceed(request.newBuilder().url(url).header("Authorization", "Bearer test-access-token").build())
        }.build()
        // Retrofit resolves the API's relative paths against this base, which must end in a slash.
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AffiliatesApi::class.java)
        val repository = AffiliatesRepository(api)

        val first = page(repository.getAffiliates())
        assertEquals(listOf("EXTERNAL", "WEBVIEW"), first.data!!.map { it.linkType })
        val second = page(repository.getAffiliates(first.nextPageUrl))
        assertEquals(listOf("Running Club"), second.data!!.map { it.title })
        // The second page holds only the third partner, and a null nextPageUrl marks it as the
        // last.
        assertNull(second.nextPageUrl)
    }
}
