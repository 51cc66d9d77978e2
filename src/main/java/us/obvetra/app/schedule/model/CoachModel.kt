/*
 * Coach entry mapped from JSON by Gson, with an id, a display name and an optional avatar.
 */
package us.obvetra.app.schedule.model

import com.google.gson.annotations.SerializedName

data class CoachModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("avatar")
    val avatar: String? = null
)
