package us.obvetra.app.workoutPreview;

import android.app.Activity;
import android.content.Intent;

import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** WPV-1 and WPV-2 from the screen: a Home workout card opens WorkoutDetailsActivity, which previews the workout. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPreviewScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    @Test
    public void previewThenStartAsksForTheView() {
        WorkoutDetailsBundleModel model = new WorkoutDetailsBundleModel();
        model.setWorkoutModeType("singleWorkout");
        model.setWorkoutId(1);
        model.setCanStart(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutDetailsActivity.class)
                .putExtra("workoutModeData", model);
        Activity screen = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Quick Full Body");

        // WPV-2: starting activates the workout, then (no configured view) asks how to run it.
        screen.findViewById(R.id.start_workout_cpb).performClick();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(SelectWorkoutViewActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
