/*
 * Loads referral codes once, when the view model is created, and exposes the outcome through three
 * state flows: the parsed model, the wrapped error and the wrapped loading flag. The fetch runs on
 * the IO dispatcher inside viewModelScope, so it is cancelled when the view model is cleared.
 */
package us.obvetra.app.referralCodes.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import us.obvetra.app.referralCodes.model.ReferralCodesModel
import us.obvetra.app.referralCodes.repository.ReferralCodesRepository
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class ReferralCodesViewModel @Inject constructor(private val referralCodesRepository: ReferralCodesRepository) : ViewModel() {

    //Referral Codes Data
    private val _referralCodes = MutableStateFlow<ReferralCodesModel?>(null)
    val referralCodes: StateFlow<ReferralCodesModel?> = _referralCodes.asStateFlow()

    //Network Error
    private val _error = MutableStateFlow<SingleLiveEvent<ResponseState<*>>?>(null)
    /**
     * Holds the whole Error state wrapped in SingleLiveEvent and stays null until a request fails.
     */
    val error: StateFlow<SingleLiveEvent<ResponseState<*>>?> = _error.asStateFlow()

    //Loading State
    private val _loading = MutableStateFlow(SingleLiveEvent(false))
    /**
     * Starts false, is set to true before the request and goes back to false after either a
     * success or an error.
     */
    val loading: StateFlow<SingleLiveEvent<Boolean>> = _loading.asStateFlow()

    init {
        getReferralCodes()
    }

    private fun getReferralCodes() {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = SingleLiveEvent(true)
            when (val response = referralCodesRepository.getReferralCodes()) {
                is ResponseState.Success -> {
                    // Success data is cast first to the response wrapper and then its inner data
                    // to ReferralCodesModel; any other shape throws ClassCastException inside the
                    // coroutine.
                    val responseModel = response.data as BaseResponseModel<*>
                    val referralCodesModel = responseModel.data as ReferralCodesModel
                    _referralCodes.value = referralCodesModel
                    _loading.value = SingleLiveEvent(false)
                }

                is ResponseState.Error -> {
                    _error.value = SingleLiveEvent(response)
                    _loading.value = SingleLiveEvent(false)
                }

                is ResponseState.Loading -> {

                }
            }
        }
    }
}
