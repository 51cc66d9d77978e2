/*
 * Mutable holder for a selected date, an optional type and scheduled event, the coach list, and a
 * selected coach that defaults to an empty CoachModel.
 */
package us.obvetra.app.schedule.model

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel

data class ScheduleBundleModelNew(
    var type: Int? = null,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var scheduledEventModel: ScheduledEventModel? = null,

    // Coach Data
    var coachList: List<CoachModel> = emptyList(),
    var coach: CoachModel = CoachModel()
)
