/*
 * One filter read by Gson: a type pair and its list of option pairs.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

data class LeaderboardFilter(
    @SerializedName("type")
    val type: FilterItem? = null,
    @SerializedName("options")
    val options: List<FilterItem>? = null
)
