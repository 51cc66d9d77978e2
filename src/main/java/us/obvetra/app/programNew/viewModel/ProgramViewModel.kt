/*
 * Loads nutrition and workout programs concurrently on the IO dispatcher, merges both into one
 * shared ProgramResponse, and publishes it once that object reports isCategoriesApplied. Results
 * reach the UI through three StateFlows of SingleEvent: the merged program, errors and the loading
 * flag. The init block calls refresh, which resets the program and starts both loads. Each loader
 * writes its half of the program and checks readiness while holding a lock on the view model.
 */
package us.obvetra.app.programNew.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.programNew.model.ProgramResponse
import us.obvetra.app.programNew.model.response.NutritionProgramResponseNew
import us.obvetra.app.programNew.model.response.WorkoutProgramResponseNew
import us.obvetra.app.programNew.repository.ProgramRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

class ProgramViewModel : ViewModel() {

    private val prefs: Prefs by lazy {
        PrefsAccessHelper.getPrefs()
    }

    private val programRepository: ProgramRepository by lazy {
        RepositoryAccessHelper.getProgramRepository()
    }

    var selectedIndex: Int = 0

    /**
     * Replaced by a fresh instance on every refresh, so readers should not hold on to an old
     * reference.
     */
    var program: ProgramResponse = ProgramResponse()
        private set

    /**
     * Starts as null, so collectors receive no program until the first successful publish.
     */
    private val programEventFlow = MutableStateFlow<SingleEvent<ProgramResponse>?>(null)
    val programEvents: StateFlow<SingleEvent<ProgramResponse>?> = programEventFlow.asStateFlow()

    private val responseStateFlow = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val responseStates: StateFlow<SingleEvent<ResponseState.Error>?> = responseStateFlow.asStateFlow()

    private val loadingEventFlow = MutableStateFlow(SingleEvent(false))
    val loadingStates: StateFlow<SingleEvent<Boolean>> = loadingEventFlow.asStateFlow()

    init {
        refresh()
    }

    /**
     * Runs after each half is stored. If the program is not yet ready, nothing is emitted and
     * loading stays true until a later call finds it ready.
     */
    private fun publishProgramIfReady() {
        if (program.isCategoriesApplied) {
            programEventFlow.value = SingleEvent(program)
            loadingEventFlow.value = SingleEvent(false)
        }
    }

    private fun loadNutritionPrograms() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val responseState = programRepository.getNutritionPrograms()) {
                is ResponseState.Success -> {
                    // The cast assumes the repository wraps the payload in a BaseResponseModel;
                    // any other payload type throws here.
                    val data = (responseState.data as BaseResponseModel<*>).data
                            as NutritionProgramResponseNew
                    // Storing a half and checking readiness happen as one locked step, because the
                    // two loads run on separate IO threads and can finish at the same time.
                    synchronized(this@ProgramViewModel) {
                        program.setNutritionProgramResponse(data)
                        publishProgramIfReady()
                    }
                }
                is ResponseState.Error -> {
                    // An error from either load clears loading, even if the other request is still
                    // running.
                    responseStateFlow.value = SingleEvent(responseState)
                    loadingEventFlow.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    private fun loadWorkoutPrograms() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val responseState = programRepository.getWorkoutPrograms()) {
                is ResponseState.Success -> {
                    val data = (responseState.data as BaseResponseModel<*>).data
                            as WorkoutProgramResponseNew
                    synchronized(this@ProgramViewModel) {
                        program.setWorkoutProgramResponse(data)
                        publishProgramIfReady()
                    }
                }
                is ResponseState.Error -> {
                    responseStateFlow.value = SingleEvent(responseState)
                    loadingEventFlow.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    fun isFirstLaunch(): Boolean = prefs.isFirstLaunch()

    fun hasActiveSubscription(): Boolean = prefs.hasActiveSubscription()

    /**
     * Loading is raised before the requests start. The new empty ProgramResponse means readiness
     * is checked only against halves stored after this call. Both loads run in parallel and can
     * finish in either order.
     */
    fun refresh() {
        loadingEventFlow.value = SingleEvent(true)
        program = ProgramResponse()
        loadNutritionPrograms()
        loadWorkoutPrograms()
    }
}
