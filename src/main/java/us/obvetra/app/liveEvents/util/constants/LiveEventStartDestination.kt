/*
 * Names the two possible start destinations for live-event navigation.
 */
package us.obvetra.app.liveEvents.util.constants

enum class LiveEventStartDestination {
    LIVE_EVENT_DETAILS,
    LIVE_EVENT_CALENDAR
}
