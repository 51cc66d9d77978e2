package us.obvetra.app.workoutFeedback.repository

import retrofit2.Response
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.workoutFeedback.api.FeedbackApi
import us.obvetra.app.workoutFeedback.model.IntensityPostModel

class FeedbackRepository(private val feedbackApi: FeedbackApi) : ResponseParser() {

    suspend fun sendProgramFeedback(model: IntensityPostModel): Response<BaseResponseModel<Unit>> {
        return request {
            // The path id is taken from the model itself, so the model must have id set before
            // sending.
            feedbackApi.postProgramFeedback(model.id, model)
        }
    }

    suspend fun sendSingleFeedback(model: IntensityPostModel): Response<BaseResponseModel<Unit>> {
        return request {
            // Goes through the same request wrapper as program feedback, so both calls share
            // response handling.
            feedbackApi.postSingleFeedback(model.id, model)
        }
    }
}
