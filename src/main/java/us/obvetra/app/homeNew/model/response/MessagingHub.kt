/*
 * Holds the home response's two chat flags; each one is null, not false, when its key is absent.
 */
package us.obvetra.app.homeNew.model.response

import com.google.gson.annotations.SerializedName

 data class MessagingHub(
    @SerializedName("coach_chat_enabled")
    val coachChatEnabled: Boolean? = null,
    @SerializedName("group_chat_enabled")
    val groupChatEnabled: Boolean? = null
)
