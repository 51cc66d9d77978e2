/*
 * Runs LiveEventRepository against the stub server through Retrofit, with an interceptor that adds
 * a bearer header. repository takes the token as a parameter, but every test here uses its
 * default. The stub keeps state across calls within a test, so sign-up, details and withdraw see
 * one another's effects. Failures come back as ResponseState.Error carrying the HTTP status, which
 * the tests read directly.
 */
package us.obvetra.app.liveEvents

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.isJoinable
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/** Live events: calendar range, details (premium rule), and sign up / withdraw against the stub server. */
class LiveEventRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    private fun repository(token: String = "test-access-token"): LiveEventRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(LiveEventApi::class.java)
        return LiveEventRepository(api)
    }

    /**
     * Unwraps a Success down to one LiveEventModel; an Error state or a list payload makes the
     * cast throw.
     */
    private fun event(state: ResponseState<*>) =
        ((state as ResponseState.Success).data as BaseResponseModel<*>).data as LiveEventModel

    @Test
    fun calendarRangeKeepsOnlyEventsInside() = runBlocking {
        val today = LocalDate.now()
        // The range runs from tomorrow to the day after, as ISO date strings; the stub's events
        // outside it are left out, leaving only one.
        val state = repository().getLiveEvents(today.plusDays(1).toString(), today.plusDays(2).toString())
        @Suppress("UNCHECKED_CAST")
        val events = ((state as ResponseState.Success).data as BaseResponseModel<*>).data as List<LiveEventModel>
        assertEquals(listOf("Morning Yoga"), events.map { it.name })
    }

    @Test
    fun signUpThenWithdrawFlipsJoined() = runBlocking {
        val repository = repository()
        // The three calls share one repository and the stub's stored state. joined is true after
        // sign-up, still true on a fresh read, and false after withdrawal.
        assertTrue(event(repository.signUpForEvent(1)).joined)
        assertTrue(event(repository.getEventDetails(1)).joined)
        assertFalse(event(repository.withdrawFromEvent(1)).joined)
    }

    @Test
    fun paidEventIsClosedToUnsubscribedUser() = runBlocking {
        val details = event(repository().getEventDetails(2))
        assertFalse(details.canParticipate)
        // Full (1 of 1 places taken) and not joined, so it cannot be joined either.
        assertFalse(details.isJoinable)
        val signUp = repository().signUpForEvent(2)
        // The refusal comes from the server, and its status code reaches the Error state
        // unchanged.
        assertEquals(403, (signUp as ResponseState.Error).code)
    }

    @Test
    fun unknownEventIsAnError() = runBlocking {
        val state = repository().getEventDetails(999)
        assertEquals(404, (state as ResponseState.Error).code)
    }
}
