/*
 * Gson model of one round keyed by UID; duration, reps and weight stay mutable after construction.
 */
package us.obvetra.app.checklistMode.model.request

import com.google.gson.annotations.SerializedName

data class FinishRound(
    @SerializedName("UID")
    val roundUID: String? = null,
    @SerializedName("time")
    var duration: Int? = null,
    @SerializedName("reps")
    var repetitions: Int? = null,
    @SerializedName("weight")
    var weight: Float? = null
)
