/*
 * Loads the coach list from the repository and exposes it, together with loading and error states,
 * as StateFlows of SingleEvent wrappers. getCoachList sets loading, fetches on the IO dispatcher,
 * then publishes either the list or the error and clears loading.
 */
package us.obvetra.app.schedule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.schedule.model.CoachModel
import us.obvetra.app.schedule.repository.ScheduleRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val repository: ScheduleRepository
) : ViewModel() {

    private val _coachListState = MutableStateFlow<SingleEvent<List<CoachModel>?>>(SingleEvent(null))
    val coachListState: StateFlow<SingleEvent<List<CoachModel>?>> = _coachListState.asStateFlow()

    /**
     * Starts as null, unlike the other two flows, so collectors see no error until a fetch fails.
     */
    private val _errorState = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val error: StateFlow<SingleEvent<ResponseState.Error>?> = _errorState.asStateFlow()

    private val _loadingState = MutableStateFlow(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = _loadingState.asStateFlow()

    fun getCoachList() {
        _loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val coachListResponseState = repository.fetchCoachList()
            // A result that is neither Success nor Error leaves loading at true.
            if (coachListResponseState is ResponseState.Success) {
                val response = (coachListResponseState.data as BaseResponseModel<*>)
                // A payload holding anything other than coaches is replaced by an empty list
                val coachList = (response.data as List<*>?)?.let {
                    if (it.all { item -> item is CoachModel }) {
                        @Suppress("UNCHECKED_CAST")
                        it as List<CoachModel>
                    } else {
                        emptyList()
                    }
                }

                // Setting StateFlow values from the IO thread is allowed. The list is published
                // before loading is cleared.
                _coachListState.value = SingleEvent(coachList)
                _loadingState.value = SingleEvent(false)
            }
            else if(coachListResponseState is ResponseState.Error){
                _errorState.value = SingleEvent(coachListResponseState)
                _loadingState.value = SingleEvent(false)
            }
        }
    }
}
