/*
 * Holds the screen state for one coaching course: the selected course, its lessons after the type
 * and favourite filters, the lesson types offered as filters, and error and loading events. Setup
 * starts in loadFromNavigation, which reads a JSON bundle from the saved state and either fetches
 * all courses once or re-reads the current course from the repository. refreshCourse then
 * publishes the course, its lessons and its types. The filters keep their state in selectedTypes
 * and favoritesOnly, and applyFilters rebuilds the lesson list from the repository's current
 * course each time. Favourite toggles are applied locally first, then batched through
 * pendingFavorites, sent together, and reverted on error.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.coaching.util.LessonsFilterState
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class CategoryDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coachingRepository: CoachingRepository
) : ViewModel() {

    /**
     * Set only by refreshCourse; getCourseLinkUrl reads its current value.
     */
    private val selectedCourse = MutableStateFlow<Course?>(null)
    val selectedCourseState = selectedCourse.asStateFlow()

    /**
     * Holds the types found across the selected course's lessons, sorted by name, and stays null
     * until collectTypes first runs.
     */
    private val typesFlow = MutableStateFlow<List<Type?>?>(null)
    val typesState = typesFlow.asStateFlow()

    /**
     * Stays null until the first refresh; after that it holds either the unfiltered lessons or the
     * output of applyFilters.
     */
    private val lessonsFlow = MutableStateFlow<List<Lesson?>?>(null)
    val lessonsState = lessonsFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errorState = errorFlow.asStateFlow()

    private val loadingFlow = MutableStateFlow<SingleEvent<Boolean>>(SingleEvent(false))
    val loadingState = loadingFlow.asStateFlow()

    /**
     * Holds lessons toggled locally but not yet sent. isTogglingFavorites is true while a send
     * chain is running, so only one chain drains this list at a time.
     */
    private val pendingFavorites = mutableListOf<Lesson?>()
    private var isTogglingFavorites = false
    private var favoriteJob: Job? = null

    /**
     * Holds whatever setTypeFilter last passed in; only entries whose isSelected is true take part
     * in filtering.
     */
    private val selectedTypes: MutableList<Type?> = mutableListOf()
    var favoritesOnly: Boolean = false
        private set
    /**
     * Records the last filter action, or NO_LESSONS when the course has no lessons; callers read
     * it through getFilterState.
     */
    private var filterState: LessonsFilterState = LessonsFilterState.UNDEFINED
    /**
     * The flag is set as soon as the request is launched, so later FETCH_COURSES loads only
     * refresh from the repository.
     */
    private var coursesFetched = false

    /*
    * It fetches all the lessons belongs to selected course
    * */
    private fun getLessonsOfCourse(): List<Lesson?> {
        // Reads through the repository on each call, so it sees the latest saved course and any
        // favourite changes.
        return getSelectedCourse()?.lessons ?: emptyList()
    }

    fun toggleFavoritesFilter() {
        favoritesOnly = favoritesOnly.not()
        filterState = LessonsFilterState.BY_FAVORITES
        applyFilters()
    }

    private fun applyFilters() {
        // A lesson passes when any of its types matches any selected type by name. For example, a
        // selected "Video" keeps a lesson typed [Video, Audio] and drops one typed [Audio]. With
        // no selected types, every lesson passes.
        val activeTypes = selectedTypes.filter { it?.isSelected == true }
        val lessons = when {
            activeTypes.isNotEmpty() -> getLessonsOfCourse().filter { lesson ->
                lesson?.types?.any { type ->
                    activeTypes.any { selectedType -> selectedType?.name == type?.name }
                } == true
            }.distinct()

            else -> getLessonsOfCourse()
        }

        // The favourite filter runs after the type filter, so both can narrow the list at once.
        lessonsFlow.value = if (favoritesOnly) {
            lessons.filter { it?.isFavorite == true }
        } else lessons
    }

    /**
     * Replaces the previous type selection rather than merging with it.
     */
    fun setTypeFilter(types: List<Type?>) {
        selectedTypes.clear()
        selectedTypes.addAll(types)
        filterState = LessonsFilterState.BY_TYPES
        applyFilters()
    }

    fun loadFromNavigation() {
        // When the key is absent, fromJson gets null and returns null, so the elvis branch only
        // refreshes from the repository.
        Gson().fromJson(savedStateHandle.get<String>("bundleCoachingNavigation"), CoachingBundleModel::class.java)
            ?.let { model ->
                when (model.action) {
                    CoachingAction.FETCH_COURSES -> {
                        if (coursesFetched.not()) {
                            fetchCourses(model.selectedCourseId)
                            coursesFetched = true
                        } else {
                            refreshCourse()
                        }
                    }

                    else -> {
                        refreshCourse()
                    }
                }
            } ?: refreshCourse()
    }

    /**
     * Cancelling the previous job restarts the wait. A lesson the earlier job already added stays
     * in pendingFavorites and goes out with the next batch.
     */
    fun toggleFavorite(lesson: Lesson?) {
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch {
            pendingFavorites.add(lesson)
            coachingRepository.setLessonFavorite(
                lesson?.id,
                lesson?.isFavorite
            )
            // The short pause comes before re-filtering. The one-second pause means a burst of
            // taps only reaches the flush after a quiet second.
            delay(100)
            applyFilters()
            delay(1000)

            // While a send is in flight, this is skipped; that chain's next flushPendingFavorites
            // picks up the newly added lessons.
            if (!isTogglingFavorites) {
                isTogglingFavorites = true
                flushPendingFavorites()
            }
        }
    }

    private fun flushPendingFavorites() {
        if (pendingFavorites.isNotEmpty()) {
            // The list is copied, then cleared, so toggles made during the request wait for the
            // following batch.
            val toSend = pendingFavorites.toList()
            pendingFavorites.clear()
            executeToggleFavorites(toSend)
        } else {
            // The chain ends here; clearing the flag lets the next toggle start a new one.
            isTogglingFavorites = false
        }
    }

    /**
     * Sends every buffered lesson id in one call, then recurses through flushPendingFavorites on
     * success or error until nothing is pending.
     */
    private fun executeToggleFavorites(buffer: List<Lesson?>) {
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                coachingRepository.toggleFavorites(buffer.map { lesson -> lesson?.id })
            when (response) {

                is ResponseState.Success -> {
                    flushPendingFavorites()
                }

                is ResponseState.Error -> {
                    // Revert the optimistic favorite changes
                    buffer.forEach { coachingRepository.setLessonFavorite(it?.id, it?.isFavorite?.not()) }
                    delay(100)
                    // Re-filters so a favourites-only list reflects the reverted values.
                    applyFilters()

                    // A 401 error is passed on unchanged; any other error becomes a generic
                    // translated message with code 9998.
                    errorFlow.value = SingleEvent(
                        response.takeIf { response.code == 401 }
                            ?: ResponseState.Error(
                                MainApplication.getTranslateModel().mCommonSomethingWentWrong,
                                9998
                            )
                    )
                    // The chain keeps going after a failure, so toggles queued meanwhile are still
                    // sent.
                    flushPendingFavorites()
                }
                else -> {}
            }
        }
    }

    private fun fetchCourses(preSelectedId: Int?) {
        loadingFlow.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = coachingRepository.getAllCourses()) {
                is ResponseState.Success -> {
                    // The all-is-Course check turns the whole list empty if any element is not a
                    // Course, a null element included; for example, [courseA, null] becomes [].
                    @Suppress("UNCHECKED_CAST")
                    ((response.data as BaseResponseModel<*>).data as List<Course?>?).let { data ->
                        chooseCourse(
                            data?.takeIf { it.all { item -> item is Course } } ?: emptyList(),
                            preSelectedId
                        )
                    }
                    loadingFlow.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    errorFlow.value = SingleEvent(response)
                    loadingFlow.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    /*
    * Saves the loaded courses in the cache, finds the course matching "preSelectedId",
    * saves it as the selected course and displays it.
    * */
    private fun chooseCourse(courses: List<Course?>?, preSelectedId: Int?) {
        // Courses and the selected course are saved before refreshCourse, which reads them back
        // from the repository.
        coachingRepository.saveCourses(courses)
        // firstOrNull() gives null if no course has preSelectedId, including on an empty list.
        coachingRepository.saveCourse(courses?.firstOrNull { it?.id == preSelectedId })
        refreshCourse()
    }

    private fun refreshCourse() {
        selectedCourse.value = getSelectedCourse()
        // filterState is changed here only when the course is empty; otherwise it keeps its last
        // value.
        if (getLessonsOfCourse().isEmpty()) {
            filterState = LessonsFilterState.NO_LESSONS
        }
        // Publishes the unfiltered lessons. selectedTypes and favoritesOnly are not reset, so the
        // next applyFilters reapplies them.
        lessonsFlow.value = getLessonsOfCourse()
        collectTypes()
    }

    /*
    * Here we pick all types related to lessons of selected course,
    * sorted by name
    */
    private fun collectTypes() {
        // The set drops repeated types by Type equality. sortedBy places types with a null name
        // first.
        val allTypes = mutableSetOf<Type?>()
        getLessonsOfCourse().forEach { lesson ->
            lesson?.types?.forEach { type -> allTypes.add(type) }
        }
        typesFlow.value = allTypes.sortedBy { it?.name }.toList()
    }

    private fun getSelectedCourse() = coachingRepository.getCurrentCourse()

    /**
     * Lets the view tell which filter ran last or that the course has no lessons.
     */
    fun getFilterState() = filterState

    fun getCourseLinkUrl(): String? {
        // Only the first link is used; a null, missing or empty list gives null.
        return selectedCourse.value?.links?.getOrNull(0)?.url
    }
}
