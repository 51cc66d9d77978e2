/*
 * Request statuses; names match uppercased status strings, UNDEFINED for none.
 */
package us.obvetra.app.tailorMade.util

enum class TailorTagState {
    PENDING,
    APPROVED,
    DECLINED,
    FULFILLED,
    UNDEFINED,
}
