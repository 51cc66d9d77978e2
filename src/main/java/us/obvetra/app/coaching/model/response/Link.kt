/*
 * Gson model for a link with a title, URL and icon URL, each null when absent.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null
)
