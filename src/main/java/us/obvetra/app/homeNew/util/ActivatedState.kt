/*
 * Names the two program kinds the home screen can show as active.
 */
package us.obvetra.app.homeNew.util

enum class ActivatedState {
    PROGRAMS,
    NUTRITION_PROGRAMS;
}
