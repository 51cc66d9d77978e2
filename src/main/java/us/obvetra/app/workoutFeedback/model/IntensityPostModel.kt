/*
 * Request body for feedback posts, mapping each field to its snake_case JSON key.
 */
package us.obvetra.app.workoutFeedback.model

import com.google.gson.annotations.SerializedName

data class IntensityPostModel(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("round_item_uid")
    var roundItemUid: String? = null,

    @SerializedName("intensity")
    val intensity: Int? = null,

    @SerializedName("description")
    val description: String? = null
)
