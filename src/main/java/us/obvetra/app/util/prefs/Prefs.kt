/*
 * Keeps app flags, the saved user and screen state in one private SharedPreferences file. Values
 * are written with apply(), which saves asynchronously, while the user and the navigation items
 * are stored as Gson JSON text and parsed again on each read. The current course and the course
 * list are plain fields, so each Prefs instance holds its own.
 */
package us.obvetra.app.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.core.helpers.mainBottomNav.NavItem
import us.obvetra.app.homeNew.util.ActivatedState
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel

/**
 * App preferences in the same "user_shared_preferences" file as BaseActivity's store, so a
 * logout clears both. Courses are a cache and live in memory only.
 */
class Prefs(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE)

    private val gson = Gson()

    private var courses: MutableList<Course?> = mutableListOf()

    private var currentCourse: Course? = null

    /**
     * The saved user; an empty model until one is saved.
     */
    val currentUser: FetchUserModel
        get() = gson.fromJson(prefs.getString("fetchUserModel", null), FetchUserModel::class.java)
            ?: FetchUserModel()

    /**
     * Saving null writes the JSON text null, which currentUser reads back as an empty
     * FetchUserModel.
     */
    fun saveUser(user: FetchUserModel?) {
        prefs.edit().putString("fetchUserModel", gson.toJson(user)).apply()
    }

    fun setAppLaunched(launched: Boolean) {
        prefs.edit().putBoolean("isAppLaunched", launched).apply()
    }

    /**
     * True until setAppLaunched(true) has been saved, since the missing key defaults to false.
     */
    fun isFirstLaunch(): Boolean = !prefs.getBoolean("isAppLaunched", false)

    /**
     * Parses the stored user on every call, so it reflects the last saveUser.
     */
    fun hasActiveSubscription(): Boolean = !currentUser.isNeedToPayToPlay

    fun setOnboardingDone(onboardingDone: Boolean) {
        prefs.edit().putBoolean("onboardingDone", onboardingDone).apply()
    }

    fun isWorkoutModeSaved(): Boolean = !currentUser.preferredWorkoutMode.isNullOrEmpty()

    /**
     * Length of the last session video in milliseconds; BaseActivity reads the same key.
     */
    fun setVideoDuration(duration: Long) {
        prefs.edit().putLong("sessionVideoDuration", duration).apply()
    }

    fun setLiveEventsChanged(changed: Boolean) {
        prefs.edit().putBoolean("liveEventsChanged", changed).apply()
    }

    fun isLiveEventsChanged(): Boolean = prefs.getBoolean("liveEventsChanged", false)

    fun setCoachingPending(pending: Boolean) {
        prefs.edit().putBoolean("coachingPending", pending).apply()
    }

    /**
     * Defaults to true: with nothing saved, coaching counts as pending.
     */
    fun isCoachingPending(): Boolean = prefs.getBoolean("coachingPending", true)

    var coachingPageVisited: Boolean
        get() = prefs.getBoolean("coachingPageVisited", false)
        set(value) = prefs.edit().putBoolean("coachingPageVisited", value).apply()

    /**
     * Returns the held list itself, so changes by the caller alter the cache.
     */
    fun getCourses(): MutableList<Course?> = courses

    fun saveCourses(courses: List<Course?>?) {
        // Copies the input, so later changes to the caller's list do not reach the cache; null
        // becomes an empty list.
        this.courses = courses.orEmpty().toMutableList()
    }

    fun getCurrentCourse(): Course? = currentCourse

    fun saveCourse(course: Course?) {
        currentCourse = course
    }

    /**
     * With nothing saved this is PROGRAMS; a stored name that matches no constant makes valueOf
     * throw IllegalArgumentException.
     */
    var activatedState: ActivatedState
        get() = ActivatedState.valueOf(
            prefs.getString("activatedState", null) ?: ActivatedState.PROGRAMS.name
        )
        set(value) = prefs.edit().putString("activatedState", value.name).apply()

    fun setBottomNavItems(items: List<NavItem>) {
        prefs.edit().putString("bottomNavItems", gson.toJson(items)).apply()
    }

    /**
     * With nothing saved, fromJson gets null and returns null, so the result falls back to an
     * empty list.
     */
    fun getBottomNavItems(): List<NavItem> =
        gson.fromJson(
            prefs.getString("bottomNavItems", null),
            object : TypeToken<List<NavItem>>() {}.type
        ) ?: emptyList()

    /**
     * Wall-clock end of the running rest, so a countdown resumes after the screen is recreated.
     */
    var restEndTime: Long
        get() = prefs.getLong("restEndTime", 0L)
        set(value) = prefs.edit().putLong("restEndTime", value).apply()

    var restDurationMillis: Int
        get() = prefs.getInt("restDurationMillis", 0)
        set(value) = prefs.edit().putInt("restDurationMillis", value).apply()
}
