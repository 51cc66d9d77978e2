/*
 * Gson-mapped send-message body: room id, text, attachments as a list or a single id, and
 * mentioned user ids as Longs.
 */
package us.obvetra.app.chat.model.postModel

import com.google.gson.annotations.SerializedName

data class ChatSendMessagePostModel(
    @SerializedName("chat_room_id")
    var chatRoomId: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("attachment_ids")
    val attachmentIds: List<Int?>? = null,

    @SerializedName("attachment_id")
    val attachmentId: Int? = null,

    @SerializedName("mentions")
    var mentions: List<Long?>? = null
)
