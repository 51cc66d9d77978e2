package us.obvetra.app.chat.repository

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import us.obvetra.app.chat.api.ChatApi
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.util.extensions.getMimeType
import us.obvetra.app.util.network.ProgressRequestBody
import us.obvetra.app.util.network.ResponseParser

/**
 * Each method wraps one ChatApi call in parseResponse from ResponseParser, so callers get the
 * parsed result instead of the raw response; nullable arguments are passed through unchecked.
 */
class ChatRepository (
    private val chatApi: ChatApi
) : ResponseParser(){
    suspend fun getAllGroupMessages() = parseResponse { chatApi.i() }
    suspend fun getGroupChatObjectionOptions() = parseResponse { chatApi.e() }
    /**
     * Arguments are passed to chatApi.q in the order page, search, the reverse of this method's
     * parameters.
     */
    suspend fun getGroupChatMembers(search: String?, page: Int?) = parseResponse { chatApi.q(page, search) }
    /**
     * Takes the next-page value as a String rather than a page number, unlike getGroupChatMembers.
     */
    suspend fun getGroupChatMembersNextPage(nextPage: String?) = parseResponse { chatApi.p(nextPage) }

    suspend fun sendGroupChatMessage(sendPost: ChatSendMessagePostModel?) = parseResponse { chatApi.c(sendPost) }
    suspend fun getGroupNextPage(page: String?) = parseResponse { chatApi.h(page) }
    suspend fun deleteGroupChatMessage(messageId: Int?) = parseResponse { chatApi.j(messageId) }
    suspend fun deleteChatAttachment(messageId: Int?) = parseResponse { chatApi.f(messageId) }
    suspend fun reactionGroupChatMessage(messageId: Int?, reaction: String?) = parseResponse { chatApi.g(messageId,reaction) }
    suspend fun objectionGroupChatMessage(messageId: Int?, reasonId: String?) = parseResponse { chatApi.m(messageId,reasonId) }
    suspend fun muteGroupChatUser(userId: Int?) = parseResponse { chatApi.a(userId) }
    suspend fun unmuteGroupChatUser(userId: Int?) = parseResponse { chatApi.k(userId) }

    suspend fun getAllCoachChatMessages() = parseResponse { chatApi.l() }
    suspend fun sendCoachChatMessage(sendPost: ChatSendMessagePostModel?) = parseResponse { chatApi.n(sendPost) }
    suspend fun getCoachNextPage(page: String?) = parseResponse { chatApi.b(page) }
    suspend fun deleteCoachChatMessage(messageId: Int?) = parseResponse { chatApi.r(messageId) }
    suspend fun reactionCoachChatMessage(messageId: Int?, reaction: String?) = parseResponse { chatApi.o(messageId,reaction) }

    /**
     * Sends the file as a multipart part named "url" wrapped in ProgressRequestBody, with the file
     * name repeated as a separate plain-text part; both parts go to the same call, so the server
     * receives the name twice.
     */
    suspend fun uploadChatAttachment(file: File) = run {
        val progressBody = ProgressRequestBody(getMimeType(file.path), file)
        val bodyFile =  MultipartBody.Part.createFormData("url", file.name, progressBody)
        val body = file.name.toRequestBody("text/plain".toMediaTypeOrNull())
        parseResponse { chatApi.d(bodyFile, body) }
    }



}
