/*
 * Fetches referral code details from the API by passing the call to the inherited parseResponse,
 * which produces the returned result.
 */
package us.obvetra.app.referralCodes.repository

import us.obvetra.app.referralCodes.api.ReferralCodesApi
import us.obvetra.app.util.network.ResponseParser

class ReferralCodesRepository(
    private val referralCodesApi: ReferralCodesApi
) : ResponseParser() {

    suspend fun getReferralCodes() = parseResponse {
        referralCodesApi.fetchReferralCodeDetails()
    }
}
