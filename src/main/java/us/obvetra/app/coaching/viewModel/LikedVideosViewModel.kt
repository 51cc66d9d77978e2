/*
 * Shows a coaching course's liked lessons, narrowed by the lesson types the user has selected, and
 * lets the user unlike lessons with a debounced server call. Navigation arguments either trigger a
 * course fetch or reuse the courses already held by the repository. Either way, refreshLessons
 * rebuilds the lessons, publishes the liked subset and publishes the type list. Unlikes update the
 * repository at once, and the ids are batched in pendingUnlikes until one toggleFavorites request
 * sends them. Each later batch is sent when the previous request finishes, and a failed batch is
 * re-marked as favorite.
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class LikedVideosViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coachingRepository: CoachingRepository
) :
    ViewModel() {
    // Lists
    private var lessons: List<Lesson?> = mutableListOf()
    /**
     * Holds the types last passed to setSelectedTypes, and only entries whose isSelected is true
     * take part in filtering.
     */
    private val selectedTypes: MutableList<Type?> = mutableListOf()

    // Undo coalescing
    private val pendingUnlikes: MutableList<Int?> = mutableListOf()
    private var unlikeJob: Job? = null
    /**
     * True while a toggleFavorites request is in flight, so a finished debounce does not start a
     * second request while one is running.
     */
    private var unlikeRunning = false

    // States
    private val _types = MutableStateFlow<List<Type?>?>(null)
    val types = _types.asStateFlow()

    private val _filteredLessons = MutableStateFlow<List<Lesson?>?>(null)
    val filteredLessons: StateFlow<List<Lesson?>?> = _filteredLessons.asStateFlow()

    private val _errors = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errors: StateFlow<SingleEvent<ResponseState.Error>?> = _errors.asStateFlow()

    /**
     * Starts as a not-loading event.
     */
    private val _loading = MutableStateFlow(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = _loading.asStateFlow()

    private fun fetchCourses(selectedCourseId: Int?) {
        _loading.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val data = coachingRepository.getAllCourses()) {
                is ResponseState.Success -> {
                    // If the payload is null or holds any element that is not a Course, the whole
                    // result becomes an empty list rather than a partial one.
                    val courses = ((data.data as BaseResponseModel<*>).data as List<*>?)
                        .let { list -> if (list != null && list.all { it is Course }) list as List<Course> else emptyList() }
                    selectCourseById(courses, selectedCourseId)
                    _loading.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    _errors.value = (SingleEvent(data))
                    _loading.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    private fun selectCourseById(courses: List<Course>?, selectedCourseId: Int?) {
        coachingRepository.saveCourses(courses)
        // firstOrNull yields null when no course matches selectedCourseId, which includes an empty
        // list or a null id that matches nothing.
        coachingRepository.saveCourse(courses?.firstOrNull { it.id == selectedCourseId })
        refreshLessons()
    }

    private fun getTypes() {
        // A LinkedHashSet drops types that are equal to one already added, so a type shared by
        // several lessons appears once.
        val set = LinkedHashSet<Type?>()
        lessons.forEach { lesson -> lesson?.types?.forEach { type -> set.add(type) } }
        // sortedBy places types with a null name before named ones.
        _types.value = set.sortedBy { it?.name }
    }

    /**
     * Filter by selected types, then SHOW ONLY liked lessons, then update state.
     */
    private fun updateFilteredLessons() {
        val filtered = mutableListOf<Lesson?>()
        // When no selected type is marked isSelected, the filter below lets every lesson through.
        val currentTypes = selectedTypes.filter { it?.isSelected == true }

        if (currentTypes.isEmpty()) {
            filtered.addAll(lessons)
        } else {
            // Types are matched by name, and the set keeps a lesson once even if several of its
            // types match, in the order of lessons.
            val temp = linkedSetOf<Lesson?>()
            lessons.forEach { lesson ->
                lesson?.types?.forEach { type ->
                    currentTypes.forEach { currentType ->
                        if (currentType?.name == type?.name) temp.add(lesson)
                    }
                }
            }
            filtered.addAll(temp.toList())
        }

        // LikedVideos: show only favorites
        val onlyLiked = filtered.filter { it?.isFavorite == true }

        _filteredLessons.value = onlyLiked.toList()
    }

    private fun refreshLessons() {
        lessons = buildCourseLessons()
        // This publishes only the liked course lessons, filtered by the current type selection.
        updateFilteredLessons()
        // Types come from all course lessons, not just the liked ones, so filter chips stay
        // available after every lesson in a type is unliked.
        getTypes()
    }

    /**
     * Lessons of the current course, each taken from the first course (other than id 0)
     * that holds a lesson with the same id.
     */
    private fun buildCourseLessons(): List<Lesson?> {
        val mergedLessons = mutableListOf<Lesson?>()
        val currentCourse = coachingRepository.getCurrentCourse()
        val allCourses = coachingRepository.getCourses()

        // For current lessons with ids 3 and 9, where only a course with id 2 holds lesson 3, the
        // result is just that course's lesson 3, and lesson 9 is dropped.
        currentCourse?.lessons?.forEach { currentLesson ->
            for (course in allCourses.filterNot { it?.id == 0 }) {
                val courseLessons = course?.lessons ?: continue
                val index = courseLessons.indexOfFirst { it?.id == currentLesson?.id }
                if (index >= 0) {
                    mergedLessons.add(courseLessons[index])
                    break
                }
            }
        }
        return mergedLessons
    }

    /**
     * Debounced undo: UI hides immediately; API toggles once after ~1s of inactivity.
     */
    fun unlikeVideos(id: Int?) {
        // Cancelling the earlier job stops its debounce, but its id stays in pendingUnlikes.
        // Unliking 5 and then 7 within a second therefore sends a single toggleFavorites call with
        // [5, 7].
        unlikeJob?.cancel()
        unlikeJob = viewModelScope.launch {
            // Optimistic UI: mark favorite=false and drop from liked list
            pendingUnlikes.add(id)
            coachingRepository.setLessonFavorite(id, false)
            delay(100)
            lessons = buildCourseLessons()
            updateFilteredLessons() // will exclude it because LikedVideos only shows favorites

            delay(1000) // debounce window
            // If a request is already running, the new ids wait in pendingUnlikes until that
            // request's result calls drainPendingUnlikes.
            if (!unlikeRunning) {
                unlikeRunning = true
                drainPendingUnlikes()
            }
        }
    }

    private fun unlikeVideosExecute(ids: List<Int?>) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = coachingRepository.toggleFavorites(ids)) {
                is ResponseState.Success -> {
                    // Sends any ids that were unliked while this request was in flight, or clears
                    // unlikeRunning if none were.
                    drainPendingUnlikes()
                }

                is ResponseState.Error -> {
                    // Revert each id to favorite = true
                    ids.forEach { coachingRepository.setLessonFavorite(it, true) }
                    delay(100)
                    lessons = buildCourseLessons()
                    updateFilteredLessons()

                    // A 401 error is passed on unchanged so the caller can tell it apart, and any
                    // other failure becomes a generic translated message.
                    val errorWrapped =
                        if (response.code == 401) response
                        else ResponseState.Error(
                            MainApplication.getTranslateModel().getmCommonSomethingWentWrong(),
                            9998
                        )

                    _errors.value = (SingleEvent(errorWrapped))
                    // Draining continues after a failure, so ids queued during the failed request
                    // are still sent.
                    drainPendingUnlikes()
                }
                else -> {}
            }
        }
    }

    private fun drainPendingUnlikes() {
        if (pendingUnlikes.isNotEmpty()) {
            // Copying the list before clearing it means ids added later form the next batch and
            // are not sent twice.
            val next = pendingUnlikes.toMutableList()
            pendingUnlikes.clear()
            unlikeVideosExecute(next)
        } else {
            unlikeRunning = false
        }
    }

    fun handleNavigationArgs() {
        val bundle = savedStateHandle.get<String>("bundleCoachingNavigation")
        // A missing argument gives a null string, which Gson turns into a null model, so the code
        // falls back to the repository's stored courses.
        val model = Gson().fromJson(bundle, CoachingBundleModel::class.java)
        if (model != null) {
            if (model.action == CoachingAction.FETCH_COURSES) {
                fetchCourses(selectedCourseId = model.selectedCourseId)
            } else {
                refreshLessons()
            }
        } else {
            refreshLessons()
        }
    }

    fun setSelectedTypes(types: List<Type?>) {
        selectedTypes.clear()
        selectedTypes.addAll(types)
        // Only the lesson list is re-filtered, and the published types stay as they were.
        updateFilteredLessons()
    }
}
