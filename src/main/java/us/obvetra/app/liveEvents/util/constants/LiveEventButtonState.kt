/*
 * Lists the four states a live-event action button can take.
 */
package us.obvetra.app.liveEvents.util.constants

enum class LiveEventButtonState {
    SIGN_UP,
    SIGNED_UP,
    JOIN,
    UNAVAILABLE
}
