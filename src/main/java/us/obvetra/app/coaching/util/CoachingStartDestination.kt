/*
 * The screens that CoachingActivity can open first; startCoaching carries the choice inside
 * CoachingBundleModel.
 */
package us.obvetra.app.coaching.util

enum class CoachingStartDestination {
    COACHING_PAGE,
    CATEGORY_DETAILS,
    LIKED_VIDEOS,
    ACHIEVEMENTS
}
