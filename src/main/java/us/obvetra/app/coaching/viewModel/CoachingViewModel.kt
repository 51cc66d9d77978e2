/*
 * Backs the coaching screen: it loads courses, categories and statistics from the coaching
 * repository on the IO dispatcher and publishes each through its own StateFlow. Loading runs only
 * through initialize, and only while the pending flag in Prefs is set. Fetched courses are stored
 * in the repository, and category filtering later works on that stored list. Errors and the
 * loading flag are wrapped in SingleEvent, and any of the three requests can publish an error.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Statistics
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

class CoachingViewModel : ViewModel() {

    private val repository: CoachingRepository by lazy { RepositoryAccessHelper.getCoachingRepository() }
    private val prefs: Prefs by lazy { PrefsAccessHelper.getPrefs() }

    /**
     * Null means courses have not been published yet; a failed load leaves the previous value in
     * place.
     */
    private val _courses = MutableStateFlow<List<Course?>?>(null)
    val courses: StateFlow<List<Course?>?> = _courses.asStateFlow()

    private val _statistics = MutableStateFlow<SingleEvent<Statistics>?>(null)
    val statistics: StateFlow<SingleEvent<Statistics>?> = _statistics.asStateFlow()

    private val _categories = MutableStateFlow<List<Category>?>(null)
    val categories: StateFlow<List<Category>?> = _categories.asStateFlow()

    private val _errors = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errors: StateFlow<SingleEvent<ResponseState.Error>?> = _errors.asStateFlow()

    /**
     * Starts as false, so observers see "not loading" before initialize runs.
     */
    private val _loading = MutableStateFlow(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = _loading.asStateFlow()

    val isCoachingButtonShown get() = prefs.currentUser.isShowCoachingButton

    fun getAvatarUrl(): String = repository.getAvatarUrl()

    fun selectCategories(categories: List<Category?>) {
        // Null entries and unselected categories are dropped.
        val filteredCategories = categories.filter { it?.isSelected == true }
        // With nothing selected, the full stored list is shown again rather than an empty one.
        if (filteredCategories.isEmpty()) {
            _courses.value = getCachedCourses()
        } else {
            // The course with id 0 is always kept in a filtered result
            val list = mutableSetOf<Course?>()
            if (findInitialCourse() != null) list.add(findInitialCourse())
            getCachedCourses().forEach { course ->
                course?.categories?.forEach { category ->
                    filteredCategories.forEach { filteredCategory ->
                        if (filteredCategory?.name == category?.name) {
                            list.add(course)
                        }
                    }
                }
            }
            _courses.value = list.toList()
        }
    }

    fun selectCourse(course: Course?) {
        repository.saveCourse(course)
    }

    fun initialize() {
        // The flag is cleared as soon as the three requests are launched, not when they finish.
        // Later calls do nothing until the flag is set again.
        if (prefs.isCoachingPending()) {
            loadAllCourses()
            loadCategories()
            loadStatistics()
            prefs.setCoachingPending(false)
        }
    }

    private fun loadAllCourses() {
        // Only the course request turns loading on; it is turned off again on course success or on
        // any request's error.
        _loading.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getAllCourses()
            when (response) {
                is ResponseState.Success -> {
                    // A null payload, or a list holding any non-Course element, gives an empty
                    // list. For example, a payload with two courses and one other value publishes
                    // nothing.
                    val coursesList = ((response.data as BaseResponseModel<*>).data as List<*>?)?.let {
                        if (it.all { course -> course is Course }) {
                            @Suppress("UNCHECKED_CAST")
                            it as? List<Course>
                        } else listOf()
                    } ?: listOf()
                    // Stored before publishing so that later filtering in selectCategories sees
                    // the new list.
                    saveCourses(coursesList)
                    _courses.value = coursesList
                    _loading.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    _errors.value = SingleEvent(response)
                    _loading.value = SingleEvent(false)
                }

                else -> Unit
            }
        }
    }

    /**
     * Does not turn loading on, yet its error branch turns it off. That can end the loading state
     * while courses are still loading.
     */
    private fun loadStatistics() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getStatistics()
            when (response) {
                is ResponseState.Success -> {
                    // A payload that is not Statistics, such as null, shows no statistics.
                    ((response.data as BaseResponseModel<*>).data as? Statistics)?.let {
                        _statistics.value = SingleEvent(it)
                    }
                }

                is ResponseState.Error -> {
                    _errors.value = SingleEvent(response)
                    _loading.value = SingleEvent(false)
                }

                else -> Unit
            }
        }
    }

    private fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getCategories()
            when (response) {
                is ResponseState.Success ->
                    _categories.value = ((response.data as BaseResponseModel<*>).data as List<*>?)?.let {
                        if (it.all { categories -> categories is Category }) {
                            @Suppress("UNCHECKED_CAST")
                            it as List<Category>
                        } else listOf()
                    }

                is ResponseState.Error -> {
                    _errors.value = SingleEvent(response)
                    _loading.value = SingleEvent(false)
                }

                else -> {}
            }
        }
    }

    private fun getCachedCourses() = repository.getCourses()

    private fun saveCourses(courses: List<Course>) {
        repository.saveCourses(courses)
    }

    /**
     * Returns the first stored course with id 0, or null if there is none.
     */
    private fun findInitialCourse() = getCachedCourses().find { it?.id == 0 }
}
