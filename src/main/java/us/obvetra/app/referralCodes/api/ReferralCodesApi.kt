/*
 * Retrofit contract for loading the current referral code details.
 */
package us.obvetra.app.referralCodes.api

import retrofit2.Response
import retrofit2.http.GET
import us.obvetra.app.referralCodes.model.ReferralCodesModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface ReferralCodesApi {

    /**
     * The path is relative to the Retrofit base URL, and the raw Response lets callers check the
     * status before reading the wrapped body.
     */
    @GET("white-label/referral-code/details")
    suspend fun fetchReferralCodeDetails(): Response<BaseResponseModel<ReferralCodesModel>>
}
