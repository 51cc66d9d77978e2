/*
 * Robolectric tests of the Home tab elements against the stub server. Some tests start
 * MainActivity, either from the launcher or after signing in with a ready user, then tap a card
 * and check the intent it recorded. Other tests check a block's state or build one element on a
 * plain activity and fill it directly. One test switches a remote setting and restores the earlier
 * translate model in finally, so later tests are unaffected.
 */
package us.obvetra.app.homeNew

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.homeNew.model.response.HomeDailyIntakeOfMacronutrients
import us.obvetra.app.homeNew.ui.adapter.InsightAdapter
import us.obvetra.app.homeNew.ui.homeElements.HomeActivatedProgramsNew
import us.obvetra.app.homeNew.ui.homeElements.HomeItemMacronutrientsIntake
import us.obvetra.app.homeNew.util.ActivatedState
import us.obvetra.app.insight.ui.activities.InsightActivity
import us.obvetra.app.leaderboard.model.LeaderboardBundleModel
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.util.LeaderboardStartDestination
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

/**
 * Choosing the active-plan block, intake left/over per nutrient, opening an insight from
 * Home, and a card on the Home tab opening what it names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeElementsTest {

    /**
     * A fresh stub per test, which also serves the texts and settings returned by
     * getTranslateModel.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * A bare activity that only serves as a Context for the standalone intake element; it is
     * created anew with each test instance.
     */
    private val activity = Robolectric.setupActivity(AppCompatActivity::class.java)

    /** From the launcher: the select icon opens the chooser, a tap on the Recipe books row picks it. */
    @Test
    fun choosingRecipesShowsTheNutritionBlock() {
        val main = HomeScreenTest.fromLauncher()
        // The block is found by type in the view tree; waiting keeps the next line's !! from
        // failing while Home is still loading.
        StubServerRule.waitFor { HomeScreenTest.find(main.window.decorView, HomeActivatedProgramsNew::class.java) != null }
        val block = HomeScreenTest.find(main.window.decorView, HomeActivatedProgramsNew::class.java)!!
        Screens.tapAt(block.findViewById(R.id.selectIV))
        // The chooser opened by selectIV is the latest dialog Robolectric has recorded.
        val dialog = ShadowDialog.getLatestDialog()
        Screens.tapAt(dialog.findViewById(R.id.recipeTitle))
        Screens.tapAt(dialog.findViewById(R.id.submitButton))
        // Both the choice saved in prefs and the visible nutrition container must change, so the
        // block has to react as well as store.
        assertEquals(ActivatedState.NUTRITION_PROGRAMS, PrefsAccessHelper.getPrefs().activatedState)
        assertEquals(View.VISIBLE, block.findViewById<View>(R.id.nutritionContainer).visibility)
    }

    /** The active-plan block, the old one (remote setting v1): the plan's card reads its Continue label, and a tap on it opens the plan. */
    @Test
    fun oldBlockCardContinuesThePlan() {
        // The "v1" value selects the old block, and the translate model served from then on
        // carries it.
        server.setTranslation("AND_HOME_ACTIVATED_PROGRAMS_VERSION", "v1")
        // Holds the model from before the launch so finally can put it back even if an assertion
        // fails.
        val served = MainApplication.getTranslateModel()
        try {
            val main = HomeScreenTest.fromLauncher()
            // The label is read after the launch, so it comes from the model that MainActivity's
            // start loaded.
            val label = MainApplication.getTranslateModel().getmActivatedProgramItemFragmentSubmit()
            Screens.awaitText(main, label)
            Screens.tapAt(Screens.textView(main.window.decorView, label))
            val next = shadowOf(main).nextStartedActivity
            assertEquals(ProgramDetailsActivity::class.java.name, next.component!!.className)
            // The program screen is told that the plan is already active.
            assertTrue(next.getBooleanExtra("programIsActivated", false))
        } finally {
            MainApplication.setTranslateModel(served)
        }
    }

    @Test
    fun intakeShowsWhatIsLeftOrOver() {
        val t = MainApplication.getTranslateModel()
        val intake = HomeItemMacronutrientsIntake(activity)
        // Calories 2150 against 2000 gives a deficit of -150, which the element shows as 150 over;
        // fat 50 against 70 gives 20, shown as 20 left.
        intake.setData(HomeDailyIntakeOfMacronutrients(caloriesRequirements = 2000, calories = 2150, caloriesDeficit = -150,
            fatRequirements = 70, fat = 50, fatDeficit = 20), false)
        // The kcal unit and the over and left words come from the translate model, so the expected
        // text is built from the same getters.
        assertEquals("150${t.getmHomeFragmentMacronutrientKcal()} ${t.getmHomeFragmentMacronutrientOver()}",
            intake.findViewById<TextView>(R.id.calories_state_tv).text.toString())
        assertEquals("20${t.getmHomeFragmentMacronutrientGram()} ${t.getmHomeFragmentMacronutrientLeft()}",
            intake.findViewById<TextView>(R.id.fat_state_tv).text.toString())
    }

    @Test
    fun insightCardOpensTheInsight() {
        Screens.signIn()
        // A user with an id, the survey done, and the welcome and privacy steps seen, so
        // MainActivity goes straight to Home.
        MainApplication.setUser(Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"is_survey_completed\":true," +
            "\"has_seen_welcome_message\":true,\"has_read_privacy_policy\":true}", FetchUserModel::class.java))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.awaitText(main, "Insights")
        // first throws if no pager has an InsightAdapter, so a missing insights row fails here.
        val pager = pagers(main.window.decorView).first { it.adapter is InsightAdapter }
        // Until the pager is laid out, its height is 0 and a tap at its center would miss the
        // card.
        StubServerRule.waitFor { pager.height > 0 }
        // The user taps the middle of the insight card.
        Screens.tapAt(pager)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InsightActivity::class.java.name, intent.component!!.className)
        // The intent carries the tapped insight's id; 0 is only the default when the extra is
        // missing.
        assertEquals(1, intent.getIntExtra("insightId", 0))
    }

    /**
     * Pre-order search of the tree: a pager comes before any pagers nested inside it.
     */
    private fun pagers(view: View): List<ViewPager2> =
        (if (view is ViewPager2) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { pagers(view.getChildAt(it)) } else emptyList())

    @Test
    fun tapOnTheLeaderboardCardLabelOpensTheLeaderboard() {
        Screens.signIn()
        MainApplication.setUser(Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"is_survey_completed\":true," +
            "\"has_seen_welcome_message\":true,\"has_read_privacy_policy\":true}", FetchUserModel::class.java))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The label may not exist or may still be hidden while Home loads; comparing with true
        // covers both null and false.
        StubServerRule.waitFor { main.findViewById<View>(R.id.leaderboardLabelTV)?.isShown == true }
        Screens.tapAt(main.findViewById(R.id.leaderboardLabelTV))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LeaderboardActivity::class.java.name, intent.component!!.className)
        // The extra is a JSON-encoded LeaderboardBundleModel, so it is parsed back to check that
        // the start destination is the leaderboard.
        assertEquals(LeaderboardStartDestination.LEADERBOARD, Gson().fromJson(
            intent.getStringExtra("bundleLeaderboardNavigation"), LeaderboardBundleModel::class.java).startDestination)
    }
}
