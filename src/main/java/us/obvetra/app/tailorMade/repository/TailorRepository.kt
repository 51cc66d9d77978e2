/*
 * Wraps each TailorApi call in parseResponse, inherited from ResponseParser, so callers get its
 * parsed state instead of a raw Response; the next-page call takes the absolute URL the previous
 * page supplied.
 */
package us.obvetra.app.tailorMade.repository

import us.obvetra.app.tailorMade.api.TailorApi
import us.obvetra.app.tailorMade.model.TailorMadePostModel
import us.obvetra.app.util.network.ResponseParser

class TailorRepository(
    private val api: TailorApi
) : ResponseParser() {

    suspend fun submitApplication(postModel: TailorMadePostModel) = parseResponse {
        api.submitApplication(postModel)
    }

    suspend fun getInitialRequestsList() = parseResponse {
        api.getRequests()
    }

    suspend fun getNextRequestsPage(pageUrl: String) = parseResponse {
        api.getRequestsPage(pageUrl)
    }
}
