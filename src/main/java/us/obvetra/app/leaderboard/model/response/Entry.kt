/*
 * Holds one leaderboard entry as read by Gson; fields without @SerializedName map by their own
 * names.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

/**
 * updateChallengeAndValue fills in formattedValue and challengeName after parsing.
 */
data class Entry(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val measurement: String? = null,
    var formattedValue: String = "",
    var challengeName: String? = null,
    val challengeId: Int? = null
)
