/*
 * Filter modes of a lesson list, including an unset state and a state for when there are no
 * lessons.
 */
package us.obvetra.app.coaching.util

enum class LessonsFilterState {
    UNDEFINED,
    BY_TYPES,
    BY_FAVORITES,
    NO_LESSONS
}
