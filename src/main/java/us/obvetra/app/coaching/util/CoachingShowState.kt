/*
 * Each constant keeps in value the exact string the server sends, which differs from the
 * constant's own name.
 */
package us.obvetra.app.coaching.util

/**
 * The lesson's on_click value from the server: what opening the lesson shows.
 */
enum class CoachingShowState(val value: String) {
    SHOW_LESSON("show_lesson"),
    SHOW_PREMIUM_OVERLAY("show_premium_overlay"),
    SHOW_LOCKED_OVERLAY("show_locked_overlay")
}
