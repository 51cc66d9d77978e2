/*
 * Pairs a string tag with a list of options of any type.
 */
package us.obvetra.app.leaderboard.model

data class FilteringKeys(
    val tag: String, val options: List<Any>
)
