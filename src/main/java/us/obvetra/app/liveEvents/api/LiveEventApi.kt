/*
 * Declares the Retrofit calls for live events. One call lists events between a start and an end
 * date, and three calls put an event id in the URL path to leave, sign up for or load the details
 * of that event. Each call suspends and returns the raw Response, so callers read the HTTP status
 * and body themselves.
 */
package us.obvetra.app.liveEvents.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface LiveEventApi {
    /**
     * Both dates are sent as plain query strings, exactly as the caller formats them.
     */
    @GET("white-label/live-event/all")
    suspend fun getLiveEvents(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): Response<BaseResponseModel<List<LiveEventModel>>>

    @POST("white-label/live-event/{live_event}/leave")
    suspend fun leaveLiveEvent(@Path("live_event") liveEventId: Int): Response<BaseResponseModel<LiveEventModel>>

    @POST("white-label/live-event/{live_event}/sign-up")
    suspend fun signUpLiveEvent(@Path("live_event") liveEventId: Int): Response<BaseResponseModel<LiveEventModel>>

    @GET("white-label/live-event/{live_event}/details")
    suspend fun getLiveEventDetails(@Path("live_event") liveEventId: Int): Response<BaseResponseModel<LiveEventModel>>
}
