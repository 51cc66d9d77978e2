/*
 * Loads the achievements once when it is created and exposes three read-only flows: the data, a
 * loader flag and an error. The fragment collects them, and nothing here reloads after the first
 * call.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.AchievementsWrapper
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class AchievementsViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository
) : ViewModel() {

    /**
     * Stays null until a fetch succeeds, and keeps the last loaded data afterwards.
     */
    private val _achievementsState = MutableStateFlow<AchievementsWrapper?>(null)
    val achievementsState: StateFlow<AchievementsWrapper?> = _achievementsState.asStateFlow()

    private val _loaderEvent = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val loaderEvent: StateFlow<SingleEvent<Boolean>?> = _loaderEvent.asStateFlow()

    private val _errorEvent = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errorEvent: StateFlow<SingleEvent<ResponseState.Error>?> = _errorEvent.asStateFlow()

    init {
        // The fetch starts in the constructor, so each new view model instance makes exactly one
        // request.
        fetchAchievements()
    }

    private fun fetchAchievements() {
        // The loader is set before the coroutine starts, so observers see loading right away on
        // the calling thread.
        _loaderEvent.value = SingleEvent(true)
        // The repository call runs on the IO dispatcher. Writing a MutableStateFlow from that
        // thread is allowed, and collectors pick up each value.
        viewModelScope.launch(Dispatchers.IO) {
            // The payload sits one level down, in data.data. Any state other than success or error
            // is ignored but still switches the loader off.
            when (val response = coachingRepository.getAchievements()) {
                is ResponseState.Success -> _achievementsState.value = response.data.data
                is ResponseState.Error -> _errorEvent.value = SingleEvent(response)
                else -> {}
            }
            // This runs after every handled outcome, so the loader flag is only ever cleared here.
            _loaderEvent.value = SingleEvent(false)
        }
    }
}
