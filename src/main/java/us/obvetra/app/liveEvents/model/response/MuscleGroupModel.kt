/*
 * Gson model for a muscle group, holding only a nullable name.
 */
package us.obvetra.app.liveEvents.model.response

import com.google.gson.annotations.SerializedName

data class MuscleGroupModel(
    @SerializedName("name")
    val name: String? = null,
)
