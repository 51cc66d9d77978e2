/*
 * Gson model for a level, with a nullable name and order.
 */
package us.obvetra.app.liveEvents.model.response

import com.google.gson.annotations.SerializedName

data class LevelModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order")
    val order: Int? = null,
)
