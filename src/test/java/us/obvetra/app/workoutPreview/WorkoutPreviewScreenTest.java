/*
 * Exercises the workout preview screen in Robolectric against the stub server with a signed-in
 * user. preview() launches WorkoutDetailsActivity with a bundle for workout 1 and waits until its
 * title is shown. From there the tests start the workout, tap Start repeatedly, run a video
 * session to its result, or open an exercise. Server effects are checked through the stub rule's
 * stored tables, and screen changes through the shadow's started-activity queue and awaited text.
 */
package us.obvetra.app.workoutPreview;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the screen: a Home workout card opens WorkoutDetailsActivity, which previews the workout. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPreviewScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        // Runs before every test, so each screen is built for a signed-in user.
        Screens.signIn();
    }

    private Activity preview() {
        WorkoutDetailsBundleModel model = new WorkoutDetailsBundleModel();
        model.setWorkoutModeType("singleWorkout");
        model.setWorkoutId(1);
        model.setCanStart(true);
        // The bundle travels under the workoutModeData extra and names workout 1 in the
        // singleWorkout mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutDetailsActivity.class)
                .putExtra("workoutModeData", model);
        // setup() takes the activity through create, start and resume before the wait below.
        Activity screen = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup().get();
        // Blocks until the title Quick Full Body is on screen, so the tests begin on the loaded
        // preview, not an empty layout.
        Screens.awaitText(screen, "Quick Full Body");
        return screen;
    }

    @Test
    public void previewThenStartAsksForTheView() {
        Activity screen = preview();

        // Starting activates the workout, then (no configured view) asks how to run it, for that activation.
        Intent next = WorkoutStart.start(screen);
        assertEquals(SelectWorkoutViewActivity.class.getName(), next.getComponent().getClassName());
        // The bundle carries the activation as JSON text, so a substring check on the id the stub
        // gave this activation is enough.
        assertTrue(next.getStringExtra("bundleSelectWorkoutView").contains("\"activatedTrainingId\":2"));
    }

    /** Taps on Start while the activation is under way activate and start nothing more. */
    @Test
    public void startTappedAgainWhileActivatingStartsOnce() {
        Activity screen = preview();
        View start = screen.findViewById(R.id.start_workout_cpb);
        // Counted before the taps so that the final check measures only the rows these taps add.
        int before = stub.stored("activated_trainings").size();
        // Replies are held while all three taps land, so the second and third come while the first
        // activation is still pending.
        stub.holdingReplies(() -> {
            Screens.tapAt(start);
            Screens.tapAt(start);
            Screens.tapAt(start);
        });
        // getNextStartedActivity takes the first started activity off the queue. After settle, any
        // further entry would mean a second start.
        StubServerRule.waitFor(() -> shadowOf(screen).getNextStartedActivity() != null);
        StubServerRule.settle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Three taps must add exactly one activation row.
        assertEquals(before + 1, stub.stored("activated_trainings").size());
    }

    /** A video workout plays once activated; finishing it completes that activation (no error) and shows the result. */
    @Test
    public void finishedSessionShowsItsResult() {
        // Opens the preview for workout 4 with its expected title and the mode string passed as it
        // stands.
        Activity screen = WorkoutStart.preview(4, "Morning Mobility", "undefined");
        screen.findViewById(R.id.start_workout_cpb).performClick();
        // The finish button exists only once the session screen is up after activation.
        StubServerRule.waitFor(() -> screen.findViewById(R.id.finishButton) != null);
        screen.findViewById(R.id.finishButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the finish dialog has just been clicked. The result title comes
        // from the translation model, so its text is not hard-coded.
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmWorkoutResultFragmentSessionTitle());
        // No toast shows that completing the activation raised no error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** From the preview: a tapped exercise opens its own details. */
    @Test
    public void exerciseOpensItsDetails() {
        Activity screen = preview();
        Screens.awaitText(screen, "3 x 10 Squat");
        // Searches from the decor view for the row whose whole text matches and clicks it
        // directly.
        find(screen.getWindow().getDecorView(), "3 x 10 Squat").performClick();
        StubServerRule.waitFor(() -> {
            TextView title = screen.findViewById(R.id.titleTV);
            // The null check covers the time before the details layout exists. contentEquals
            // compares the CharSequence without converting it.
            return title != null && "Squat".contentEquals(title.getText());
        });
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose whole text equals text, or null. A partial match does not count.
     */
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
