/*
 * Actions for the coaching screens; the only one defined is fetching courses.
 */
package us.obvetra.app.coaching.util

enum class CoachingAction {
    FETCH_COURSES
}
