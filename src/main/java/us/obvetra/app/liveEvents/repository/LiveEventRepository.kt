/*
 * Exposes the live-event API calls (details, listing by date range, sign-up, withdrawal) as
 * suspend functions, each passing its call through the inherited parseResponse so callers get its
 * result instead of the raw API response.
 */
package us.obvetra.app.liveEvents.repository

import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.util.network.ResponseParser

class LiveEventRepository constructor(private val api: LiveEventApi) :
    ResponseParser() {

    suspend fun getEventDetails(eventId: Int) = parseResponse {
        api.getLiveEventDetails(liveEventId = eventId)
    }

    /**
     * The date strings go to the API unchanged, so their format is whatever the API expects.
     */
    suspend fun getLiveEvents(startDate: String, endDate: String) = parseResponse {
        api.getLiveEvents(startDate = startDate, endDate = endDate)
    }

    suspend fun signUpForEvent(eventId: Int) = parseResponse {
        api.signUpLiveEvent(liveEventId = eventId)
    }

    suspend fun withdrawFromEvent(eventId: Int) = parseResponse {
        api.leaveLiveEvent(liveEventId = eventId)
    }
}
