/*
 * Body posted by TailorApi.submitApplication; Gson writes each nullable field under its annotated
 * key.
 */
package us.obvetra.app.tailorMade.model

import com.google.gson.annotations.SerializedName

data class TailorMadePostModel(
    @SerializedName("email")
    val email: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
