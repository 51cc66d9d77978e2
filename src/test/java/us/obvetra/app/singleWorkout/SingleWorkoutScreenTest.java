/*
 * Opens SingleWorkoutActivity as Home's "See all" would, signed in and with a search model titled
 * "Workouts", and waits for the first seeded card. It then checks that a card tap starts the
 * details screen and that a level chip filters the list. Both tests start from openList, so the
 * list is loaded before any view is touched.
 */
package us.obvetra.app.singleWorkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

/** The single-workout list from the screen: Home's "See all" workouts opens the list; a level chip filters it; a card opens the workout's details. */
@RunWith(RobolectricTestRunner.class)
public class SingleWorkoutScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void listedWorkoutOpensItsDetails() {
        Activity screen = openList();

        RecyclerView list = screen.findViewById(R.id.single_workout_list_rv);
        // The click starts nothing real; the started intent is only recorded, so its component is
        // compared instead of a screen being opened.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkoutDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The level names stand apart on a phone-sized screen, and a tap on one filters the list. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void levelChipFiltersTheList() {
        Activity screen = openList();
        View chips = screen.findViewById(R.id.single_workout_levels_rv);
        // Waits until the chip text appears and the chip list has a width, since positions read
        // before layout would all be zero.
        StubServerRule.waitFor(() -> Screens.shows(chips, "Intermediate") && chips.getWidth() > 0);
        View beginner = Screens.textView(chips, "Beginner");
        View intermediate = Screens.textView(chips, "Intermediate");
        int[] left = new int[2];
        int[] right = new int[2];
        beginner.getLocationOnScreen(left);
        intermediate.getLocationOnScreen(right);
        // The gap from Beginner's right edge to Intermediate's left edge must be at least 8
        // pixels: Beginner at x 16 with width 90 ends at 106, so Intermediate must start at 114 or
        // later.
        assertTrue("the level names run together", right[0] - (left[0] + beginner.getWidth()) >= 8);
        Screens.tapAt(intermediate);
        // The filter is known to apply once the Quick Full Body card is gone and Upper Body Push
        // still shows.
        StubServerRule.waitFor(() -> !Screens.shows(screen.getWindow().getDecorView(), "Quick Full Body"));
        Screens.awaitText(screen, "Upper Body Push");
    }

    private static Activity openList() {
        Screens.signIn();
        SingleWorkoutSearchPostModel search = new SingleWorkoutSearchPostModel();
        search.setTitle("Workouts");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleWorkoutActivity.class)
                .putExtra("singleWorkoutSearchPostModel", search);
        Activity screen = Robolectric.buildActivity(SingleWorkoutActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Quick Full Body");
        return screen;
    }
}
