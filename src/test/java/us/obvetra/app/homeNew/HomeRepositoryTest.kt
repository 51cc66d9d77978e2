/*
 * Builds a real HomeRepository over Retrofit and OkHttp aimed at the stub server the rule runs for
 * each test, so the repository's own HTTP calls and Gson parsing run against the stub's seeded
 * data. An interceptor adds a bearer Authorization header to every request. The base URL ends in a
 * slash so HomeApi's relative paths resolve under the versioned prefix. One test unwraps the Home
 * model and checks its order, content and calorie goal. The other accepts the terms, then reads
 * the stub's user store directly to confirm the flag was saved.
 */
package us.obvetra.app.homeNew

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.homeNew.api.HomeApi
import us.obvetra.app.homeNew.model.response.HomeModelNew
import us.obvetra.app.homeNew.model.response.hasActivatedPrograms
import us.obvetra.app.homeNew.repository.HomeRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/** The dashboard from elements_order, and accepting the terms, against the stub server. */
class HomeRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Each call makes a new client and repository; only the stub server held by the rule is
     * shared.
     */
    private fun repository(): HomeRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(HomeApi::class.java)
        return HomeRepository(api)
    }

    @Test
    fun homeCarriesElementsInServerOrder() = runBlocking {
        val state = repository().getHomeData()
        // If the state is an Error or the payload has another type, the casts throw
        // ClassCastException, which still fails the test.
        val home = ((state as ResponseState.Success).data as BaseResponseModel<*>).data as HomeModelNew
        assertEquals("activated_programs", home.elementsOrder.first())
        assertEquals("2", home.homeVersion)
        assertTrue(home.programs.isNotEmpty())
        assertEquals(listOf("EXTERNAL", "WEBVIEW"), home.affiliatePartners?.map { it.linkType })
        // The activated program comes as its Home card: week 1, day 1 of "Strength Basics".
        assertTrue(home.hasActivatedPrograms())
        assertEquals("Strength Basics", home.activatedPrograms.single().name)
        assertEquals(1, home.activatedPrograms.single().dayNumber)
        // No intake posted yet: the whole calorie goal is still left.
        assertEquals(2400, home.dailyIntakeOfMacronutrientsModel?.caloriesDeficit)
    }

    @Test
    fun acceptingTermsIsStoredOnTheUser() = runBlocking {
        val repository = repository()
        assertTrue(repository.termsAndPrivacyPolicyAccepted() is ResponseState.Success)
        // The store is read with a plain client, without the auth header, and the JSON text is
        // searched as written.
        val users = OkHttpClient().newCall(Request.Builder().url(server.url("/__stub/store/users")).build()).execute().body!!.string()
        assertTrue(users.contains("\"has_read_privacy_policy\":true"))
    }
}
