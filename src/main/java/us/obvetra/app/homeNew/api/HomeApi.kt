/*
 * Declares the home screen's Retrofit calls. Each call suspends and returns the raw Response
 * around a BaseResponseModel, so callers check for success before they read the body.
 */
package us.obvetra.app.homeNew.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import us.obvetra.app.homeNew.model.response.HomeModelNew
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel
import us.obvetra.app.profile.api.models.response.fitnessData.FitnessDataModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface HomeApi {

    @POST("white-label/user/health-tracking")
    suspend fun postHealthTracking(
        @Body fitnessDataPostModel: FitnessDataPostModel?
    ): Response<BaseResponseModel<FitnessDataModel>>

    /**
     * Takes no parameters and sends no body, and the envelope carries Unit, so only success
     * matters.
     */
    @POST("white-label/user/privacy-policy-read")
    suspend fun postPrivacyPolicyRead(
    ): Response<BaseResponseModel<Unit>>

    @GET("white-label/home")
    suspend fun getHome(): Response<BaseResponseModel<HomeModelNew>>

}
