/*
 * Names four program kinds: library and user-owned, workout and nutrition.
 */
package us.obvetra.app.programNew.util

enum class ProgramType{
    WORKOUT,
    NUTRITION,
    USER_WORKOUT,
    USER_NUTRITION
}
