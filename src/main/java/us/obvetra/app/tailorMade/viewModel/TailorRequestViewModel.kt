/*
 * Submits a tailor-made request through TailorRepository and publishes the outcome on two
 * StateFlows: applyResult on success and error on a failed call. Both start as null, and each
 * outcome is wrapped in a new SingleEvent before it is set.
 */
package us.obvetra.app.tailorMade.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.tailorMade.model.TailorMadePostModel
import us.obvetra.app.tailorMade.repository.TailorRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class TailorRequestViewModel @Inject constructor(
    private val tailorRepository: TailorRepository,
) : ViewModel() {

    /**
     * Only ever set to true; null means no submission has succeeded yet.
     */
    private val _applyResult = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val applyResult: StateFlow<SingleEvent<Boolean>?> = _applyResult.asStateFlow()

    private val _error = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val error: StateFlow<SingleEvent<ResponseState.Error>?> = _error.asStateFlow()

    fun submitApplication(postModel: TailorMadePostModel) {
        // The call runs on the IO dispatcher inside viewModelScope, so clearing the ViewModel
        // cancels it; StateFlow values may be set from that thread.
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = tailorRepository.submitApplication(postModel)) {
                is ResponseState.Success -> _applyResult.value = SingleEvent(true)
                is ResponseState.Error -> _error.value = SingleEvent(state)
                is ResponseState.Loading -> {}
            }
        }
    }
}
