package us.obvetra.app.workoutViewSelect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity;

/** WVS-1 and WVS-2 from the screen: the preview's launchWorkoutViewSelect opens SelectWorkoutViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class SelectWorkoutViewScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    private Activity chooseChecklist(String bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectWorkoutViewActivity.class)
                .putExtra("bundleSelectWorkoutView", bundle);
        Activity screen = Robolectric.buildActivity(SelectWorkoutViewActivity.class, intent).setup().get();
        screen.findViewById(R.id.checklistCheckIV).performClick();
        screen.findViewById(R.id.confirmCpb).performClick();
        return screen;
    }

    /** WVS-1: without a readiness questionnaire the choice goes back to the preview. */
    @Test
    public void chosenViewIsReturned() {
        Activity screen = chooseChecklist("{\"activatedTrainingId\":1}");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("checklist", shadowOf(screen).getResultIntent().getStringExtra("bundleResultWorkoutViewSelected"));
    }

    /** WVS-2: with one, the readiness sliders come next. */
    @Test
    public void readinessQuestionFollows() {
        Activity screen = chooseChecklist("{\"questionnaireId\":3,\"activatedTrainingId\":1}");
        Screens.awaitText(screen, "How rested do you feel?");
    }
}
