/*
 * Joins a value and its label with one space, skipping null parts and a blank label; for example,
 * null and "kg" give "kg".
 */
package us.obvetra.app.leaderboard.util

object LeaderboardValueHelper {

    /**
     * The display form of a logged value: the value followed by its unit or measurement label,
     * e.g. "42 reps"; a missing label leaves the bare value.
     */
    fun formatValue(value: String?, label: String?): String =
        listOfNotNull(value, label?.takeIf { it.isNotBlank() }).joinToString(" ")
}
