/*
 * Fetches one page of affiliates through AffiliatesApi and turns the Retrofit response into the
 * result type of the inherited parseResponse.
 */
package us.obvetra.app.affiliates.repository

import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.util.network.ResponseParser

class AffiliatesRepository(
    private val affiliatesApi: AffiliatesApi
) : ResponseParser() {

    /**
     * The first page without a url, later pages by the next_page_url the previous page gave.
     */
    suspend fun getAffiliates(nextPageUrl: String? = null) = parseResponse {
        // Null and empty strings both select the first-page call.
        if (nextPageUrl.isNullOrEmpty()) affiliatesApi.getAffiliates() else affiliatesApi.getAffiliatesPage(nextPageUrl)
    }
}
