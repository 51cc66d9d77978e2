/*
 * Runs a session whose video is a YouTube clip through its player, the Back confirm dialog,
 * rotation and the video ending on its own. It reuses SessionResultScreenTest's seeded plan and
 * navigation helpers and CoachingScreenTest's player-readiness helper. Finishing is checked by
 * counting the stub's stored activity_trainings records before and after. Cancelling must add
 * none, while confirming, the video ending under the dialog, or confirming after rotation must
 * each add exactly one. Pages are told apart by the fragment in the program container.
 */
package us.obvetra.app.workoutPreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.leanondigital.swsevenacademy.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.coaching.CoachingScreenTest;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBinding;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutResultFragment;
import us.obvetra.app.workoutPreview.ui.fragments.SessionPlayerFragment;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

/** A video workout from a plan day whose session is a YouTube video. */
@RunWith(RobolectricTestRunner.class)
public class SessionYouTubeScreenTest {
    /**
     * Seeds the first plan day as a YouTube session; its external_id is the id the player is later
     * asked to load.
     */
    @Rule
    public StubServerRule stub = new StubServerRule(SessionResultScreenTest.sessionPlanDay(
            "{\"name\":\"Day 1 session\",\"source\":\"youtube\",\"url\":\"https://youtu.be/sEs1ytVideo\",\"external_id\":\"sEs1ytVideo\"}"));

    @Before
    public void signIn() {
        Screens.signIn();
    }

    /**
     * The session opens its player, which loads the session's video and takes a tap; Back's Cancel returns to the
     * preview and finishes nothing, and Finish session finishes the day once, shows the result and moves the plan on.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void youTubeSessionLoadsItsVideoAndFinishesOnce() {
        FragmentActivity screen = SessionResultScreenTest.startSession();
        ViewGroup player = screen.findViewById(R.id.youTubePlayerView);
        // readyPlayer returns the WebView inside the player once it is ready; the shadow of that
        // WebView records the URLs loaded into it.
        WebView web = CoachingScreenTest.readyPlayer(screen);
        // The player is driven through JavaScript URLs, so the last one loaded shows which video
        // was requested and its start time, 0.0.
        StubServerRule.waitFor(() -> "javascript:loadVideo('sEs1ytVideo',0.0)".equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(player.isShown() && player.getHeight() > 0);
        // Robolectric gives the player's page no size, so the tap is seen by the player view around it.
        boolean[] touched = new boolean[1];
        // The lambda returns the assigned value, true, and so consumes the touch; the one-element
        // array lets the lambda set a flag.
        player.setOnTouchListener((view, event) -> touched[0] = true);
        Screens.tapAt(player);
        assertTrue("the tap does not reach the player", touched[0]);

        // A baseline, because the seed may already hold records; later checks compare against it.
        int finished = stub.stored("activity_trainings").size();
        // Cancel must return to the preview without storing a finished training.
        answerBack(screen, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(page(screen) instanceof WorkoutPreviewFragment);
        assertEquals(finished, stub.stored("activity_trainings").size());

        // The preview's start button opens a fresh session for the confirm path.
        Screens.tapAt(screen.findViewById(R.id.start_workout_cpb));
        StubServerRule.waitFor(() -> page(screen) instanceof SessionPlayerFragment);
        answerBack(screen, DialogInterface.BUTTON_POSITIVE);
        Screens.awaitText(screen, "Great job!");
        assertTrue(page(screen) instanceof WorkoutResultFragment);
        // Exactly one more record, so a duplicate finish request would fail this check.
        assertEquals(finished + 1, stub.stored("activity_trainings").size());

        // The plan has moved on: its "Continue your progress" opens the next week's first day.
        FragmentActivity plan = SessionResultScreenTest.planScreen().get();
        Screens.awaitText(plan, "Strength Basics");
        // The button is reached through the page's data binding, found from the fragment's root
        // view.
        Screens.tapAt(((FragmentActivatedProgramDetailsBinding) DataBindingUtil.findBinding(page(plan).requireView())).progressButton);
        Screens.awaitText(plan, "Week 2 / Day 1");
    }

    /** The video ends behind Back's "Finish this session?": the day is finished once and the result shows, with no dialog left over it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void videoEndingBehindTheFinishDialogFinishesOnce() {
        FragmentActivity screen = SessionResultScreenTest.startSession();
        WebView web = CoachingScreenTest.readyPlayer(screen);
        int finished = stub.stored("activity_trainings").size();
        // Back is pressed directly instead of through answerBack, so the dialog stays open while
        // the video ends.
        screen.getOnBackPressedDispatcher().onBackPressed();
        // Runs pending main-thread work so the dialog is showing before it is fetched.
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ((YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge")).sendStateChange("ENDED");
        Screens.awaitText(screen, "Great job!");
        assertFalse("the Finish dialog stays over the closed session", confirm.isShowing());
        assertEquals(finished + 1, stub.stored("activity_trainings").size());
    }

    /** Turned to landscape, the session plays on in the same player, and Finish session finishes the day once. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void rotatedSessionPlaysOnAndFinishesOnce() {
        ActivityController<ProgramDetailsActivity> plan = SessionResultScreenTest.planScreen();
        FragmentActivity screen = SessionResultScreenTest.startSession(plan);
        CoachingScreenTest.readyPlayer(screen);
        Fragment player = page(screen);
        int finished = stub.stored("activity_trainings").size();
        // This is why the controller is kept: rotation acts on it and yields the activity to
        // check.
        FragmentActivity turned = Screens.rotate(plan);
        // The fragment after rotation must be the very instance from before, not a new copy.
        assertSame(player, page(turned));
        assertTrue(turned.findViewById(R.id.youTubePlayerView).isShown());
        answerBack(turned, DialogInterface.BUTTON_POSITIVE);
        Screens.awaitText(turned, "Great job!");
        assertEquals(finished + 1, stub.stored("activity_trainings").size());
    }

    /** Presses Back on the player and taps the confirm dialog's button. */
    private static void answerBack(FragmentActivity screen, int button) {
        screen.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Screens.tapAt(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
        // Called before returning, so callers can count stored records right away.
        StubServerRule.settle();
    }

    private static Fragment page(FragmentActivity screen) {
        // Returns null until a fragment has been added to the container.
        return screen.getSupportFragmentManager().findFragmentById(R.id.program_details_container_fl);
    }
}
