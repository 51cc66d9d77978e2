/*
 * Loads the user's tailor requests page by page from TailorRepository and publishes the growing
 * list. loadInitialRequests must run first: it replaces the list and records the next-page key.
 * loadNextPage does nothing until that key is set, then appends pages until the key is empty. Each
 * update emits a copy of requests on messages. Errors are posted once on state, and loading is
 * switched off when any request finishes.
 */
package us.obvetra.app.tailorMade.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.tailorMade.model.response.TailorRequestModel
import us.obvetra.app.tailorMade.repository.TailorRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.network.model.hasNextPage

@HiltViewModel
class TailorMyRequestsViewModel @Inject constructor(
    private val tailorRepository: TailorRepository,
) : ViewModel() {

    /**
     * Accumulated list written from IO coroutines; observers receive copies through messages, not
     * this list.
     */
    val requests = mutableListOf<TailorRequestModel>()

    /**
     * The last page's nextPageUrl; empty means no further page, so loadNextPage fetches nothing.
     */
    var nextPageKey = ""

    /**
     * Last next-page job, checked so only one page fetch runs at a time.
     */
    private var nextPageJob: Job? = null

    /**
     * Replay of one lets a collector that subscribes late still get the latest list.
     */
    private val _messages = MutableSharedFlow<List<TailorRequestModel>>(replay = 1)
    val messages: SharedFlow<List<TailorRequestModel>> = _messages.asSharedFlow()

    /**
     * Stays null until a request fails; only Error results are posted here.
     */
    private val _state = MutableStateFlow<SingleEvent<ResponseState<Any?>>?>(null)
    val state: StateFlow<SingleEvent<ResponseState<Any?>>?> = _state.asStateFlow()

    private val _loading = MutableStateFlow(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = _loading.asStateFlow()

    fun loadInitialRequests() {
        // Set before launching, so the UI shows loading before the request starts.
        _loading.value = SingleEvent(true)

        viewModelScope.launch(Dispatchers.IO) {
            when (val state = tailorRepository.getInitialRequestsList()) {
                is ResponseState.Success -> {
                    ((state.data as BaseResponseModel<*>).data as PaginationDataModel<*>).let { data ->
                        nextPageKey = if (data.hasNextPage()) data.nextPageUrl.toString() else ""
                        // A page with any item that is not a TailorRequestModel becomes an empty
                        // list, so loading completes with nothing shown.
                        val list = data.data as List<*>
                        // Only accept the page when every item has the expected type
                        val items =
                            if (list.all { it is TailorRequestModel }) {
                                @Suppress("UNCHECKED_CAST")
                                list as List<TailorRequestModel>
                            } else {
                                emptyList()
                            }

                        // Cleared first, so a repeated initial load replaces the list instead of
                        // appending to it.
                        requests.clear()
                        requests.addAll(items)

                        // toList emits a snapshot, so later appends to requests do not alter a
                        // list already sent.
                        _messages.tryEmit(requests.toList())
                        _loading.value = SingleEvent(false)
                    }
                }

                is ResponseState.Error -> {
                    // The next-page key is left unchanged on error, so a later loadNextPage still
                    // targets its previous page.
                    _state.value = SingleEvent(state)
                    _loading.value = SingleEvent(false)
                }

                is ResponseState.Loading -> {}
            }
        }
    }

    /**
     * Unlike loadInitialRequests, this never sets loading to true, but it still sets it to false
     * when done.
     */
    fun loadNextPage() {
        // A call made while a page is still loading is ignored, so the same page is not fetched
        // and appended twice.
        if (nextPageKey.isNotEmpty() && nextPageJob?.isActive != true) {
            nextPageJob = viewModelScope.launch(Dispatchers.IO) {
                // Fetches with the key captured now; the key is advanced below only after a
                // successful response.
                when (val state = tailorRepository.getNextRequestsPage(nextPageKey)) {
                    is ResponseState.Success -> {
                        ((state.data as BaseResponseModel<*>).data as PaginationDataModel<*>).let { data ->
                            nextPageKey = if (data.hasNextPage()) data.nextPageUrl.toString() else ""

                            val list = data.data as List<*>
                            // Only accept the page when every item has the expected type
                            val messageItems =
                                if (list.all { it is TailorRequestModel }) {
                                    @Suppress("UNCHECKED_CAST")
                                    list as List<TailorRequestModel>
                                } else {
                                    emptyList()
                                }

                            // Appended after the existing items, so the emitted list holds every
                            // page loaded so far, in order.
                            requests.addAll(messageItems)
                            _messages.tryEmit(requests.toList())
                            _loading.value = SingleEvent(false)
                        }
                    }

                    is ResponseState.Error -> {
                        _state.value = SingleEvent(state)
                        _loading.value = SingleEvent(false)
                    }

                    is ResponseState.Loading -> {}
                }
            }
        }
    }
}
