/*
 * Fetches the coach list by running the ScheduleApi call inside the inherited parseResponse block.
 */
package us.obvetra.app.schedule.repository

import us.obvetra.app.schedule.api.ScheduleApi
import us.obvetra.app.util.network.ResponseParser

class ScheduleRepository(private val scheduleApi: ScheduleApi) : ResponseParser() {

    suspend fun fetchCoachList() = parseResponse {
        scheduleApi.fetchCoaches()
    }

}
