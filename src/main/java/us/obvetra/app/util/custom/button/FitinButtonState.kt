/*
 * Presets that FitinButton.setState turns into colors and icons.
 */
package us.obvetra.app.util.custom.button

enum class FitinButtonState {
    PRIMARY,
    SUCCESS,
    LIVE_EVENT_UNAVAILABLE,
    LIVE_EVENT_LIVE
}
