/*
 * Bundles optional coaching navigation input (start destination, action and preselected course
 * id), each null when not given.
 */
package us.obvetra.app.coaching.model

import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.coaching.util.CoachingStartDestination

data class CoachingBundleModel(
    val startDestination: CoachingStartDestination? = null,
    val action: CoachingAction? = null,
    val selectedCourseId: Int? = null
)
