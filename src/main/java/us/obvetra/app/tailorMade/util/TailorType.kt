/*
 * Request kinds, each with the string compared against a request's type.
 */
package us.obvetra.app.tailorMade.util

enum class TailorType(val type: String) {
    WORKOUT("workout"),
    NUTRITION("nutrition"),
    BOTH("both"),
}
