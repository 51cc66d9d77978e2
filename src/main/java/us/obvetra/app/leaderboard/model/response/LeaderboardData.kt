/*
 * Top of the response read by Gson: challenges and filters, either list possibly null.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

data class LeaderboardData(
    @SerializedName("challenges")
    val challenges: List<LeaderboardChallenge>? = null,
    @SerializedName("filters")
    val filters: List<LeaderboardFilter>? = null
)
