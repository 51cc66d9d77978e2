package us.obvetra.app.workoutPreview;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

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

/** WPV-1, WPV-2 and WPV-4 from the screen: a Home workout card opens WorkoutDetailsActivity, which previews the workout. */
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

        // WPV-2: starting activates the workout, then (no configured view) asks how to run it, for that activation.
        Intent next = WorkoutStart.start(screen);
        assertEquals(SelectWorkoutViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("bundleSelectWorkoutView").contains("\"activatedTrainingId\":2"));
    }

    /** WPV-4: a video workout plays once activated; finishing it completes that activation (no error) and shows the result. */
    @Test
    public void finishedSessionShowsItsResult() {
        Activity screen = WorkoutStart.preview(4, "Morning Mobility", "undefined");
        screen.findViewById(R.id.start_workout_cpb).performClick();
        StubServerRule.waitFor(() -> screen.findViewById(R.id.finishButton) != null);
        screen.findViewById(R.id.finishButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmWorkoutResultFragmentSessionTitle());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
