package us.obvetra.app.referralCodes

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.referralCodes.api.ReferralCodesApi
import us.obvetra.app.referralCodes.model.ReferralCodesModel
import us.obvetra.app.referralCodes.repository.ReferralCodesRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/** REF-1 (code, link, how it works) and REF-2 (history) from one details call against the stub server. */
class ReferralCodesRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun detailsCarryLinkHistoryAndSteps() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ReferralCodesApi::class.java)

        val state = ReferralCodesRepository(api).getReferralCodes()
        val model = ((state as ResponseState.Success).data as BaseResponseModel<*>).data as ReferralCodesModel

        assertEquals("https://example.com/r/TEST-1234", model.referralLink)
        assertEquals(listOf("other@example.com"), model.referralsHistory?.map { it.email })
        assertEquals(3, model.howTo?.steps?.size)
    }
}
