/*
 * A key and value pair read by Gson; either may be null.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

data class FilterItem(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
)
