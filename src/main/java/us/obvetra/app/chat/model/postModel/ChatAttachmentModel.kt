/*
 * Gson-mapped chat attachment: id defaults to 0 and every other field to null; only thumbnail is
 * var, so it alone can be replaced after construction.
 */
package us.obvetra.app.chat.model.postModel

import com.google.gson.annotations.SerializedName

data class ChatAttachmentModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null
)
