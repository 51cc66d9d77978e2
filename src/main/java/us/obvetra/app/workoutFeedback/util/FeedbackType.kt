/*
 * Declares the three feedback kinds as plain constants with no extra data.
 */
package us.obvetra.app.workoutFeedback.util

enum class FeedbackType {
    SESSION,
    INTERACTIVE,
    CHECKLIST,
}
