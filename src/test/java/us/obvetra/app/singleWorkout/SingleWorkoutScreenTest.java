package us.obvetra.app.singleWorkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

/** SW-1 from the screen: Home's "See all" workouts opens the list; a level chip filters it; a card opens the workout's details. */
@RunWith(RobolectricTestRunner.class)
public class SingleWorkoutScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void listedWorkoutOpensItsDetails() {
        Activity screen = openList();

        RecyclerView list = screen.findViewById(R.id.single_workout_list_rv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkoutDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void levelChipFiltersTheList() {
        Activity screen = openList();
        Screens.awaitText(screen, "Intermediate");
        RecyclerView levels = screen.findViewById(R.id.single_workout_levels_rv);
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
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
