/*
 * Declares the Retrofit endpoints for the group chat and the coach chat, plus attachment upload
 * and removal shared by both. Each call suspends and returns the raw Response around
 * BaseResponseModel, so an HTTP error status comes back as a result for the caller to check rather
 * than as an exception. List results are paged in PaginationDataModel. The first page comes from a
 * fixed path, and each later page comes from a matching @Url method.
 */
package us.obvetra.app.chat.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import us.obvetra.app.chat.model.FileUploadModel
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.ReportMessageOptionsModel
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.chat.model.postModel.MentionModel
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel

/**
 * Group chat and coach (1:1) chat. Lists come as pages; the next page is fetched by the full
 * next_page_url the previous page gave.
 */
interface ChatApi {

    @GET("white-label/chat/group")
    suspend fun getGroupMessages(): Response<BaseResponseModel<PaginationDataModel<List<NewChatModel>>>>

    @GET
    suspend fun getGroupMessagesPage(@Url nextPageUrl: String?): Response<BaseResponseModel<PaginationDataModel<List<NewChatModel>>>>

    /**
     * The reply is typed as a page of messages rather than as the single message sent.
     */
    @POST("white-label/chat/group/message")
    suspend fun sendGroupMessage(@Body body: ChatSendMessagePostModel?): Response<BaseResponseModel<PaginationDataModel<List<NewChatModel>>>>

    @DELETE("white-label/chat/group/message/{id}")
    suspend fun deleteGroupMessage(@Path("id") messageId: Int?): Response<BaseResponseModel<Any>>

    @POST("white-label/chat/group/message/{id}/reaction")
    suspend fun reactToGroupMessage(@Path("id") messageId: Int?, @Body body: Map<String, @JvmSuppressWildcards String?>): Response<BaseResponseModel<NewChatModel>>

    @GET("white-label/chat/group/objection-options")
    suspend fun getGroupObjectionOptions(): Response<BaseResponseModel<ReportMessageOptionsModel>>

    @POST("white-label/chat/group/message/{id}/objection")
    suspend fun reportGroupMessage(@Path("id") messageId: Int?, @Body body: Map<String, @JvmSuppressWildcards String?>): Response<BaseResponseModel<Any>>

    @POST("white-label/chat/group/user/{id}/mute")
    suspend fun muteGroupUser(@Path("id") userId: Int?): Response<BaseResponseModel<Any>>

    @POST("white-label/chat/group/user/{id}/unmute")
    suspend fun unmuteGroupUser(@Path("id") userId: Int?): Response<BaseResponseModel<Any>>

    /**
     * Retrofit leaves a null query parameter out of the URL, so a null page or search adds nothing
     * to the request.
     */
    @GET("white-label/chat/group/members")
    suspend fun getGroupMembers(@Query("page") page: Int?, @Query("search") search: String?): Response<BaseResponseModel<PaginationDataModel<List<MentionModel>>>>

    @GET
    suspend fun getGroupMembersPage(@Url nextPageUrl: String?): Response<BaseResponseModel<PaginationDataModel<List<MentionModel>>>>

    @GET("white-label/chat/coach")
    suspend fun getCoachMessages(): Response<BaseResponseModel<PaginationDataModel<List<NewChatModel>>>>

    @GET
    suspend fun getCoachMessagesPage(@Url nextPageUrl: String?): Response<BaseResponseModel<PaginationDataModel<List<NewChatModel>>>>

    @POST("white-label/chat/coach/message")
    suspend fun sendCoachMessage(@Body body: ChatSendMessagePostModel?): Response<BaseResponseModel<PaginationDataModel<List<NewChatModel>>>>

    @DELETE("white-label/chat/coach/message/{id}")
    suspend fun deleteCoachMessage(@Path("id") messageId: Int?): Response<BaseResponseModel<Any>>

    @POST("white-label/chat/coach/message/{id}/reaction")
    suspend fun reactToCoachMessage(@Path("id") messageId: Int?, @Body body: Map<String, @JvmSuppressWildcards String?>): Response<BaseResponseModel<NewChatModel>>

    @Multipart
    @POST("white-label/chat/attachment")
    suspend fun uploadAttachment(@Part file: MultipartBody.Part, @Part("name") name: RequestBody): Response<BaseResponseModel<FileUploadModel>>

    @DELETE("white-label/chat/attachment/{id}")
    suspend fun deleteAttachment(@Path("id") attachmentId: Int?): Response<BaseResponseModel<Any>>
}
