/*
 * Gson-mapped mentioned user: a Long id, a name and an avatar string, all nullable and defaulting
 * to null.
 */
package us.obvetra.app.chat.model.postModel

import com.google.gson.annotations.SerializedName

data class MentionModel(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("user_avatar")
    val userAvatar: String? = null
)
