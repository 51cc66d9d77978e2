/*
 * Exercises ChatRepository over Retrofit against the stub server, one test per chat action: group
 * paging, mentions, deletion, reactions, muting, reports and coach attachments. Every test builds
 * its own repository. The data and messages helpers unwrap a ResponseState.Success down to its
 * payload, so an unexpected Error fails with a ClassCastException. Tests that expect an error cast
 * to ResponseState.Error and check its HTTP code.
 */
package us.obvetra.app.chat

import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.chat.api.ChatApi
import us.obvetra.app.chat.model.FileUploadModel
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.ReportMessageOptionsModel
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.chat.repository.ChatRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.network.model.hasNextPage

/** Group and coach chat through ChatRepository against the stub server. */
class ChatRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    private fun repository(): ChatRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChatApi::class.java)
        return ChatRepository(api)
    }

    private fun data(state: ResponseState<*>): Any? = ((state as ResponseState.Success).data as BaseResponseModel<*>).data

    @Suppress("UNCHECKED_CAST")
    private fun messages(state: ResponseState<*>) = data(state) as PaginationDataModel<List<NewChatModel>>

    @Test
    fun groupChatPagesNewestFirst() = runBlocking {
        val repository = repository()
        // Ten messages, m0 to m9, are sent in order, so the newest, m9, must lead the first page.
        repeat(10) { repository.sendGroupChatMessage(ChatSendMessagePostModel(message = "m$it")) }
        val first = messages(repository.getAllGroupMessages())
        assertEquals("m9", first.data!!.first().text)
        assertTrue(first.hasNextPage())
        val older = messages(repository.getGroupNextPage(first.nextPageUrl))
        // 3 seeded + 10 new messages at 10 per page leave the three seeded ones, newest first, for page 2.
        assertEquals(listOf("Reminder: live session at 6 pm", "Morning!", "Good morning everyone"), older.data!!.map { it.text })
    }

    @Test
    fun sentMessageNamesTheMentionedMember() = runBlocking {
        val repository = repository()
        @Suppress("UNCHECKED_CAST")
        val member = (data(repository.getGroupChatMembers("oth", 1)) as PaginationDataModel<List<Any>>).data!!
        assertEquals(1, member.size)
        // The mention goes out as user id 2 and comes back as that member's name, on a message
        // that carries the sender's role.
        val sent = messages(repository.sendGroupChatMessage(ChatSendMessagePostModel(message = "see you", mentions = listOf(2L))))
        assertEquals("User", sent.data!!.first().role)
        assertEquals(listOf("Other Member"), sent.data!!.first().mentions)
    }

    @Test
    fun onlyOwnMessagesCanBeDeleted() = runBlocking {
        val repository = repository()
        // Message 3 belongs to another member, so deleting it is refused with 403. Message 2 is
        // deleted and afterwards stays in the list marked isDeleted instead of disappearing.
        val refused = repository.deleteGroupChatMessage(3)
        assertEquals(403, (refused as ResponseState.Error).code)
        assertTrue(repository.deleteGroupChatMessage(2) is ResponseState.Success)
        assertEquals(true, messages(repository.getAllGroupMessages()).data!!.first { it.id == 2 }.isDeleted)
    }

    @Test
    fun reactingTwiceTakesTheReactionBack() = runBlocking {
        val repository = repository()
        // Sending the same reaction twice toggles it. The first call adds it as the user's own,
        // the second takes it away and leaves an empty list.
        val reacted = data(repository.reactionGroupChatMessage(3, "\uD83D\uDD25")) as NewChatModel
        assertEquals(true, reacted.reactions!!.single().isUserReaction)
        val undone = data(repository.reactionGroupChatMessage(3, "\uD83D\uDD25")) as NewChatModel
        assertTrue(undone.reactions!!.isEmpty())
    }

    @Test
    fun mutedMemberMessagesAreBlocked() = runBlocking {
        val repository = repository()
        repository.muteGroupChatUser(2)
        // After muting user 2, every message of theirs is flagged blocked; after unmuting, no
        // message is, whoever sent it.
        assertTrue(messages(repository.getAllGroupMessages()).data!!.filter { it.contactUserID == 2 }.all { it.isBlocked == true })
        repository.unmuteGroupChatUser(2)
        assertTrue(messages(repository.getAllGroupMessages()).data!!.none { it.isBlocked == true })
    }

    @Test
    fun reportNeedsAReason() = runBlocking {
        val repository = repository()
        val options = data(repository.getGroupChatObjectionOptions()) as ReportMessageOptionsModel
        // The options carry a separate "Other" label besides the list. The first listed reason is
        // accepted, while an empty reason is rejected with 400.
        assertEquals("Other", options.other)
        assertTrue(repository.objectionGroupChatMessage(3, options.options!!.first()) is ResponseState.Success)
        assertEquals(400, (repository.objectionGroupChatMessage(3, "") as ResponseState.Error).code)
    }

    @Test
    fun coachChatSendsAnAttachmentAndDeletesIt() = runBlocking {
        val repository = repository()
        // A temporary .png file; the message sent with it must come back with an attachment typed
        // image.
        val file = File.createTempFile("photo", ".png").apply { writeText("png") }
        val upload = data(repository.uploadChatAttachment(file)) as FileUploadModel
        val sent = messages(repository.sendCoachChatMessage(ChatSendMessagePostModel(attachmentId = upload.id)))
        assertEquals("image", sent.data!!.first().attachment!!.type)
        // Deleting the attachment after sending also strips it from the message, so the newest
        // coach message has none.
        assertTrue(repository.deleteChatAttachment(upload.id) is ResponseState.Success)
        assertEquals(null, messages(repository.getAllCoachChatMessages()).data!!.first().attachment)
    }
}
