/*
 * Sends intensity feedback through either sendProgramFeedback or sendSingleFeedback of
 * FeedbackRepository and exposes progress as three read-only StateFlows. Both methods follow the
 * same steps and share the same flows. Each one sets loading to true at once, runs the request on
 * Dispatchers.IO, then sets success or error before clearing loading.
 */
package us.obvetra.app.workoutFeedback.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.workoutFeedback.model.IntensityPostModel
import us.obvetra.app.workoutFeedback.repository.FeedbackRepository

class WorkoutIntensityViewModel : ViewModel() {
    /**
     * The repository comes from RepositoryAccessHelper rather than being passed in, so the
     * ViewModel keeps a no-argument constructor.
     */
    private val repository: FeedbackRepository =
        RepositoryAccessHelper.getFeedbackRepository()

    private val successState: MutableStateFlow<SingleEvent<Boolean>> =
        MutableStateFlow(SingleEvent(false))
    val successStateFlow: StateFlow<SingleEvent<Boolean>> = successState.asStateFlow()

    /**
     * Null means no error yet. The flow keeps the last Error result, and StateFlow hands that
     * current value to every new collector.
     */
    private val errorState: MutableStateFlow<SingleEvent<ResponseState<*>>?> =
        MutableStateFlow(null)
    val errorStateFlow: StateFlow<SingleEvent<ResponseState<*>>?> = errorState.asStateFlow()

    private val loadingState: MutableStateFlow<SingleEvent<Boolean>> =
        MutableStateFlow(SingleEvent(false))
    val loadingStateFlow: StateFlow<SingleEvent<Boolean>> = loadingState.asStateFlow()

    fun sendProgramFeedback(postModel: IntensityPostModel) {
        // Loading is set on the calling thread before the coroutine starts, so collectors see it
        // before the request begins.
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.sendProgramFeedback(postModel)
            if (result is ResponseState.Success) {
                // The outcome is published before loading is cleared, so by the time loading reads
                // false, successStateFlow already holds true.
                successState.value = SingleEvent(true)
                loadingState.value = SingleEvent(false)
            } else if (result is ResponseState.Error) {
                errorState.value = SingleEvent(result)
                loadingState.value =  SingleEvent(false)
            }
        }
    }

    fun sendSingleFeedback(postModel: IntensityPostModel) {
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.sendSingleFeedback(postModel)
            if (result is ResponseState.Success) {
                successState.value = SingleEvent(true)
                loadingState.value = SingleEvent(false)
            } else if (result is ResponseState.Error) {
                errorState.value = SingleEvent(result)
                loadingState.value = SingleEvent(false)
            }
        }
    }
}
