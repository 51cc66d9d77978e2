/*
 * Holds an optional start destination and an optional event id, both null by default.
 */
package us.obvetra.app.liveEvents.model

import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination

data class LiveEventBundleModel(
    val startDestination: LiveEventStartDestination? = null,
    val liveEventId: Int? = null,
)
