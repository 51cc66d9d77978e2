/*
 * Loads affiliate pages and exposes the outcome as LiveData: a loading flag and errors as
 * single-use events, plus the last loaded page. Each fetch runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package us.obvetra.app.affiliates.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.obvetra.app.affiliates.repository.AffiliatesRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class AffiliatesViewModel @Inject constructor(
    private val affiliatesRepository: AffiliatesRepository
) : ViewModel() {

    private val _loadingEvent = MutableLiveData<SingleEvent<Boolean>>()
    val loadingEvent: LiveData<SingleEvent<Boolean>> = _loadingEvent

    private val _errorEvent = MutableLiveData<SingleEvent<ResponseState<*>>>()
    val errorEvent: LiveData<SingleEvent<ResponseState<*>>> = _errorEvent

    /**
     * Holds only the most recent page. A success with null data, or a Loading state, leaves the
     * earlier page in place.
     */
    private val _affiliatesData = MutableLiveData<PaginationDataModel<*>>()
    val affiliatesData: LiveData<PaginationDataModel<*>> = _affiliatesData

    /**
     * Each call delivers one page; the screen appends it to what it already shows.
     */
    fun fetchAffiliates(nextPageUrl: String? = null) {
        // Set on the calling thread before launch. The false event follows once the repository
        // call returns, for success and error alike.
        _loadingEvent.value = SingleEvent(true)
        viewModelScope.launch {
            when (val state = affiliatesRepository.getAffiliates(nextPageUrl)) {
                is ResponseState.Success ->
                    (state.data as BaseResponseModel<*>).data?.let { _affiliatesData.value = it as PaginationDataModel<*> }
                is ResponseState.Error -> _errorEvent.value = SingleEvent(state)
                is ResponseState.Loading -> {}
            }
            _loadingEvent.value = SingleEvent(false)
        }
    }
}
