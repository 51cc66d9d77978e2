/*
 * Each of the three calls runs its HomeApi request inside the inherited parseResponse, so fetching
 * home data, posting fitness data and posting privacy-policy acceptance all share one
 * response-parsing path.
 */
package us.obvetra.app.homeNew.repository

import us.obvetra.app.homeNew.api.HomeApi
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel
import us.obvetra.app.util.network.ResponseParser

class HomeRepository(private val homeApi: HomeApi) : ResponseParser() {
    suspend fun getHomeData() = parseResponse {
        homeApi.getHome()
    }



    suspend fun sendFitnessData(model: FitnessDataPostModel) = parseResponse {
        homeApi.postHealthTracking(model)
    }


    suspend fun termsAndPrivacyPolicyAccepted() = parseResponse {
        homeApi.postPrivacyPolicyRead()
    }

}
