/*
 * Retrofit endpoint declarations that fetch a questionnaire by id, update the user, and post
 * questionnaire answers. Each is a suspend call that returns the raw Response, so callers check
 * the HTTP status and unwrap the BaseResponseModel themselves.
 */
package us.obvetra.app.workoutViewSelect.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.workoutViewSelect.model.post.ReadinessResponsePostModel
import us.obvetra.app.workoutViewSelect.model.response.QuestionnaireModelNew

interface WorkoutViewSelectApi {
    /**
     * The id fills the {id} path segment, and Retrofit rejects a null value for a path parameter.
     */
    @GET("white-label/questionnaire/{id}")
    suspend fun fetchQuestionnaire(
        @Path("id") id: Int?,
    ): Response<BaseResponseModel<QuestionnaireModelNew>>

    @POST("white-label/user")
    suspend fun updateUser(
        @Body body: UpdateUserPostModel?
    ): Response<BaseResponseModel<FetchUserModel>>


    /**
     * The body is sent as ReadinessResponsePostModel; the reply's data is typed Any? because
     * nothing specific is read from it.
     */
    @POST("white-label/questionnaire-response")
    suspend fun postQuestionnaireResponse(
        @Body body: ReadinessResponsePostModel?,
    ): Response<BaseResponseModel<Any?>>

}
