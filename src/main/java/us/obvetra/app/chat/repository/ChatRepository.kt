/*
 * Wraps each chat endpoint in a suspend function for group chat and coach chat, routing every call
 * through the inherited parseResponse so callers get a parsed result instead of a raw API
 * response. Group and coach operations mirror each other: first-page loads, paging by a next-page
 * string, sending, deleting and reacting. Group chat alone adds member search, objection reasons,
 * reporting and muting. Uploading an attachment builds a multipart request whose body reports
 * progress to ChatFlow while it is sent.
 */
package us.obvetra.app.chat.repository

import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import us.obvetra.app.chat.api.ChatApi
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.chat.util.helper.ChatFlow
import us.obvetra.app.util.extensions.getMimeType
import us.obvetra.app.util.network.ProgressRequestBody
import us.obvetra.app.util.network.ResponseParser

class ChatRepository @Inject constructor(
    private val chatApi: ChatApi
) : ResponseParser(){
    suspend fun getAllGroupMessages() = parseResponse { chatApi.getGroupMessages() }
    suspend fun getGroupChatObjectionOptions() = parseResponse { chatApi.getGroupObjectionOptions() }
    /**
     * Arguments are passed to chatApi.getGroupMembers in the order page, search, the reverse of this method's
     * parameters.
     */
    suspend fun getGroupChatMembers(search: String?, page: Int?) = parseResponse { chatApi.getGroupMembers(page, search) }
    /**
     * The next-page string is passed to the API unchanged; only its page-fetching endpoint
     * interprets it.
     */
    suspend fun getGroupChatMembersNextPage(nextPage: String?) = parseResponse { chatApi.getGroupMembersPage(nextPage) }

    suspend fun sendGroupChatMessage(sendPost: ChatSendMessagePostModel?) = parseResponse { chatApi.sendGroupMessage(sendPost) }
    suspend fun getGroupNextPage(page: String?) = parseResponse { chatApi.getGroupMessagesPage(page) }
    suspend fun deleteGroupChatMessage(messageId: Int?) = parseResponse { chatApi.deleteGroupMessage(messageId) }
    /**
     * Deletes an attachment by its message id, not by an attachment id.
     */
    suspend fun deleteChatAttachment(messageId: Int?) = parseResponse { chatApi.deleteAttachment(messageId) }
    /**
     * The reaction travels as a one-entry map under the key "reaction"; a null reaction still
     * sends the key with a null value.
     */
    suspend fun reactionGroupChatMessage(messageId: Int?, reaction: String?) = parseResponse { chatApi.reactToGroupMessage(messageId, mapOf("reaction" to reaction)) }
    /**
     * The reason id is sent under the key "reason", one of the options returned by
     * getGroupChatObjectionOptions.
     */
    suspend fun objectionGroupChatMessage(messageId: Int?, reasonId: String?) = parseResponse { chatApi.reportGroupMessage(messageId, mapOf("reason" to reasonId)) }
    suspend fun muteGroupChatUser(userId: Int?) = parseResponse { chatApi.muteGroupUser(userId) }
    suspend fun unmuteGroupChatUser(userId: Int?) = parseResponse { chatApi.unmuteGroupUser(userId) }

    suspend fun getAllCoachChatMessages() = parseResponse { chatApi.getCoachMessages() }
    suspend fun sendCoachChatMessage(sendPost: ChatSendMessagePostModel?) = parseResponse { chatApi.sendCoachMessage(sendPost) }
    suspend fun getCoachNextPage(page: String?) = parseResponse { chatApi.getCoachMessagesPage(page) }
    suspend fun deleteCoachChatMessage(messageId: Int?) = parseResponse { chatApi.deleteCoachMessage(messageId) }
    suspend fun reactionCoachChatMessage(messageId: Int?, reaction: String?) = parseResponse { chatApi.reactToCoachMessage(messageId, mapOf("reaction" to reaction)) }

    suspend fun uploadChatAttachment(file: File) = run {
        // Each progress value is divided by 100 and converted to Float before being handed to
        // ChatFlow.updateProgress.
        val progressBody = ProgressRequestBody(getMimeType(file.path), file) { ChatFlow.updateProgress((it / 100).toFloat()) }
        // The file is sent under the form field "url", with its own name as the filename.
        val bodyFile =  MultipartBody.Part.createFormData("url", file.name, progressBody)
        // The file name is sent a second time, as a separate text/plain part.
        val body = file.name.toRequestBody("text/plain".toMediaTypeOrNull())
        // The run block returns this parsed upload response as the function's result.
        parseResponse { chatApi.uploadAttachment(bodyFile, body) }
    }



}
