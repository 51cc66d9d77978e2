/*
 * Sends feedback through FeedbackApi, one method per endpoint. Each passes the Retrofit call as a
 * lambda to the inherited parseResponse and returns its ResponseState unchanged.
 */
package us.obvetra.app.workoutFeedback.repository

import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.workoutFeedback.api.FeedbackApi
import us.obvetra.app.workoutFeedback.model.IntensityPostModel

class FeedbackRepository(private val feedbackApi: FeedbackApi) : ResponseParser() {

    suspend fun sendProgramFeedback(model: IntensityPostModel): ResponseState<BaseResponseModel<Unit>> {
        return parseResponse {
            // The model's id fills the path and is sent again inside the body. A model with a null
            // id still reaches the API call.
            feedbackApi.postProgramFeedback(model.id, model)
        }
    }

    suspend fun sendSingleFeedback(model: IntensityPostModel): ResponseState<BaseResponseModel<Unit>> {
        return parseResponse {
            // Same pattern as sendProgramFeedback, but against the single-training endpoint.
            feedbackApi.postSingleFeedback(model.id, model)
        }
    }
}
