/*
 * Runs sign-up and withdrawal for one live event and reports the outcome through three StateFlows:
 * the updated event, the error response and a loading flag. Each action sets loading to true on
 * the calling thread, then calls the repository on the IO dispatcher. On success it unwraps the
 * payload into a LiveEventModel, publishes it and records the change in preferences. On error it
 * publishes the whole response. Loading goes back to false in both of those branches, but a
 * Loading response leaves it true.
 */
package us.obvetra.app.liveEvents.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

class LiveEventItemViewModel : ViewModel() {
    /**
     * The repository is taken from RepositoryAccessHelper once, when the ViewModel is built, and
     * both actions share it.
     */
    private val repository: LiveEventRepository = RepositoryAccessHelper.getLiveEventRepository()

    /**
     * This flow starts as null so collectors can tell that no result has come yet; both actions
     * write to it.
     */
    private val eventDetailsState =
        MutableStateFlow<SingleEvent<LiveEventModel?>?>(null)
    val eventDetails: StateFlow<SingleEvent<LiveEventModel?>?> = eventDetailsState.asStateFlow()

    private val errorState = MutableStateFlow<SingleEvent<ResponseState<*>>?>(null)
    val error: StateFlow<SingleEvent<ResponseState<*>>?> = errorState.asStateFlow()

    /**
     * This flow starts with a false value instead of null, so collectors always read a flag.
     */
    private val loadingState = MutableStateFlow(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = loadingState.asStateFlow()

    fun signUpForEvent(eventId: Int) {
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.signUpForEvent(eventId)) {
                is ResponseState.Success -> {
                    // The Success data must be a BaseResponseModel whose inner data is a non-null
                    // LiveEventModel, or these casts throw inside the coroutine.
                    val data = (response.data as BaseResponseModel<*>).data
                    eventDetailsState.value = SingleEvent(data as LiveEventModel)
                    PrefsAccessHelper.getPrefs().setLiveEventsChanged(true)
                    loadingState.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    // The whole Error response is published, so collectors can read its details
                    // from the wrapper.
                    errorState.value = SingleEvent(response)
                    loadingState.value = SingleEvent(false)
                }

                is ResponseState.Loading -> {}
            }
        }
    }

    /**
     * This works the same way as signUpForEvent, and its result replaces whatever value
     * eventDetails held before.
     */
    fun withdrawFromEvent(liveEventId: Int) {
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.withdrawFromEvent(liveEventId)) {
                is ResponseState.Success -> {
                    val data = (response.data as BaseResponseModel<*>).data
                    eventDetailsState.value = SingleEvent(data as LiveEventModel)
                    PrefsAccessHelper.getPrefs().setLiveEventsChanged(true)
                    loadingState.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    errorState.value = SingleEvent(response)
                    loadingState.value = SingleEvent(false)
                }

                is ResponseState.Loading -> {}
            }
        }
    }

}
