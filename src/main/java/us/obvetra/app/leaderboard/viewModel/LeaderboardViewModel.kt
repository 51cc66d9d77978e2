/*
 * Drives the leaderboard screen: loadOptions fetches the challenges and filter definitions,
 * addNewLog uploads a log entry, and applyFilter passes the chosen options on. Every result is
 * wrapped in a new SingleEvent and set on a StateFlow, so even a repeated value is a new emission.
 * Save, reload and filter results carry the fragment tag the caller passed in. Network calls run
 * on Dispatchers.IO in viewModelScope.
 */
package us.obvetra.app.leaderboard.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.model.FilteringKeys
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardData
import us.obvetra.app.leaderboard.model.response.LeaderboardFilter
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class LeaderboardViewModel @Inject constructor(private val leaderboardRepository: LeaderboardRepository) :
    ViewModel() {

    /**
     * Filled from a successful options response; until then it holds the empty list it starts
     * with.
     */
    var options: List<LeaderboardFilter>? = mutableListOf()

    /**
     * Null before any load; the wrapped list itself may be null when the response has no
     * challenges.
     */
    private val _filterData = MutableStateFlow<SingleEvent<List<LeaderboardChallenge>?>?>(null)
    val filterDataFlow: StateFlow<SingleEvent<List<LeaderboardChallenge>?>?> =
        _filterData.asStateFlow()

    private val _filterKeys = MutableStateFlow<SingleEvent<FilteringKeys>?>(null)
    val filterKeysFlow: StateFlow<SingleEvent<FilteringKeys>?> = _filterKeys.asStateFlow()

    private val _optionsErrorFlow = MutableStateFlow<SingleEvent<*>?>(null)
    val optionsErrorFlow: StateFlow<SingleEvent<*>?> = _optionsErrorFlow.asStateFlow()

    private val _uploadErrorFlow = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val uploadErrorFlow: StateFlow<SingleEvent<ResponseState.Error>?> = _uploadErrorFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow(SingleEvent(false))
    val loadingFlow: StateFlow<SingleEvent<Boolean>> = _loadingFlow.asStateFlow()

    private val _savedFragmentTag = MutableStateFlow<SingleEvent<String>?>(null)
    val savedTagFlow: StateFlow<SingleEvent<String>?> = _savedFragmentTag.asStateFlow()

    private val _reloadFragmentTag = MutableStateFlow<SingleEvent<String>?>(null)
    val reloadTagFlow: StateFlow<SingleEvent<String>?> = _reloadFragmentTag.asStateFlow()

    /**
     * On success the same tag is set on both savedTagFlow and reloadTagFlow; on error only
     * uploadErrorFlow changes, and the loading flag is left as it is.
     */
    fun addNewLog(upload: LeaderboardUpload?, fragmentTag: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = leaderboardRepository.addNewLog(upload)
            if (state is ResponseState.Success) {
                _savedFragmentTag.value = SingleEvent(fragmentTag)
                _reloadFragmentTag.value = SingleEvent(fragmentTag)
            } else if (state is ResponseState.Error) {
                _uploadErrorFlow.value = SingleEvent(state)
            }
        }
    }

    /**
     * Sets loading to true first; the error branch sets it back to false after publishing the
     * error.
     */
    fun loadOptions() {
        _loadingFlow.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val state = leaderboardRepository.getOptions()
            if (state is ResponseState.Success) {
                val data = (state.data as BaseResponseModel<*>).data as LeaderboardData
                // challenges are published before options is assigned, so a collector that reacts
                // at once may still read the earlier options.
                _filterData.value = SingleEvent(data.challenges)
                options = data.filters
            } else if (state is ResponseState.Error) {
                _optionsErrorFlow.value = SingleEvent(state)
                _loadingFlow.value = SingleEvent(false)
            }
        }
    }

    /**
     * Sends no request; it only wraps the tag and options in FilteringKeys for whoever collects
     * filterKeysFlow.
     */
    fun applyFilter(selectedOptions: List<OptionSelected>, fragmentTag: String) {
        _filterKeys.value = SingleEvent(FilteringKeys(fragmentTag, selectedOptions))
    }
}
