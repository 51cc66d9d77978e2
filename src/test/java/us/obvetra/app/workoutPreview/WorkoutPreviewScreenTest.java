package us.obvetra.app.workoutPreview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    private Activity preview() {
        WorkoutDetailsBundleModel model = new WorkoutDetailsBundleModel();
        model.setWorkoutModeType("singleWorkout");
        model.setWorkoutId(1);
        model.setCanStart(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutDetailsActivity.class)
                .putExtra("workoutModeData", model);
        Activity screen = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Quick Full Body");
        return screen;
    }

    @Test
    public void previewThenStartAsksForTheView() {
        Activity screen = preview();

        // WPV-2: starting activates the workout, then (no configured view) asks how to run it.
        screen.findViewById(R.id.start_workout_cpb).performClick();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(SelectWorkoutViewActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** UTIL-1 from the preview: a tapped exercise opens its own details. */
    @Test
    public void exerciseOpensItsDetails() {
        Activity screen = preview();
        Screens.awaitText(screen, "3 x 10 Squat");
        find(screen.getWindow().getDecorView(), "3 x 10 Squat").performClick();
        StubServerRule.waitFor(() -> {
            TextView title = screen.findViewById(R.id.titleTV);
            return title != null && "Squat".contentEquals(title.getText());
        });
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
