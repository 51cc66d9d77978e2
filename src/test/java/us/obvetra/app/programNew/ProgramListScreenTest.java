/*
 * Opens ProgramListActivity directly with the two extras that a category's "See all" passes, and
 * waits for seeded program names to appear. Workout, nutrition and the user's own nutrition
 * programs are covered, the last after a stub row links user 1 to program 2. readsPro finds a
 * named card in a list and reports whether it shows the translated "Pro" badge. MainTabsScreenTest
 * reuses readsPro for the Programs tab.
 */
package us.obvetra.app.programNew;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.programNew.ui.activity.ProgramListActivity;

/** The workout and nutrition program lists from the screen: a category's "See all" opens ProgramListActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProgramListScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        // Every list request needs a signed-in user, so each test starts signed in.
        Screens.signIn();
    }

    /**
     * The type goes in "bundleProgramTypeNew" ("workout", "nutrition" or "user_nutrition") and the
     * category in "bundleCategoryId".
     */
    private Activity open(String type, int categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramListActivity.class)
                .putExtra("bundleProgramTypeNew", type).putExtra("bundleCategoryId", categoryId);
        // Building from an explicit intent lets the activity read the extras in onCreate, just as
        // it does when it is started from the app.
        return Robolectric.buildActivity(ProgramListActivity.class, intent).setup().get();
    }

    @Test
    public void workoutCategoryListsItsPrograms() {
        Activity screen = open("workout", 1);
        Screens.awaitText(screen, "Power Block");
    }

    /** The user's own recipe books ("See all" of "My programs", category 0) list the user's programs. */
    @Test
    public void userNutritionProgramsAreListed() {
        // The row ties user 1 to nutrition program 2, so the user's own list has one entry to
        // show.
        stub.insert("user_nutrition_programs", "{\"user_id\":1,\"nutrition_program_id\":2}");
        Activity screen = open("user_nutrition", 0);
        Screens.awaitText(screen, "Bulk Up");
    }

    /** A free plan (Lean Month) carries no "Pro" badge, a premium one (Bulk Up) does. */
    @Test
    public void nutritionCategoryListsItsPrograms() {
        // Nutrition category 1 holds both a free plan and a premium one, so one screen can check
        // both badge states.
        Activity screen = open("nutrition", 1);
        Screens.awaitText(screen, "Lean Month");
        assertFalse(readsPro(screen.getWindow().getDecorView(), "Lean Month"));
        assertTrue(readsPro(screen.getWindow().getDecorView(), "Bulk Up"));
    }

    /** True when the list card that shows the plan's name shows the "Pro" badge. */
    static boolean readsPro(View root, String name) {
        // The search starts at the text view that shows the name. The name must be on screen
        // inside a RecyclerView item, or the walk up never finds a RecyclerView parent.
        View card = Screens.textView(root, name);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        // The climb stops at the child of the RecyclerView, which is the whole card. The badge is
        // looked for only within that card, so a badge on a neighbouring card is not counted.
        return Screens.shows(card, MainApplication.getTranslateModel().getmBadgePro());
    }
}
