/*
 * Loads nutrition programs page by page into flows a screen can observe, from either the filtered
 * library or the user's own list. fetchPrograms picks the source by userProgram; each fetch runs
 * on the IO dispatcher, asks for the page after currentPage, then stores the returned page numbers
 * and category text before publishing the page. loadMore and updateFilterIds go through
 * fetchPrograms, so userProgram must be set before calling them. Programs, loading and errors are
 * wrapped in SingleEvent; goals come from a separate call that leaves the loading flag alone.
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
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.programNew.repository.ProgramRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState

class NutritionProgramPaginationViewModel : ViewModel() {

    /**
     * Resolved on first use, so the helper is not called until a fetch runs.
     */
    private val programRepository: ProgramRepository by lazy { RepositoryAccessHelper.getProgramRepository() }

    /**
     * Programs state to retain programs and handle pagination.
     */
    private val _programsState = MutableStateFlow<SingleEvent<List<NutritionProgramModel>?>?>(null)
    val programsState: StateFlow<SingleEvent<List<NutritionProgramModel>?>?> = _programsState.asStateFlow()

    /**
     * Goals state for goals library.
     */
    private val _goalsState = MutableStateFlow<List<LevelFilterModel>?>(null)
    val goalsState: StateFlow<List<LevelFilterModel>?> = _goalsState.asStateFlow()

    /**
     * Error emitting state for error handling.
     */
    private val _errorState = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errorState: StateFlow<SingleEvent<ResponseState.Error>?> = _errorState.asStateFlow()

    /**
     * Progress state for showing loading.
     */
    private val _loadingState = MutableStateFlow<SingleEvent<Boolean>?>(SingleEvent(false))
    val loadingState: StateFlow<SingleEvent<Boolean>?> = _loadingState.asStateFlow()

    /**
     * Sent only by the library fetch, as its decimal text.
     */
    var cursor: Int? = null
    /**
     * Last page the server reported; the next request asks for this plus one, and a missing value
     * resets it to 0.
     */
    var currentPage: Int = 0
    /**
     * Starts at 0, so loadMore fetches nothing until a fetch has set it from the response's
     * lastPage.
     */
    private var totalPages: Int = 0
    var categoryTitle: String? = null
    var categoryDescription: String? = null
    private var filterIds = ""
    /**
     * Chooses the source in fetchPrograms: true uses the user list, which takes no filter or
     * cursor.
     */
    var userProgram = false

    /**
     * Fetches/GET program details list for program library, using the current filter ids and cursor.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fetchAllRecipes() {
        // Set before the coroutine starts so the flag is up while the request is pending; the
        // success and error branches clear it.
        _loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Example: with currentPage 2 this requests page 3, with the current filterIds.
            when (val response = programRepository.fetchRecipes(currentPage + 1, filterIds, cursor?.toString() ?: "")) {
                is ResponseState.Success -> {
                    val paginationData =
                        (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                    // Page numbers come from the response rather than being incremented here, so a
                    // reply for page 3 of 5 leaves currentPage 3 and totalPages 5.
                    currentPage =
                        paginationData.currentPage
                            ?: 0
                    totalPages =
                        paginationData.lastPage
                            ?: 0
                    categoryTitle = paginationData.title
                    categoryDescription = paginationData.description
                    // The whole page is dropped if any item is not a nutrition program
                    val programs = paginationData.data as List<*>
                    // Each success replaces the flow value with only this page; earlier pages are
                    // not kept here.
                    _programsState.value =
                        SingleEvent(if (programs.all { it is NutritionProgramModel }) programs as List<NutritionProgramModel> else emptyList())
                    _loadingState.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _errorState.value = SingleEvent(response)
                    _loadingState.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches/GET program details list for the user's own programs.
     *
     */
    @Suppress("UNCHECKED_CAST")
    private fun fetchUserRecipes() {
        _loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Same paging as the library fetch, but without filterIds or cursor.
            when (val response = programRepository.fetchUserRecipes(currentPage + 1)) {
                is ResponseState.Success -> {
                    val paginationData =
                        (response.data as BaseResponseModel<*>).data as PaginationDataModel<*>
                    currentPage = paginationData.currentPage ?: 0
                    totalPages = paginationData.lastPage ?: 0
                    categoryTitle = paginationData.title
                    categoryDescription = paginationData.description
                    // The whole page is dropped if any item is not a nutrition program
                    val programs = paginationData.data as List<*>
                    _programsState.value = SingleEvent(if (programs.all { it is NutritionProgramModel }) programs as List<NutritionProgramModel> else emptyList())
                    _loadingState.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    _errorState.value = SingleEvent(response)
                    _loadingState.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches the list of goals response.
     *
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchGoals() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = programRepository.getGoals()) {
                is ResponseState.Success -> {
                    // A null goal list and a list with any other item type both end as an empty
                    // list.
                    val goals = (response.data as BaseResponseModel<*>).data as List<*>?
                    _goalsState.value =
                        goals?.let { if (it.all { goal -> goal is LevelFilterModel }) it as List<LevelFilterModel> else emptyList() }
                            ?: emptyList()
                }

                is ResponseState.Error -> _errorState.value = SingleEvent(response)
                else -> {}
            }
        }
    }

    /**
     * Updates filter ids when filter apply from library and reloads from the first page.
     */
    fun updateFilterIds(filterIds: String) {
        // Reset so loadMore's check passes and the request asks for page 1 under the new filter,
        // provided totalPages is already above 0.
        currentPage = 0
        this.filterIds = filterIds
        loadMore()
    }

    /**
     * Loads the next page of program details while pages remain.
     */
    fun loadMore() {
        // Example: currentPage 5 and totalPages 5 stop here with no request.
        if (currentPage < totalPages)
            fetchPrograms()
    }

    /**
     * Fetches the program details list.
     */
    fun fetchPrograms() {
         if (userProgram) {
             fetchUserRecipes()
         } else {
             fetchAllRecipes()
         }
    }

}
