package us.obvetra.app.checklistMode.model.request

import com.google.gson.annotations.SerializedName

/**
 * time, reps and weight are var so they can be filled in after creation. Null values are left out
 * of the JSON by Gson's default settings.
 */
data class FinishRound(
    @SerializedName("UID")
    val UID: String? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("reps")
    var reps: Int? = null,
    @SerializedName("weight")
    var weight: Float? = null
)
