/*
 * Retrofit endpoint that fetches the coach list as a suspend call and returns the raw response
 * around a wrapped list.
 */
package us.obvetra.app.schedule.api

import retrofit2.Response
import retrofit2.http.GET

import us.obvetra.app.schedule.model.CoachModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface ScheduleApi {
    // GET CoachList
    @GET("white-label/coach")
    suspend fun fetchCoaches(): Response<BaseResponseModel<List<CoachModel>>>
}
