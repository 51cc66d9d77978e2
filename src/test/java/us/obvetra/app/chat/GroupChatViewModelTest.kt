/*
 * Runs GroupChatViewModel against the stub server through a real ChatRepository and a Retrofit
 * ChatApi, so every view-model action makes a real HTTP round trip and its outcome is read back
 * from the view model's LiveData. viewModel() builds a fresh OkHttp client for each test, and its
 * interceptor adds a bearer Authorization header to every request. Each test starts an action,
 * waits until the matching LiveData holds a value, and only then inspects that value, because the
 * answer arrives after the call returns.
 */
package us.obvetra.app.chat

import android.app.Application
import java.io.File
import java.io.RandomAccessFile
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.MainApplication
import us.obvetra.app.StubServerRule
import us.obvetra.app.chat.api.ChatApi
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.repository.ChatRepository
import us.obvetra.app.chat.viewModel.GroupChatViewModel
import us.obvetra.app.util.network.model.ResponseState

/** A reaction goes to the message it was picked for; the upload limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupChatViewModelTest {

    @get:Rule
    val server = StubServerRule()

    private fun viewModel(): GroupChatViewModel {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        // The base URL ends in a slash, so Retrofit resolves ChatApi's relative paths under
        // /api/v1.0/ on the stub server.
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChatApi::class.java)
        return GroupChatViewModel(ChatRepository(api))
    }

    @Test
    fun reactionLandsOnTheChosenMessage() {
        val viewModel = viewModel()

        viewModel.reactionMessage(3, "\uD83D\uDD25")
        // The reaction comes back later, and the LiveData stays null until it does, so reading it
        // before this wait would throw on the !! below.
        StubServerRule.waitFor { viewModel.getReactionMessage().value != null }

        val message = viewModel.getReactionMessage().value!!.peekContent()
        // The reacted message must be the one with id 3, carrying exactly one reaction whose
        // content is the string that was sent.
        assertEquals(3, message.id)
        assertEquals("\uD83D\uDD25", message.reactions!!.single().content)
    }

    /** A file under the upload limit is sent as a message; one over it is refused before any request. */
    @Test
    fun attachmentOverTheLimitIsRefused() {
        val viewModel = viewModel()
        // A three-byte file with a .png suffix is far under any upload limit and is expected to be
        // sent as an image attachment.
        val small = File.createTempFile("photo", ".png").apply { writeText("png") }
        viewModel.uploadFile(small.path)
        StubServerRule.waitFor { viewModel.getSendMessage().value != null }
        // The state's data is untyped, so the cast to a list of NewChatModel is unchecked; the
        // first element is the message just sent.
        @Suppress("UNCHECKED_CAST")
        val sent = (viewModel.getSendMessage().value!!.data as List<NewChatModel>).first()
        assertEquals("image", sent.attachment!!.type)

        val limit = MainApplication.getTranslateModel().uploadLimitInBytes
        // setLength sizes the file to exactly the limit without writing its bytes. Because the
        // test expects this file to be refused, a file whose size equals the limit already counts
        // as too large.
        val large = File.createTempFile("video", ".mp4").apply { RandomAccessFile(this, "rw").use { it.setLength(limit) } }
        viewModel.uploadFile(large.path)
        // The refusal shows up only on the error LiveData, and its message must equal the
        // translated too-large text.
        StubServerRule.waitFor { viewModel.getError().value != null }
        val error = viewModel.getError().value!!.peekContent() as ResponseState.Error
        assertEquals(MainApplication.getTranslateModel().getmChatFileTooLarge(), error.message)
    }
}
