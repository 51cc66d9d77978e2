/*
 * Retrofit declarations for posting intensity feedback. One targets an activated single training
 * and the other an activated program. Both take the id as a path segment and send the whole model
 * as the request body.
 */
package us.obvetra.app.workoutFeedback.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.workoutFeedback.model.IntensityPostModel

interface FeedbackApi {

    @POST("white-label/training/activated/{id}/feedback")
    suspend fun postSingleFeedback(
        @Path("id") id: Int?,
        @Body body: IntensityPostModel
    ): Response<BaseResponseModel<Unit>>

    /**
     * Same body shape as the single-training call; only the path differs.
     */
    @POST("white-label/program/activated/{id}/feedback")
    suspend fun postProgramFeedback(
        @Path("id") id: Int?,
        @Body body: IntensityPostModel
    ): Response<BaseResponseModel<Unit>>
}
