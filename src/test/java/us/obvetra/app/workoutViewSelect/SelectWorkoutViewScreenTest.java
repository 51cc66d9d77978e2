/*
 * Drives SelectWorkoutViewActivity in Robolectric against the stub server as a signed-in user,
 * opened with the JSON bundle the preview would send. Picking the checklist mode and confirming
 * either returns the choice as the activity result, or moves on to readiness questions when the
 * bundle names a questionnaireId. One test inserts a two-question questionnaire to check that the
 * current question survives a stop and restart. Another gives the user a preferred mode, so that
 * confirming opens a dialog whose positive button is then tapped.
 */
package us.obvetra.app.workoutViewSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity;

/** The workout view choice and the readiness check from the screen: the preview's launchWorkoutViewSelect opens SelectWorkoutViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class SelectWorkoutViewScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    /** The screen as the preview's launchWorkoutViewSelect opens it. */
    private static ActivityController<SelectWorkoutViewActivity> open(String bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectWorkoutViewActivity.class)
                .putExtra("bundleSelectWorkoutView", bundle);
        // setup() takes the activity through create, start and resume, so the screen is live. The
        // controller is returned so a test can later pause and restart it.
        return Robolectric.buildActivity(SelectWorkoutViewActivity.class, intent).setup();
    }

    /**
     * Clicks the views directly with performClick, unlike tapChecklistAndConfirm, which goes
     * through Screens.tapAt. The mode must be picked before confirming.
     */
    private Activity chooseChecklist(String bundle) {
        Activity screen = open(bundle).get();
        screen.findViewById(R.id.checklistCheckIV).performClick();
        screen.findViewById(R.id.confirmCpb).performClick();
        return screen;
    }

    /** Without a readiness questionnaire the choice goes back to the preview. */
    @Test
    public void chosenViewIsReturned() {
        // With no questionnaireId in the bundle, confirming finishes with RESULT_OK and the mode
        // name in the result extra.
        Activity screen = chooseChecklist("{\"activatedTrainingId\":1}");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("checklist", shadowOf(screen).getResultIntent().getStringExtra("bundleResultWorkoutViewSelected"));
    }

    /** With one, the readiness sliders come next. */
    @Test
    public void readinessQuestionFollows() {
        // Questionnaire 3 is the stub's seeded one, whose first question has this text.
        Activity screen = chooseChecklist("{\"questionnaireId\":3,\"activatedTrainingId\":1}");
        Screens.awaitText(screen, "How rested do you feel?");
    }

    /** The app sent to the background on the second of two readiness questions comes back on that question. */
    @Test
    public void secondReadinessQuestionStaysAfterTheAppComesBack() {
        // insert returns the new row's id, and the bundle then names that id, so the screen loads
        // exactly these two sliders.
        int id = stub.insert("questionnaires", "{\"name\":\"Two checks\",\"questions\":[" + slider("How rested do you feel?") + ","
                + slider("How sore are you?") + "]}");
        ActivityController<SelectWorkoutViewActivity> controller = open("{\"questionnaireId\":" + id + ",\"activatedTrainingId\":1}");
        Activity screen = controller.get();
        tapChecklistAndConfirm(screen);
        // The counter reads current/total, so seeing 1/2 and then 2/2 proves one submit moved on
        // exactly one question.
        Screens.awaitText(screen, "1/2");
        Screens.tapAt(screen.findViewById(R.id.submitBTN));
        Screens.awaitText(screen, "2/2");
        // pause().stop() followed by restart().start().resume() sends the app to the background
        // and back. settle lets any reload reply arrive before the checks.
        controller.pause().stop();
        controller.restart().start().resume();
        StubServerRule.settle();
        // Both the counter and the question text must still show the second question, not a reload
        // back to the first.
        Screens.awaitText(screen, "2/2");
        Screens.awaitText(screen, "How sore are you?");
    }

    /**
     * Back from the readiness question reached by "Set as Default", the modes show again; chosen and set as default
     * again, they stay until the save is stored, then the readiness question shows.
     */
    @Test
    public void modesShowAfterBackFromReadinessUntilTheNextDefaultIsSaved() {
        // The signed-in user now has interactive as the preferred mode, and confirming the
        // checklist is then followed by the dialog tapped below.
        MainApplication.setUser(new Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"preferred_workout_mode\":\"interactive\"}",
                FetchUserModel.class));
        Activity screen = open("{\"questionnaireId\":3,\"activatedTrainingId\":1}").get();
        // The decor view is kept so every later check searches the whole window.
        View shown = screen.getWindow().getDecorView();
        // The translated label of the checklist mode serves as the marker that the mode list is
        // showing.
        String modes = MainApplication.getTranslateModel().getmSelectWorkoutViewFragmentChecklistMode();
        tapChecklistAndConfirm(screen);
        Screens.tapAt(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.awaitText(screen, "How rested do you feel?");
        // The back icon inside the readiness toolbar. After tapping it, the mode list must be
        // visible again.
        Screens.tapAt(screen.findViewById(R.id.readinessToolbar).findViewById(R.id.leftIconIV));
        assertTrue("the modes are not shown after back", Screens.shows(shown, modes));
        // Replies are held so the default save is still pending when the modes are checked. Only
        // once it is answered may the readiness question appear.
        stub.holdingReplies(() -> {
            tapChecklistAndConfirm(screen);
            Screens.tapAt(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue("the modes are left before the save is stored", Screens.shows(shown, modes));
        });
        Screens.awaitText(screen, "How rested do you feel?");
    }

    /**
     * Picks the checklist mode, then confirms, both through Screens.tapAt.
     */
    private static void tapChecklistAndConfirm(Activity screen) {
        Screens.tapAt(screen.findViewById(R.id.checklistCheckIV));
        Screens.tapAt(screen.findViewById(R.id.confirmCpb));
    }

    /** A readiness slider question as the stub's seeded one: three positions, the second by default. */
    private static String slider(String text) {
        // Builds JSON by concatenation, so text must not contain quotes or backslashes. The three
        // positions have values 1 to 3, and 2 is the default.
        return "{\"text\":\"" + text + "\",\"label\":\"Rest\",\"type\":\"slider\",\"answers\":[{\"default_value\":\"2\",\"positions\":["
                + "{\"label\":\"Tired\",\"value\":1},{\"label\":\"Fine\",\"value\":2},{\"label\":\"Fresh\",\"value\":3}]}]}";
    }
}
