/*
 * Gson-mapped summary of one reaction on a chat message; every field is nullable and defaults to
 * null.
 */
package us.obvetra.app.chat.model

import com.google.gson.annotations.SerializedName

data class ReactionsItemModel(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("is_user_reaction")
    val isUserReaction: Boolean? = null,
    @SerializedName("content")
    val content: String? = null
)
