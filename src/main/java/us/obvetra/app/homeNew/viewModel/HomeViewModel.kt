/*
 * Runs the home screen's network calls through the home repository on the IO dispatcher and
 * publishes what comes back as read-only StateFlows. Home data and the terms acceptance result
 * each get their own flow, and errors from those two calls go to one shared error flow. Results
 * from sending fitness data are instead posted on the default EventBus, and a success stores a
 * timestamp in MainApplication. Each call sets the loading flow to true on the caller's thread
 * before its coroutine starts, and every value pushed into a flow is a new SingleEvent instance.
 */
package us.obvetra.app.homeNew.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import us.obvetra.app.MainApplication
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent
import us.obvetra.app.homeNew.model.response.HomeModelNew
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel
import us.obvetra.app.profile.api.models.response.fitnessData.FitnessDataModel
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

class HomeViewModel : ViewModel() {
    // Lazy loading is a technique where the initialization of an object or a value is deferred until it's needed for the first time.
    private val repositoryLazy = lazy { RepositoryAccessHelper.getHomeRepository() }
    /**
     * Every access goes through the lazy holder, so getHomeRepository() runs once, on the first
     * repository call, and that call happens inside a coroutine on the IO dispatcher.
     */
    private val repository get() = repositoryLazy.value

    /**
     * This stays null until the first successful home data call, and even then the wrapped model
     * can be null if the response envelope carried no data.
     */
    private val _homeData = MutableStateFlow<SingleEvent<HomeModelNew?>?>(null)
    val homeDataState = _homeData.asStateFlow()

    private val _termsAccepted = MutableStateFlow(SingleEvent(false))
    val termsAccepted = _termsAccepted.asStateFlow()

    /**
     * This holds the latest Error from getHomeData or termsAndPrivacyPolicyAccepted; a failed
     * sendFitnessData posts a FitnessDataFailureEvent and does not set it.
     */
    private val errorState = MutableStateFlow<SingleEvent<ResponseState<*>?>?>(null)
    val errors = errorState.asStateFlow()

    private val loadingState = MutableStateFlow(SingleEvent(false))
    val loading = loadingState.asStateFlow()

    fun getHomeData() {
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.getHomeData()){
                is ResponseState.Success -> {
                    // The payload is unwrapped in two steps, first state.data as the response
                    // envelope and then its data field as a nullable HomeModelNew.
                    val hmn = (state.data as BaseResponseModel<*>).data as HomeModelNew?
                    _homeData.value = SingleEvent(hmn)
                    loadingState.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    errorState.value = SingleEvent(state)
                    loadingState.value = SingleEvent(false)
                }
                else -> {}
            }

        }
    }

    fun sendFitnessData(
        model: FitnessDataPostModel
    ){
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.sendFitnessData(model)){
                is ResponseState.Success -> {
                    // After the same two-step unwrap, a null FitnessDataModel passes a null
                    // timestamp on to MainApplication before the success event is posted.
                    val fitnessData = (state.data as BaseResponseModel<*>).data as FitnessDataModel?
                    MainApplication.setRecentFitnessTimestamp(fitnessData?.recentFitnessTimestamp)
                    EventBus.getDefault().post(FitnessDataSuccessEvent(false))
                }
                is ResponseState.Error -> {
                    loadingState.value = SingleEvent(false)
                    EventBus.getDefault().post(FitnessDataFailureEvent(false))
                }
                else -> {}
            }

        }
    }


    fun termsAndPrivacyPolicyAccepted(){
        loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.termsAndPrivacyPolicyAccepted()){
                is ResponseState.Success -> {
                    // This flow starts at false, so the first true it holds comes only from a
                    // successful call here.
                    _termsAccepted.value = SingleEvent(true)
                    loadingState.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    errorState.value = SingleEvent(state)
                    loadingState.value = SingleEvent(false)
                }
                else -> {}
            }

        }
    }
}
