/*
 * One labelled stop on a readiness slider, mapped from JSON by Gson.
 */
package us.obvetra.app.workoutViewSelect.model.response

import com.google.gson.annotations.SerializedName

data class PositionModelNew(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
