package us.obvetra.app.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The stored attachment; its id is what a message then sends.
 */
data class FileUploadModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("url")
    val url: String? = null
)
