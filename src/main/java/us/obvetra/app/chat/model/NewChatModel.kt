package us.obvetra.app.chat.model

import com.google.gson.annotations.SerializedName
import us.obvetra.app.chat.model.postModel.ChatAttachmentModel

/**
 * One chat message as the server lists it; role tells the user's own messages ("User") from the
 * others'.
 */
data class NewChatModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("user_id")
    val contactUserID: Int? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("user_avatar")
    val avatar: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("message")
    val text: String? = null,
    @SerializedName("mentions")
    val mentions: List<String?>? = null,
    @SerializedName("created_at")
    val date: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("is_blocked")
    val isBlocked: Boolean? = null,
    @SerializedName("is_muted")
    val isMuted: Boolean? = null,
    @SerializedName("attachment")
    val attachment: ChatAttachmentModel? = null,
    @SerializedName("reactions")
    val reactions: List<ReactionsItemModel>? = null
)
