/*
 * Walks a video session through the real screens on Robolectric: the plan, the day preview, the
 * player, the result and the feedback. The stub server is seeded from a temporary copy of the
 * stock data made by sessionPlanDay, in which only the first plan day is a session with the given
 * video JSON. The static helpers are shared with SessionYouTubeScreenTest. Each tap is followed by
 * a wait for a fragment in the program container, a text or a toast, since replies and animations
 * finish later. Screens.colourAt reads how views are drawn, which is why this test runs in native
 * graphics mode.
 */
package us.obvetra.app.workoutPreview;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutResultFragment;
import us.obvetra.app.workoutPreview.ui.fragments.SessionPlayerFragment;

/**
 * From a plan day: a video session, whose hidden Finish a tap on the video brings back, once finished shows its
 * result in the program screen, then the feedback, where the picked difficulty and the lit stars, tapped where
 * they are drawn, look apart from the others, and whose Send the server refuses, since a plan day has no activated
 * workout.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionResultScreenTest {
    /**
     * The field initialiser calls sessionPlanDay, so the seed file exists before the rule starts
     * its server; the video's loopback URL fails to load, yet the controls still hide.
     */
    @Rule
    public StubServerRule stub = new StubServerRule(sessionPlanDay(
            "{\"name\":\"Day 1 session\",\"source\":\"video\",\"url\":\"http://127.0.0.1:9/session.mp4\",\"width_in_pixels\":1280,\"height_in_pixels\":720}"));

    @Before
    public void signIn() {
        // Runs before each test, so every screen below is opened signed in.
        Screens.signIn();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp")
    public void finishedSessionShowsItsResult() {
        FragmentActivity screen = startSession();

        // Once the video has loaded (here: failed to), the session controls hide after 3 s; a tap on the video brings
        // them back, and Finish with them.
        View finish = screen.findViewById(R.id.finishButton);
        // Waits out both the loader and the auto-hide; waiting only for the loader would let the
        // tap below toggle controls that are still visible.
        WorkoutStart.await(() -> !screen.findViewById(R.id.sessionPlayerLoader).isShown() && !finish.isShown());
        Screens.tapAt(screen.findViewById(R.id.playerView));
        assertTrue(finish.isShown());
        Screens.tapAt(finish);
        // Finish asks for confirmation, and the latest dialog is that prompt; its positive button
        // confirms.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.tapAt(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        // The result replaces the player in the same container, so the wait proves that finishing
        // returned to the program screen.
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof WorkoutResultFragment);

        // "Continue" on the result opens the feedback.
        Screens.tapAt(screen.getSupportFragmentManager().findFragmentById(R.id.program_details_container_fl)
                .requireView().findViewById(R.id.submit_cpb));
        // Feedback texts come from the translation model, so the wait uses the app's own title
        // instead of a literal string.
        TranslateModel texts = MainApplication.getTranslateModel();
        Screens.awaitText(screen, texts.getmWorkoutFeedbackHardTitle());
        // Sampled before the tap, so the assertion compares the same view's drawing before and
        // after picking.
        int unpicked = Screens.colourAt(screen.findViewById(R.id.perfect_iv));
        Screens.tapAt(screen.findViewById(R.id.perfect_block));
        assertNotEquals("the picked difficulty looks unpicked", unpicked, Screens.colourAt(screen.findViewById(R.id.perfect_iv)));
        Screens.tapAt(screen.findViewById(R.id.yes_block));
        ViewGroup stars = screen.findViewById(R.id.rate_star_root_ll);
        // Taps the third star and leaves the fourth unlit, so the two must be drawn differently.
        Screens.tapAt(stars.getChildAt(2));
        assertNotEquals("the third star looks like the unlit fourth", Screens.colourAt(stars.getChildAt(3)), Screens.colourAt(stars.getChildAt(2)));

        // The plan day has no activated workout to send the feedback for: Send shows the server's refusal, and X moves on.
        Screens.tapAt(screen.findViewById(R.id.send_feedback_cpb));
        // The wait can end only on this exact refusal text; a successful send would keep it
        // waiting.
        StubServerRule.waitFor(() -> "No such activated training".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tapAt(screen.findViewById(R.id.close_iv));
        // Closing the feedback leaves the progress image fragment in the container, even though
        // nothing was sent.
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof WorkoutModeNewProgressImageFragment);
    }

    /** The activated plan's screen, its first day's preview, and its Start session tapped: the session's player. */
    static FragmentActivity startSession() {
        return startSession(planScreen());
    }

    /**
     * setup() takes the activity through create, start and resume, and the extras open program 1
     * as activated. The controller is returned so that a caller can rotate the activity later.
     */
    static ActivityController<ProgramDetailsActivity> planScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramDetailsActivity.class)
                .putExtra("programDetailsId", 1).putExtra("programIsActivated", true);
        return Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup();
    }

    static FragmentActivity startSession(ActivityController<ProgramDetailsActivity> plan) {
        FragmentActivity screen = plan.get();
        // The program title appears only once details have loaded, which is when the day list
        // below exists.
        Screens.awaitText(screen, "Strength Basics");
        // The first child of the weeks list is the top week, and its first day is the seeded
        // session.
        RecyclerView days = ((RecyclerView) screen.findViewById(R.id.weeks_rec_view)).getChildAt(0).findViewById(R.id.days_recycler_view);
        Screens.tapAt(days.findViewHolderForAdapterPosition(0).itemView);
        // The preview fades its start button in.
        WorkoutStart.await(() -> screen.findViewById(R.id.start_workout_cpb) != null
                && screen.findViewById(R.id.start_workout_cpb).isShown());
        Screens.tapAt(screen.findViewById(R.id.start_workout_cpb));
        // The player fragment in the container means the session has started; the same activity is
        // returned so the caller can keep tapping.
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof SessionPlayerFragment);
        return screen;
    }

    /** The seeded data with the plan's first day, the whole first week, made a session of the video (JSON). */
    static Path sessionPlanDay(String video) {
        try {
            // A relative path, so it resolves against the working directory, which must contain
            // stubs/server.
            JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
            JsonArray days = data.getAsJsonArray("activated_programs").get(0).getAsJsonObject().getAsJsonArray("week_items");
            // Moves every item but the first to week 2, leaving week 1 with only the session day;
            // finishing it then finishes the whole week.
            for (int i = 1; i < days.size(); i++) days.get(i).getAsJsonObject().addProperty("week", 2);
            JsonObject day = days.get(0).getAsJsonObject();
            day.addProperty("is_session", true);
            // The video string must be valid JSON, since parseString throws otherwise.
            day.add("video", JsonParser.parseString(video));
            // Each call writes a new temporary file, which is not deleted here; its path goes to
            // the rule.
            Path file = Files.createTempFile("session-plan", ".json");
            Files.writeString(file, data.toString());
            return file;
        } catch (IOException e) {
            // Rethrown unchecked so the helper can be used in a field initialiser.
            throw new UncheckedIOException(e);
        }
    }
}
