/*
 * Sends a program deactivation request through ChecklistModeRepository on a background coroutine
 * and reports the outcome through three LiveData streams, with every value wrapped in a
 * SingleLiveEvent. Observers watch loadingEvent, successEvent and errorEvent, and
 * deactivateProgram is the only method that writes to them.
 */
package us.obvetra.app.workoutFeedback.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class ChecklistResultViewModel(
    private val checklistModeRepository: ChecklistModeRepository
) : ViewModel() {

    private val _successEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    /**
     * The id, which may be null, goes straight to the repository. Only Success and Error post
     * anything, so any other ResponseState leaves all three streams unchanged.
     */
    fun deactivateProgram(id: Int?) {
        // The repository call runs on Dispatchers.IO, off the main thread, which is why every
        // update uses postValue rather than setting value directly.
        viewModelScope.launch(Dispatchers.IO) {
            _loadingEvent.postValue(SingleLiveEvent(true))
            val result = checklistModeRepository.deactivateProgram(id)
            if (result is ResponseState.Success) {
                _successEvent.postValue(SingleLiveEvent(true))
            } else if (result is ResponseState.Error) {
                _errorEvent.postValue(SingleLiveEvent(result))
            }
        }
    }

    val successEvent: LiveData<SingleLiveEvent<Boolean>> = _successEvent
    private val _loadingEvent = MutableLiveData<SingleLiveEvent<Boolean>>()

    val loadingEvent: LiveData<SingleLiveEvent<Boolean>> = _loadingEvent
    private val _errorEvent = MutableLiveData<SingleLiveEvent<ResponseState<*>>>()

    val errorEvent: LiveData<SingleLiveEvent<ResponseState<*>>> = _errorEvent

}
