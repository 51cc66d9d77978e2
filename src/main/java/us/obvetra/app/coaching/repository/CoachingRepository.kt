/*
 * Wraps the coaching network calls and a cache of courses kept in Prefs. The suspend methods hand
 * each API call to the inherited parseResponse. The setLesson methods edit the cache locally
 * instead. Each one first flags coaching as pending, then reads the current course and the course
 * list from Prefs, changes the matching lesson in both, and saves both back, because they are
 * stored as separate copies.
 */
package us.obvetra.app.coaching.repository

import us.obvetra.app.coaching.api.CoachingApi
import us.obvetra.app.coaching.model.request.FavoritesIds
import us.obvetra.app.coaching.model.response.AchievementsWrapper
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Statistics
import us.obvetra.app.coaching.util.CoachingShowState
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.prefs.Prefs

class CoachingRepository(private val coachingApi: CoachingApi, private val prefs: Prefs) : ResponseParser() {
	
	/**
	 * Sets the pending flag in Prefs, and every setLesson method calls it before touching the
	 * cache.
	 */
	private fun markDirty() {
		prefs.setCoachingPending(true)
	}
	
	suspend fun getAchievements() = parseResponse {
		coachingApi.getAchievements()
	}
	
	suspend fun getAllCourses() = parseResponse {
		coachingApi.getAllCourses()
	}
	
	suspend fun getCategories() = parseResponse {
		coachingApi.getCourseCategories()
	}
	
	/**
	 * Returns a mutable list so that setLessonFavorite can replace an entry by index before
	 * saving.
	 */
	fun getCourses(): MutableList<Course?> = prefs.getCourses()

	fun getCurrentCourse(): Course? {
		return prefs.getCurrentCourse()
	}

	suspend fun getStatistics() = parseResponse {
		coachingApi.getCourseStatistics()
	}
	
	fun getAvatarUrl(): String = prefs.currentUser.avatarUrl

	fun saveCourses(courses: List<Course?>?) {
		prefs.saveCourses(courses)
	}

	fun saveCourse(course: Course?) {
		prefs.saveCourse(course)
	}
	
	suspend fun toggleCompleted(lessonId: Int?) = parseResponse {
		coachingApi.finishLesson(lessonId)
	}
	
	suspend fun toggleFavorite(lessonId: Int?) = parseResponse {
		coachingApi.favoriteLesson(lessonId)
    }
    
    suspend fun toggleFavorites(ids: List<Int?>) = parseResponse {
        coachingApi.updateFavoriteLessons(FavoritesIds(ids))
    }

	/**
	 * Sets isCompleted on every lesson whose id equals lessonId, in the current course and in each
	 * cached course. A null lessonId matches lessons whose id is also null.
	 */
	fun setLessonCompleted(lessonId: Int?, completed: Boolean?) {
        markDirty()
        val course = getCurrentCourse()
		val courses = getCourses()
		course?.lessons?.forEach { lesson ->
			if (lesson?.id == lessonId) lesson?.isCompleted = completed
        }
		saveCourse(course)
		courses.forEach { c ->
			c?.lessons?.forEach { lesson ->
				if (lesson?.id == lessonId) lesson?.isCompleted = completed
			}
		}
		saveCourses(courses)
	}

	fun setLessonFavorite(lessonId: Int?, favorite: Boolean?) {
        markDirty()
        val course = getCurrentCourse()
		val courses = getCourses()
		// In a favorites course, favoriting adds a bare Lesson holding only the id, and
		// unfavoriting removes the first lesson with that id. In any other course the isFavorite
		// flag is set instead.
		if (course?.type == "favorites") {
			val cId = course.id
			if (favorite == true) {
				// Going through a set means the add leaves out a lesson equal to one already
				// present, and it also collapses any duplicates that were already in the list.
				val newLessons = course.lessons?.toMutableSet()
				newLessons?.add(Lesson(id = lessonId))
				course.lessons = newLessons?.toMutableList()
			} else {
                val toDelete = course.lessons?.firstOrNull { it?.id == lessonId }
                if (toDelete != null) {
                    course.lessons = course.lessons?.minus(toDelete)
                }
            }
			// The cached copy of the favorites course is found by its id and replaced.
			val index = courses.indexOfFirst { it?.id == cId }
			if (index >= 0) courses[index] = course
		} else {
			course?.lessons?.forEach { lesson ->
				if (lesson?.id == lessonId) lesson?.isFavorite = favorite
			}
		}
		saveCourse(course)
		// Favorites courses in the list are skipped here, so the cached favorites entry changes
		// only when it is the current course.
		courses.forEach { c ->
			if (c?.type != "favorites") {
				c?.lessons?.forEach { lesson ->
					if (lesson?.id == lessonId) lesson?.isFavorite = favorite
				}
			}
		}
		saveCourses(courses)
	}
			
			
			
			
			
			
			

	/**
	 * Marks the lesson as shown by setting onClick to the value of SHOW_LESSON in both cached
	 * copies.
	 */
	fun setLessonShown(lessonId: Int?) {
		markDirty()
		val course = getCurrentCourse()
		val courses = getCourses()
		course?.lessons?.forEach { lesson ->
			if (lesson?.id == lessonId) lesson?.onClick = CoachingShowState.SHOW_LESSON.value
		}
		saveCourse(course)
		courses.forEach { c ->
			c?.lessons?.forEach { lesson ->
				if (lesson?.id == lessonId) lesson?.onClick = CoachingShowState.SHOW_LESSON.value
			}
		}
		saveCourses(courses)
	}

}
