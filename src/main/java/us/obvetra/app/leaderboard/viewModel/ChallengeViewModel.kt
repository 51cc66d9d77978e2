/*
 * Loads one challenge's leaderboard as a paged list: loadInitialList fetches the first page for
 * challenge and selectedOptions and replaces items, and loadNextPage then appends further pages
 * through pageToken until the server reports no next page. Both run on Dispatchers.IO in
 * viewModelScope, unpack the response the same way, format each item with the challenge
 * measurement and publish a copy of the whole items list on eventFlow. Errors go to errorFlow, and
 * both outcomes clear the loading flag. challenge and selectedOptions are read when
 * loadInitialList runs, so they are set before it is called.
 */
package us.obvetra.app.leaderboard.viewModel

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
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.leaderboard.model.response.formatValue
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.network.model.hasNextPage

@HiltViewModel
class ChallengeViewModel @Inject constructor(private val leaderboardRepository: LeaderboardRepository) :
    ViewModel() {

    /**
     * Its id selects the list and its measurement formats the values; when it is null, the id
     * passed on becomes the string "null".
     */
    var challenge: LeaderboardChallenge? = null
    /**
     * buildOptionMap turns each entry into one type-to-option pair, and a null list sends no
     * options.
     */
    var selectedOptions: MutableList<OptionSelected>? = mutableListOf()
    val items = mutableListOf<LeaderboardItem>()
    /**
     * Holds nextPageUrl from the last page loaded; an empty value means no further page, and
     * loadNextPage then does nothing.
     */
    var pageToken: String = ""
    /**
     * Kept only so that loadNextPage can check whether a page request is still active.
     */
    private var nextPageJob: Job? = null

    /**
     * replay = 1 lets a collector that subscribes later still receive the latest list.
     */
    private val _events = MutableSharedFlow<List<LeaderboardItem>>(replay = 1)
    val eventFlow: SharedFlow<List<LeaderboardItem>> = _events.asSharedFlow()

    private val _errorFlow = MutableStateFlow<SingleEvent<*>?>(null)
    val errorFlow: StateFlow<SingleEvent<*>?> = _errorFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow(SingleEvent(false))
    val loadingFlow: StateFlow<SingleEvent<Boolean>> = _loadingFlow.asStateFlow()

    /**
     * associate keeps the last entry for a repeated key, so two options of the same type yield one
     * pair holding the later option.
     */
    private fun buildOptionMap(): Map<String, String> = selectedOptions?.associate {
        it.type.toString() to it.option.toString()
    } ?: mapOf()

    fun loadInitialList() {
        _loadingFlow.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val state = leaderboardRepository.getInitialChallengesList(challenge?.id.toString(), buildOptionMap())
            if (state is ResponseState.Success) {
                val data = (state.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                // For example, the last page stores an empty token, which stops any further
                // loadNextPage requests.
                pageToken = if (data.hasNextPage()) data.nextPageUrl.toString() else ""
                val rawItems = data.data as List<*>
                // The page is used only when every entry is a LeaderboardItem
                @Suppress("UNCHECKED_CAST")
                val newItems = if (rawItems.all { it is LeaderboardItem }) {
                    rawItems as List<LeaderboardItem>
                } else {
                    emptyList()
                }
                // Values are formatted before they are stored, so every emitted list holds
                // formatted items.
                newItems.forEach { it.formatValue(challenge?.measurement) }
                // Clearing first makes a reload start over instead of appending to earlier pages.
                items.clear()
                items.addAll(newItems)
                // toList gives collectors a snapshot that later addAll calls do not change.
                _events.tryEmit(items.toList())
                _loadingFlow.value = SingleEvent(false)
            } else if (state is ResponseState.Error) {
                _errorFlow.value = SingleEvent(state)
                _loadingFlow.value = SingleEvent(false)
            }
        }
    }

    fun loadNextPage() {
        // A call made while a page request is still running is ignored, so a page is appended once.
        if (pageToken.isNotEmpty() && nextPageJob?.isActive != true) {
            // The job is stored so that the next call can see whether this request is still
            // running.
            nextPageJob = viewModelScope.launch(Dispatchers.IO) {
                val state = leaderboardRepository.getLeaderboardPage(pageToken)
                if (state is ResponseState.Success) {
                    val data = (state.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                    pageToken = if (data.hasNextPage()) data.nextPageUrl.toString() else ""
                    val rawItems = data.data as List<*>
                    // The page is used only when every entry is a LeaderboardItem
                    @Suppress("UNCHECKED_CAST")
                    val newItems = if (rawItems.all { it is LeaderboardItem }) {
                        rawItems as List<LeaderboardItem>
                    } else {
                        emptyList()
                    }
                    newItems.forEach { it.formatValue(challenge?.measurement) }
                    // Pages are appended in the order their requests finish; the active-job check
                    // keeps one request running at a time.
                    items.addAll(newItems)
                    _events.tryEmit(items.toList())
                    _loadingFlow.value = SingleEvent(false)
                } else if (state is ResponseState.Error) {
                    _errorFlow.value = SingleEvent(state)
                    _loadingFlow.value = SingleEvent(false)
                }
            }
        }
    }
}
