/*
 * Drives the app under Robolectric from its launcher to the main screen and checks what the Home
 * tab renders from the stub server's stores. The companion helpers are shared with other screen
 * tests. fromLauncher grants the notification permission, stores a preference flag and signs in.
 * It then starts WelcomeActivity and follows the intent it starts into MainActivity. tap, findText
 * and find walk the live view tree. Data a test needs is posted to the stub before launch, so
 * Home's first load already holds it.
 */
package us.obvetra.app.homeNew

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.leanondigital.swsevenacademy.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.homeNew.ui.homeElements.HomeItemCaloriesIntake
import us.obvetra.app.profile.StubClient
import us.obvetra.app.welcome.ui.activities.WelcomeActivity
import java.time.LocalDate

/** From the launcher: the Home tab built from the stub's stores. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @get:Rule
    val stub = StubServerRule()

    /** Workouts, training types and muscle groups come from the stub's trainings and exercise library. */
    @Test
    fun homeShowsWorkoutsTypesAndMuscleGroups() {
        val main = fromLauncher()
        Screens.awaitText(main, "Quick Full Body")
        Screens.awaitText(main, "Bodyweight")
        Screens.awaitText(main, "Chest")
    }

    /** The calories card shows today's posted intake. */
    @Test
    fun caloriesCardShowsTodaysIntake() {
        val today = LocalDate.now()
        val body = """{"calories_intake":[{"start_date":"${today}T08:00:00","value":450}]}"""
        // The intake is posted before launch and dated today at a fixed hour, so it counts toward
        // today's figure; the response is closed to release its connection.
        StubClient.of(stub).newCall(Request.Builder().url(stub.url("/api/v1.0/white-label/user/health-tracking"))
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val main = fromLauncher()
        // The card appears only after Home's data arrives, so the test waits for it; the non-null
        // assertion on the next line relies on this wait.
        StubServerRule.waitFor { find(main.window.decorView, HomeItemCaloriesIntake::class.java) != null }
        val card = find(main.window.decorView, HomeItemCaloriesIntake::class.java)!!
        assertEquals("450", card.findViewById<TextView>(R.id.count_first_tv).text.toString())
    }

    companion object {
        /** The app from its launcher with the seeded user's stored session: Welcome, then the main screen (Home tab). */
        @JvmStatic
        fun fromLauncher(): MainActivity {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // commit writes synchronously, unlike apply, so the flag is stored before any activity
            // reads it.
            app.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isShowInstruction", false).commit()
            Screens.signIn()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeActivity::class.java)
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
            var next: Intent? = null
            // Welcome forwards asynchronously, so the test waits until it has started another
            // activity and captures that intent. MainActivity is then built from it and receives
            // whatever Welcome passed.
            StubServerRule.waitFor { shadowOf(welcome).nextStartedActivity?.also { next = it } != null }
            return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        }

        /** Taps the shown text as a user would: the click goes to the nearest clickable view around it. */
        @JvmStatic
        fun tap(activity: Activity, text: String) {
            Screens.awaitText(activity, text)
            var view: View? = findText(activity.window.decorView, text)
            // Climbs from the matching TextView through its parents to the first one with a click
            // listener, the view a real touch on the text would reach. If none has one, view ends
            // null and the next line throws.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            StubServerRule.waitFor { true }
        }

        private fun findText(root: View, text: String): View? {
            // isShown is false when this view or any ancestor is hidden, so text in hidden layouts
            // is never matched or tapped.
            if (!root.isShown) return null
            if (root is TextView && root.text.toString() == text) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }

        @JvmStatic
        fun <T : View> find(root: View, type: Class<T>): T? {
            // Depth-first, returning the first match in child order; unlike findText, it does not
            // skip hidden views.
            if (type.isInstance(root)) return type.cast(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
            return null
        }
    }
}
