/*
 * Holds the state for reporting a group chat message. It loads the list of objection options and
 * sends the chosen option for a message through ChatRepository. Each request sets loading on the
 * calling thread and runs the repository call in a background coroutine. It then posts either the
 * result or the error into private LiveData, which observers read through read-only getters. Every
 * emitted value is wrapped in SingleLiveEvent.
 */
package us.obvetra.app.chat.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.obvetra.app.chat.model.ReportMessageOptionsModel
import us.obvetra.app.chat.repository.ChatRepository
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class ReportMessageOptionsViewModel @Inject constructor(private val chatRepository: ChatRepository) : ViewModel() {

    private val _options = MutableLiveData<SingleLiveEvent<ReportMessageOptionsModel?>>()
    private val _reportResult = MutableLiveData<SingleLiveEvent<Boolean>>()

    private val _error = MutableLiveData<SingleLiveEvent<ResponseState.Error>>()
    private val _loading = MutableLiveData<SingleLiveEvent<Boolean>>()

    val loading: LiveData<SingleLiveEvent<Boolean>> get() = _loading
    val reportResult: LiveData<SingleLiveEvent<Boolean>> get() = _reportResult
    val options: LiveData<SingleLiveEvent<ReportMessageOptionsModel?>> get() = _options
    val error: LiveData<SingleLiveEvent<ResponseState.Error>> get() = _error

    fun loadGroupChatObjectionOptions() {
        // Setting value directly requires the main thread, so callers must invoke this there.
        // Results arrive later through postValue because the coroutine runs on
        // Dispatchers.Default.
        _loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.Default) {
            when (val responseState = chatRepository.getGroupChatObjectionOptions()) {
                is ResponseState.Success -> {
                    // The success payload is cast to BaseResponseModel, and its data is then cast
                    // to ReportMessageOptionsModel. Any other payload type throws inside the
                    // coroutine instead of reaching error.
                    _options.postValue(
                        SingleLiveEvent((responseState.data as BaseResponseModel<*>).data as ReportMessageOptionsModel)
                    )
                }
                is ResponseState.Error -> _error.postValue(SingleLiveEvent(responseState))
                else -> {}
            }
        }
    }

    fun reportMessage(id: Int?, option: String) {
        _loading.value = SingleLiveEvent(true)
        viewModelScope.launch(Dispatchers.Default) {
            // Success only emits true, and the response body is not read. States other than
            // Success and Error emit nothing.
            when (val responseState =
                chatRepository.objectionGroupChatMessage(id, option)) {
                is ResponseState.Success -> {
                    _reportResult.postValue(SingleLiveEvent(true))
                }
                is ResponseState.Error -> _error.postValue(SingleLiveEvent(responseState))
                else -> {}
            }
        }
    }

}
