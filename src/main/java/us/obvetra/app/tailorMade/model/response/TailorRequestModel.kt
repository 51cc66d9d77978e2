package us.obvetra.app.tailorMade.model.response

import com.google.gson.annotations.SerializedName

/**
 * One tailor-made request; status is one of pending, approved, declined, fulfilled.
 */
data class TailorRequestModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("requested_at")
    val requestedAt: String? = null
)
