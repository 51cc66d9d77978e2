package us.obvetra.app.affiliates.model

import com.google.gson.annotations.SerializedName

/**
 * An affiliate partner offer; linkType EXTERNAL opens the system browser, WEBVIEW the in-app one.
 */
data class AffiliateModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("link_type")
    val linkType: String? = null,
    @SerializedName("is_big")
    val isBig: Boolean? = null
)
