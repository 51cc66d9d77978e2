/*
 * A day cell's date, event marker, mutable highlight flag and selectability.
 */
package us.obvetra.app.util.custom.weekCalendar

import java.time.LocalDate

data class WeekCalendarModel(
    val date: LocalDate,
    val hasEvents: Boolean,
    var isSelected: Boolean = false,
    val isEnabled: Boolean = true
)
