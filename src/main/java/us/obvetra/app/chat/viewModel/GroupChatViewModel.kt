/*
 * Group-chat view model that runs each chat request from ChatRepository in a viewModelScope
 * coroutine on Dispatchers.IO and publishes the outcome through LiveData that the screen reads via
 * the getters. On success the payload is unwrapped from BaseResponseModel and posted to the
 * LiveData for that operation. Every failure goes to the shared error LiveData. Muting and
 * unmuting first record a ChatAction and then reload the whole message list, and a file upload
 * feeds the returned attachment id into sendMessage.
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
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class GroupChatViewModel @Inject constructor(private val repository: ChatRepository) : ViewModel() {
    /**
     * Stays UNDEFINED until set; muteUser and unmuteUser overwrite it before reloading, so
     * getChatAction reports the most recent action.
     */
    private var chatAction: ChatAction = ChatAction.UNDEFINED

    /**
     * The page LiveData hold the bare model, so a newly attached observer receives the last value
     * posted.
     */
    private val groupMessages = MutableLiveData<PaginationDataModel<*>>()
    private val groupNextPage = MutableLiveData<PaginationDataModel<*>>()
    private val mentionFirstPage = MutableLiveData<PaginationDataModel<*>>()
    private val mentionNextPage = MutableLiveData<PaginationDataModel<*>>()
    /**
     * Fed by direct sendMessage calls and by uploadFile, which sends its attachment through
     * sendMessage.
     */
    private val sendMessage = MutableLiveData<PaginationDataModel<*>>()
    /**
     * Receives the same NewChatModel instance the caller passed to deleteMessage, after its
     * isDeleted flag has been set.
     */
    private val deletedMessage = MutableLiveData<NewChatModel>()
    /**
     * Reactions, errors and loading are wrapped in SingleLiveEvent, unlike the page LiveData
     * above.
     */
    private val reactionMessage = MutableLiveData<SingleLiveEvent<NewChatModel>>()

    /**
     * Shared by all operations, so an observer cannot tell from the value alone which request
     * failed.
     */
    private val error = MutableLiveData<SingleLiveEvent<ResponseState<*>>>()
    private val loading = MutableLiveData<SingleLiveEvent<Boolean>>()


    fun getMentionNextPage(): LiveData<PaginationDataModel<*>> {
        return mentionNextPage
    }

    fun getMentionFirstPage(): LiveData<PaginationDataModel<*>> {
        return mentionFirstPage
    }

    fun getChatAction(): ChatAction {
        return chatAction
    }

    fun getGroupNextPage(): LiveData<PaginationDataModel<*>> {
        return groupNextPage
    }

    fun getReactionMessage(): LiveData<SingleLiveEvent<NewChatModel>> {
        return reactionMessage
    }

    fun getError(): LiveData<SingleLiveEvent<ResponseState<*>>> {
        return error
    }

    /**
     * Uses loading.value before launching, and LiveData.setValue must run on the main thread, so
     * this must be called from it. A successful mute sets the action and then starts a full reload
     * whose result arrives through groupMessages.
     */
    fun muteUser(userId: Int?) {
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.muteGroupChatUser(userId)
            if (response is ResponseState.Success<*>) {
                setChatAction(ChatAction.GROUP_MUTE_USER)
                loadAllGroupMessages()
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    /**
     * Emits no loading event. The reaction result is unwrapped to a NewChatModel and posted as a
     * one-shot event.
     */
    fun reactionMessage(messageId: Int?, reaction: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.reactionGroupChatMessage(messageId, reaction)
            if (response is ResponseState.Success<*>) {
                val model = (response.data as BaseResponseModel<*>).data as NewChatModel
                reactionMessage.postValue(SingleLiveEvent(model))
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    /**
     * Inside the IO coroutine only postValue can be used. uploadFile passes isShowLoading = false
     * because it has already emitted loading itself.
     */
    fun sendMessage(messageModel: ChatSendMessagePostModel, isShowLoading: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) loading.postValue(SingleLiveEvent(true))
            val response = repository.sendGroupChatMessage(messageModel)
            if (response is ResponseState.Success<*>) {
                val model = (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                sendMessage.postValue(model)
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    fun setChatAction(action: ChatAction) {
        chatAction = action
    }

    /**
     * Mirrors muteUser: the main thread is required for loading.value, and success records
     * GROUP_UNMUTE_USER before reloading all messages.
     */
    fun unmuteUser(userId: Int?) {
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.unmuteGroupChatUser(userId)
            if (response is ResponseState.Success<*>) {
                setChatAction(ChatAction.GROUP_UNMUTE_USER)
                loadAllGroupMessages()
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    /**
     * java.io.File.length() returns 0 for a path that does not exist, so such a path passes the
     * size check and reaches the upload request.
     */
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        // Files at or above the upload limit are rejected without a request
        if (file.length() < MainApplication.getTranslateModel().uploadLimitInBytes) {
            loading.value = SingleLiveEvent(true)
            viewModelScope.launch(Dispatchers.IO) {
                val response = repository.uploadChatAttachment(file)
                if (response is ResponseState.Success<*>) {
                    val model = (response.data as BaseResponseModel<*>).data as FileUploadModel
                    // This launches a second coroutine, and the resulting message reaches
                    // observers through getSendMessage, not through this call.
                    sendMessage(
                        ChatSendMessagePostModel(
                            attachmentId = model.id
                        ), false
                    )
                } else if (response is ResponseState.Error) {
                    error.postValue(SingleLiveEvent(response))
                }
            }
        } else {
            // The translated too-large text is wrapped as a ResponseState.Error, so observers
            // handle it the same way as a server error.
            val errorMessage: String = MainApplication.getTranslateModel().getmChatFileTooLarge()
            error.postValue(SingleLiveEvent(ResponseState.Error(errorMessage)))
        }
    }

    /**
     * The caller's object is changed only after the server confirms the deletion, so on an error
     * its isDeleted flag is left untouched.
     */
    fun deleteMessage(message: NewChatModel) {
        loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.deleteGroupChatMessage(message.id)
            if (response is ResponseState.Success<*>) {
                message.isDeleted = true
                deletedMessage.postValue(message)
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    /**
     * Emits no loading event and replaces groupMessages with the first page. Mute and unmute also
     * call it after they succeed.
     */
    fun loadAllGroupMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getAllGroupMessages()
            if (response is ResponseState.Success<*>) {
                val model = (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                groupMessages.postValue(model)
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    fun getGroupMessages(): LiveData<PaginationDataModel<*>> {
        return groupMessages
    }

    fun getSendMessage(): LiveData<PaginationDataModel<*>> {
        return sendMessage
    }

    fun getDeletedMessage(): LiveData<NewChatModel> {
        return deletedMessage
    }

    /**
     * nextPage is passed to the repository unchanged. The loading event is posted from the IO
     * thread, so it may reach observers after this call returns.
     */
    fun loadGroupNextPage(nextPage: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(SingleLiveEvent(true))
            val response = repository.getGroupNextPage(nextPage)
            if (response is ResponseState.Success<*>) {
                val model = (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                groupNextPage.postValue(model)
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    fun getLoading(): LiveData<SingleLiveEvent<Boolean>> {
        return loading
    }

    /**
     * uid defaults to 0 when omitted, and search is forwarded unchanged. Unlike the next-page
     * load, this posts no loading event.
     */
    fun loadMentionFirstPage(search: String, uid: Int? = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getGroupChatMembers(search, uid)
            if (response is ResponseState.Success<*>) {
                val model = (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                mentionFirstPage.postValue(model)
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }

    /**
     * Fills mentionNextPage separately from mentionFirstPage, so observers can append this page to
     * the first one rather than replace it.
     */
    fun loadMentionNextPage(nextPage: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(SingleLiveEvent(true))
            val response = repository.getGroupChatMembersNextPage(nextPage)
            if (response is ResponseState.Success<*>) {
                val model = (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                mentionNextPage.postValue(model)
            } else if (response is ResponseState.Error) {
                error.postValue(SingleLiveEvent(response))
            }
        }
    }
}
