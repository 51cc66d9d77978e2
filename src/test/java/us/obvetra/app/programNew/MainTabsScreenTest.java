/*
 * Drives the signed-in main screen through its bottom navigation and checks what the Programs and
 * Coaching tabs load from the stub server. Before each test, a fixed user is installed whose JSON
 * switches on both the programs and the coaching buttons, so those tabs exist. openTab builds a
 * fully set-up MainActivity and selects a tab. The tests then wait for seeded titles, and the
 * Programs test reuses ProgramListScreenTest.readsPro to tell free cards from premium ones.
 */
package us.obvetra.app.programNew;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the main screen: the Programs and Coaching tabs (Home, Programs, Coaching, Profile). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        // Screens.signIn runs first; the user set next replaces whatever user it left, so the
        // flags below are the ones the screen reads.
        Screens.signIn();
        // The survey is marked done and the welcome message as seen, so MainActivity stays on its
        // tabs. The two is_show_* flags are what make the Programs and Coaching tabs available.
        MainApplication.setUser(new Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"is_survey_completed\":true,"
                + "\"has_seen_welcome_message\":true,\"is_show_programs_button\":true,\"is_show_coaching_button\":true}", FetchUserModel.class));
    }

    private MainActivity openTab(int position) {
        // setup() runs the activity through create, start and resume, so the navigation view
        // exists before a tab is selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation_bnv)).setSelectedItemId(position);
        return main;
    }

    /** The Nutrition tab shows the free Lean Month without the "Pro" badge that premium Bulk Up carries. */
    @Test
    public void programsTabGroupsProgramsByCategory() {
        // Position 1 is the Programs tab; "Strength Basics" appearing shows its first list has
        // loaded.
        MainActivity main = openTab(1);
        Screens.awaitText(main, "Strength Basics");
        // The parent of the category tabs is used as the search root, so the texts found below lie
        // in the Programs page and not in other tabs.
        View plans = (View) main.findViewById(R.id.programTabs).getParent();
        // The Nutrition label is taken from the translation model, so the tap follows whatever
        // text the app currently shows.
        Screens.tapAt(Screens.textView(plans, MainApplication.getTranslateModel().getmProgramNutrition()));
        StubServerRule.waitFor(() -> Screens.shows(plans, "Lean Month"));
        assertFalse(ProgramListScreenTest.readsPro(plans, "Lean Month"));
        assertTrue(ProgramListScreenTest.readsPro(plans, "Bulk Up"));
    }

    @Test
    public void coachingTabShowsTheCourses() {
        // Position 2 is the Coaching tab; the seeded course title appearing is the whole check.
        Screens.awaitText(openTab(2), "Getting Started");
    }
}
