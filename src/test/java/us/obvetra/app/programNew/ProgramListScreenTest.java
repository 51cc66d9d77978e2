package us.obvetra.app.programNew;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.programNew.ui.activity.ProgramListActivity;

/** PNEW-6 and PNEW-8 from the screen: a category's "See all" opens ProgramListActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProgramListScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    private Activity open(String type, int categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramListActivity.class)
                .putExtra("bundleProgramTypeNew", type).putExtra("bundleCategoryId", categoryId);
        return Robolectric.buildActivity(ProgramListActivity.class, intent).setup().get();
    }

    @Test
    public void workoutCategoryListsItsPrograms() {
        Activity screen = open("workout", 1);
        Screens.awaitText(screen, "Power Block");
    }

    /** PNEW-8: the user's own recipe books ("See all" of "My programs", category 0) list the user's programs. */
    @Test
    public void userNutritionProgramsAreListed() {
        stub.insert("user_nutrition_programs", "{\"user_id\":1,\"nutrition_program_id\":2}");
        Activity screen = open("user_nutrition", 0);
        Screens.awaitText(screen, "Bulk Up");
    }

    @Test
    public void nutritionCategoryListsItsPrograms() {
        Activity screen = open("nutrition", 1);
        Screens.awaitText(screen, "Lean Month");
    }
}
