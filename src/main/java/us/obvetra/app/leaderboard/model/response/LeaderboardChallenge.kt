/*
 * Describes one challenge as read by Gson, with its flags, unit and nested list of entries.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

data class LeaderboardChallenge(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("can_participate")
    val canParticipate: Boolean? = null,
    @SerializedName("measurement")
    val measurement: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("is_locked")
    val isLocked: Boolean? = null,
    @SerializedName("is_private")
    val isPrivate: Boolean? = null,
    @SerializedName("show_top_three_on_feed")
    val showTopThreeOnFeed: Boolean? = null,
    @SerializedName("entries")
    val entries: MutableList<Entry?>? = null,
    var fragmentTag: String = "f0",
)
