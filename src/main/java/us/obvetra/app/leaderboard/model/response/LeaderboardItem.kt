/*
 * A leaderboard row as Gson reads it from JSON, every server field nullable, plus a display string
 * that formatValue fills in afterwards.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.leaderboard.util.LeaderboardValueHelper

data class LeaderboardItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("status") val status: String? = null,
    var formattedValue: String = ""
)

/**
 * Changes the item in place; until this runs, formattedValue stays empty.
 */
fun LeaderboardItem.formatValue(label: String?) {
    formattedValue = LeaderboardValueHelper.formatValue(value, label)
}
