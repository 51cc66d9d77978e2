/*
 * Runs the coach chat screen. Every action calls ChatRepository on the IO dispatcher and posts a
 * success into a LiveData of its own, so the screen can tell a fresh list from a next page, a sent
 * message, a deletion or a reaction. Any Error goes to one shared error stream, and other response
 * states are ignored. Loading events are set directly on the caller's thread before a request
 * starts. An upload chains into sendMessage, so an attachment goes out as a message.
 */
package us.obvetra.app.chat.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.chat.model.FileUploadModel
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.chat.repository.ChatRepository
import us.obvetra.app.chat.util.constants.ChatAction
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class CoachChatViewModel @Inject constructor(
    private val repository: ChatRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    /**
     * An action whose toast waits for the next message list.
     */
    var pendingChatAction: ChatAction = ChatAction.UNDEFINED

    /**
     * Posted by refreshMessages; it carries null when the body's data is not a page.
     */
    private val messages = MutableLiveData<PaginationDataModel<*>>()
    val messagesLiveData: LiveData<PaginationDataModel<*>> get() = messages

    /**
     * Posted by loadNextPage only; it is a separate stream from messages.
     */
    private val nextPage = MutableLiveData<PaginationDataModel<*>>()
    val paginationLiveData: LiveData<PaginationDataModel<*>> get() = nextPage

    /**
     * Posted with the body of any successful send, whether plain or an attachment.
     */
    private val sent = MutableLiveData<PaginationDataModel<*>>()
    val scrollToLatestLiveData: LiveData<PaginationDataModel<*>> get() = sent

    /**
     * Receives the reloaded first page after an attachment delete, instead of messages.
     */
    private val attachmentDeleted = MutableLiveData<PaginationDataModel<*>>()
    val attachmentDeletedLiveData: LiveData<PaginationDataModel<*>> get() = attachmentDeleted

    /**
     * Carries the very model instance passed to deleteMessage, already marked deleted.
     */
    private val messageDeleted = MutableLiveData<NewChatModel?>()
    val messageDeletedLiveData: LiveData<NewChatModel?> get() = messageDeleted

    private val chatModelUpdated = MutableLiveData<SingleLiveEvent<NewChatModel>>()
    val chatModelUpdatedLiveData: LiveData<SingleLiveEvent<NewChatModel>> get() = chatModelUpdated

    private val error = MutableLiveData<SingleLiveEvent<ResponseState<*>>>()
    val errorLiveData: LiveData<SingleLiveEvent<ResponseState<*>>> get() = error

    private val loading = MutableLiveData<SingleLiveEvent<Boolean>>()
    val loadingLiveData: LiveData<SingleLiveEvent<Boolean>> get() = loading

    /**
     * The coach chat is being read, so the unread-chat badge goes off.
     */
    fun refreshChatState() {
        preferences.setBoolean("chatNewMessagesState", false)
    }

    fun refreshMessages() {
        // Loads the first page again and raises no loading event.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.getAllCoachChatMessages()) {
                is ResponseState.Success -> messages.postValue(pageOf(response.data))
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    fun loadNextPage(nextPageUrl: String?) {
        // A null or empty URL means there is no further page, so the method returns before loading
        // is raised or the repository is called.
        if (nextPageUrl.isNullOrEmpty()) return
        // Set with value rather than postValue, so this method must run on the main thread; the
        // results are posted later from IO.
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.getCoachNextPage(nextPageUrl)) {
                is ResponseState.Success -> nextPage.postValue(pageOf(response.data))
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    fun sendMessage(message: ChatSendMessagePostModel, isShowLoading: Boolean = true) {
        // Set with value, so a call with isShowLoading true must come from the main thread.
        if (isShowLoading) loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.sendCoachChatMessage(message)) {
                is ResponseState.Success -> sent.postValue(pageOf(response.data))
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    /**
     * Files at or above the upload limit are refused without a request; an uploaded file is then
     * sent as a message of its own.
     */
    fun uploadAttachment(filePath: String) {
        val file = File(filePath)
        // A file is refused when its length equals the limit too: with a limit of 1000, a
        // 1000-byte file is refused. File.length returns 0 for a missing file, so such a file
        // passes this check.
        if (file.length() >= MainApplication.getTranslateModel().uploadLimitInBytes) {
            // Set directly, so this must be called on the main thread.
            error.value = SingleLiveEvent(ResponseState.Error(MainApplication.getTranslateModel().getmChatFileTooLarge()))
            return
        }
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.uploadChatAttachment(file)) {
                is ResponseState.Success -> {
                    // The body's data is cast to FileUploadModel, and the new message carries only
                    // its id.
                    val model = response.data.data as FileUploadModel
                    // false because loading was already raised before the upload; this runs on the
                    // IO dispatcher, where LiveData.setValue would throw.
                    sendMessage(ChatSendMessagePostModel(attachmentId = model.id), false)
                }
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    fun deleteAttachment(attachmentId: Int?) {
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.deleteChatAttachment(attachmentId)) {
                is ResponseState.Success -> when (val reloaded = repository.getAllCoachChatMessages()) {
                    is ResponseState.Success -> attachmentDeleted.postValue(pageOf(reloaded.data))
                    is ResponseState.Error -> error.postValue(SingleLiveEvent(reloaded))
                    else -> {}
                }
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    fun deleteMessage(message: NewChatModel) {
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.deleteCoachChatMessage(message.id)) {
                is ResponseState.Success -> {
                    // The caller's own model is marked and then posted, so anything holding that
                    // instance sees the flag too.
                    message.isDeleted = true
                    messageDeleted.postValue(message)
                }
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    fun reactToMessage(messageId: Int?, reaction: String?) {
        // Reactions raise no loading event, and a success whose data is not a NewChatModel posts
        // nothing.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.reactionCoachChatMessage(messageId, reaction)) {
                is ResponseState.Success -> (response.data.data as? NewChatModel)?.let {
                    chatModelUpdated.postValue(SingleLiveEvent(it))
                }
                is ResponseState.Error -> error.postValue(SingleLiveEvent(response))
                else -> {}
            }
        }
    }

    /**
     * Gives null when the body's data is of another type, and the callers post that null as is.
     */
    private fun pageOf(body: BaseResponseModel<*>): PaginationDataModel<*>? = body.data as? PaginationDataModel<*>
}
