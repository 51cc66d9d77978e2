/*
 * A training type entry in the home response; a missing id becomes 0, and a missing name or image
 * URL becomes null.
 */
package us.obvetra.app.homeNew.model.response

import com.google.gson.annotations.SerializedName

data class TrainingTypeModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)
