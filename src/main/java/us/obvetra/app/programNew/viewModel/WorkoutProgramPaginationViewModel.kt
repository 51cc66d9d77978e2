/*
 * Loads workout programs page by page from ProgramRepository and publishes them, level filters,
 * errors and a loading flag through StateFlows. fetchPage picks the per-user or the general
 * endpoint by userPrograms, and both loadMore and applyFilterIds go through it. Every request asks
 * for the page after currentPage, and every success overwrites currentPage and totalPages from the
 * response. Requests run on Dispatchers.IO in viewModelScope.
 */
package us.obvetra.app.programNew.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.exercise.api.models.response.LevelFilterModel
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.programNew.repository.ProgramRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState

class WorkoutProgramPaginationViewModel: ViewModel() {
    private val programRepository: ProgramRepository by lazy { RepositoryAccessHelper.getProgramRepository() }

    private val _programsFlow = MutableStateFlow<SingleEvent<List<*>>?>(null)
    val programsFlow: StateFlow<SingleEvent<List<*>>?> = _programsFlow.asStateFlow()

    private val _levelsFlow = MutableStateFlow<List<*>?>(null)
    val levelsFlow: StateFlow<List<*>?> = _levelsFlow.asStateFlow()

    private val _errorFlow = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errorFlow: StateFlow<SingleEvent<ResponseState.Error>?> = _errorFlow.asStateFlow()

    /**
     * fetchPage reads this on each call, so set it before the first fetch.
     */
    var userPrograms: Boolean = false
    var userId: Int? = null
    /**
     * Number of the last page received, 0 before any. The next request asks for currentPage + 1.
     */
    var currentPage = 0
    /**
     * Starts at 0, so loadMore does nothing until one page has come back through fetchPage.
     */
    private var totalPages = 0

    private val _loadingFlow = MutableStateFlow(SingleEvent(false))
    val loadingFlow: StateFlow<SingleEvent<Boolean>> = _loadingFlow.asStateFlow()

    var headerTitle: String? = null
    var headerSubtitle: String? = null

    /**
     * Only fetchPrograms receives this. fetchUserPrograms ignores it.
     */
    private var filterIds: String = ""

    fun getFilterIds() = filterIds

    private fun fetchAllPrograms() {
        _loadingFlow.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result =
                    programRepository.fetchPrograms(((currentPage + 1)), filterIds, userId?.toString() ?: "")
            ) {
                is ResponseState.Success -> {
                    val data = (result.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                    // Example: with currentPage 2 the request asked for page 3. A reply of
                    // currentPage 3 and lastPage 5 lets loadMore continue until page 5 arrives.
                    // Null values fall back to 0.
                    currentPage = data.currentPage ?: 0
                    totalPages = data.lastPage ?: 0

                    headerTitle = data.title
                    headerSubtitle = data.description
                    val programs = data.data as List<*>
                    // One element of another type drops the whole page, and the flow gets an empty
                    // list. An empty page passes, since all is true when there are no elements.
                    val isValid = programs.all { it is ProgramModel }

                    // Each page replaces the previous value rather than being appended, so the
                    // observer must collect pages itself.
                    _programsFlow.value = SingleEvent(if (isValid) programs else emptyList<Any>())

                    _loadingFlow.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    // An error leaves currentPage and totalPages unchanged, so the next call asks
                    // for the same page again.
                    _errorFlow.value = SingleEvent(result)
                    _loadingFlow.value = SingleEvent(false)
                }
                else -> {}
            }

        }
    }

    private fun fetchUserPrograms() {
        _loadingFlow.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result =
                    programRepository.fetchUserPrograms((currentPage + 1))
            ) {
                is ResponseState.Success -> {
                    val data = (result.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                    currentPage = data.currentPage ?: 0
                    totalPages = data.lastPage ?: 0

                    headerTitle = data.title
                    headerSubtitle = data.description
                    val programs = data.data as List<*>
                    val isValid = programs.all { it is ProgramModel }

                    _programsFlow.value = SingleEvent(if (isValid) programs else emptyList<Any>())

                    _loadingFlow.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    _errorFlow.value = SingleEvent(result)
                    _loadingFlow.value = SingleEvent(false)
                }
                else -> {}
            }

        }
    }

    fun applyFilterIds(ids: String) {
        // Resetting to 0 makes the next request ask for page 1 with the new filter. totalPages
        // keeps its old value and still gates the loadMore call below.
        currentPage = 0
        filterIds = ids
        loadMore()
    }

    fun loadMore() {
        if (currentPage < totalPages) fetchPage()
    }

    fun fetchPage() {
        if (userPrograms) fetchUserPrograms() else fetchAllPrograms()
    }

    fun fetchLevels() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = programRepository.getLevels()) {
                is ResponseState.Success -> {
                    val levels = (result.data as BaseResponseModel<*>).data as List<*>?
                    val isValid = levels?.all { it is LevelFilterModel } == true
                    _levelsFlow.value = if (isValid) levels else emptyList<Any>()
                }

                is ResponseState.Error -> {
                    _errorFlow.value = SingleEvent(result)
                }
                else -> {}
            }
        }
    }

}
