/*
 * Runs one exercise request on the IO dispatcher and reports it through three state flows. Loading
 * is set true before the call and false after it. A successful body with data lands in the
 * exercise flow, and an error lands in the error flow. Every value is wrapped in a SingleEvent so
 * that a collector can act on it once.
 */
package us.obvetra.app.util.exerciseDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.ResponseState

/**
 * Loads one exercise for the details page; the repository comes from the app graph.
 */
class ExerciseDetailsViewModel : ViewModel() {

    /**
     * Resolved on first use, so the helper is not touched until a load starts.
     */
    private val repository: ExerciseDetailsRepository by lazy { RepositoryAccessHelper.getExerciseDetailsRepository() }

    /**
     * Starts null so collectors see nothing before the first load. SingleEvent does not override
     * equals, so each new wrapper is unequal to the last and the StateFlow emits even when the
     * result repeats.
     */
    private val _exerciseFlow = MutableStateFlow<SingleEvent<ExerciseDetailsModelNew>?>(null)
    val exerciseFlow: StateFlow<SingleEvent<ExerciseDetailsModelNew>?> = _exerciseFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val loadingFlow: StateFlow<SingleEvent<Boolean>?> = _loadingFlow.asStateFlow()

    private val _errorFlow = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errorFlow: StateFlow<SingleEvent<ResponseState.Error>?> = _errorFlow.asStateFlow()

    fun loadExercise(exerciseId: Int) {
        // StateFlow values may be set from any thread, so the flows are written straight from the
        // IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            _loadingFlow.value = SingleEvent(true)
            // A Success whose body has null data sets nothing, and any state other than Success or
            // Error is ignored. Either way, loading is cleared afterwards.
            when (val result = repository.getExercise(exerciseId)) {
                is ResponseState.Success -> result.data.data?.let { _exerciseFlow.value = SingleEvent(it) }
                is ResponseState.Error -> _errorFlow.value = SingleEvent(result)
                else -> Unit
            }
            _loadingFlow.value = SingleEvent(false)
        }
    }
}
