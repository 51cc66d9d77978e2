/*
 * Start screen choice read by TailorActivity when it sets up navigation.
 */
package us.obvetra.app.tailorMade.util

enum class TailorDestination {
    DETAILS,
    MY_REQUESTS,
}
