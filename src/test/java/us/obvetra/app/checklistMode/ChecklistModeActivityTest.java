/*
 * Drives ChecklistModeActivity under Robolectric against the stub server, starting it with the
 * intent that WorkoutStart builds from a checklist-mode preview of workout 1, and works it through
 * Screens taps. start() returns only after the sets list has an adapter with items and the main
 * looper has been idled, so every test begins on a loaded checklist. The helpers chain in a fixed
 * order: openFeedback confirms the finish and taps Finish on the result, skipFeedback closes the
 * feedback page and lands on the progress photo fragment, and assertMainOpens waits for
 * MainActivity to start. page() returns the fragment in the nav host, which tells which step is on
 * screen.
 */
package us.obvetra.app.checklistMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBinding;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment;
import us.obvetra.app.workoutModeNew.WorkoutModeNewScreenTest;

/**
 * The checklist screen, started from the workout's preview, lists the workout's sets; a tapped exercise
 * opens its details; the replace screen covers the checklist, and an exercise replaced from its actions sheet, or
 * system Back, leaves it; the finished workout's progress photo ends on Main.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistModeActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void startedWorkoutListsItsSets() {
        ChecklistModeActivity activity = start();
        RecyclerView sets = activity.findViewById(R.id.checklistSetsRV);
        // The sets come from the server, but start() has already waited for them, so the list has
        // rows here.
        assertTrue(sets.getChildCount() > 0);
        assertTrue(Screens.shows(sets, "Quick Full Body  \u2022  3 rounds"));

        TextView exerciseTitle = activity.findViewById(R.id.exerciseTitleTV);
        assertEquals("Squat", exerciseTitle.getText().toString());
        // The exercise details load after the tap, so the test waits until the description label
        // exists and shows Legs instead of checking straight away.
        exerciseTitle.performClick();
        StubServerRule.waitFor(() -> {
            TextView subtitle = activity.findViewById(R.id.descriptionLabelTV);
            return subtitle != null && "Legs".contentEquals(subtitle.getText());
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void replacedExerciseLeavesTheReplaceScreen() {
        ChecklistModeActivity activity = start();
        // System Back leaves the replace screen, not the workout.
        openReplaceScreen(activity);
        // Back goes through the activity's dispatcher, as system Back does. Idling the main looper
        // lets the fragment pop and the dialog dismissal finish before the checks that follow.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Both the replace fragment, looked up by its tag, and the actions dialog must be gone;
        // the workout itself stays open.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChecklistReplaceExerciseFragment"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The replace screen is opened a second time so the replacement path starts from a freshly
        // opened screen.
        openReplaceScreen(activity);
        // The replace screen covers the checklist: the sets behind it are not drawn.
        assertFalse(Screens.seen(activity.findViewById(R.id.checklistSetsRV)));
        RecyclerView alternatives = activity.findViewById(R.id.checklistReplaceRV);
        // The first alternative in the stub data is Goblet squat, so after this tap the
        // checklist's exercise title must read Goblet squat.
        Screens.tapAt(alternatives.getChildAt(0));
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChecklistReplaceExerciseFragment"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Goblet squat", ((TextView) activity.findViewById(R.id.exerciseTitleTV)).getText().toString());
    }

    /**
     * From the checklist: the finished workout's result and sent feedback lead to the progress photo; the
     * photo page's close icon opens Main, and so does a sent photo, also one picked after an upload refused offline. Back
     * on the photo page leaves the feedback page alone on screen, unanswered, and its greyed Send sends nothing.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void progressPhotoEndsOnMain() {
        ChecklistModeActivity activity = start();
        openFeedback(activity);
        // The two answer blocks are picked first, so that the Send tap below posts a complete
        // feedback.
        Screens.tapAt(activity.findViewById(R.id.perfect_block));
        Screens.tapAt(activity.findViewById(R.id.yes_block));
        Screens.tapAt(activity.findViewById(R.id.send_feedback_cpb));
        // The progress photo fragment becomes the page only after the feedback has been sent, so
        // the test waits for it.
        StubServerRule.waitFor(() -> page(activity) instanceof WorkoutModeNewProgressImageFragment);
        // Back from the photo page must leave only the feedback question on screen, with neither
        // the result's text nor the photo page's text.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        assertTrue(Screens.shows(screen, "How hard was it?"));
        assertFalse(Screens.shows(screen, "Great job!") || Screens.shows(screen, "Track your progress"));
        // On the unanswered page Send is greyed. After settle, the stub store must still hold only
        // the one feedback sent earlier, and the page must not move on to the photo.
        Screens.tapAt(activity.findViewById(R.id.send_feedback_cpb));
        StubServerRule.settle();
        assertEquals(1, server.stored("feedback").size());
        assertFalse(page(activity) instanceof WorkoutModeNewProgressImageFragment);
        // Closing the feedback again leads to the photo page, and that page's close icon must open
        // Main.
        Screens.tapAt(skipFeedback(activity).pageCloseIv);
        assertMainOpens(activity);

        // A second activity runs the photo path from a fresh start: first an upload refused
        // offline, then a successful one.
        ChecklistModeActivity again = start();
        FragmentWorkoutProgressImageBinding photo = openProgressPhoto(again);
        ConnectivityManager connectivity = again.getSystemService(ConnectivityManager.class);
        // The active network is saved here so it can be put back after the offline attempt.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        WorkoutModeNewScreenTest.takePhoto(again, photo);
        // Without an active network, the submit is refused with a toast instead of uploading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.tapAt(photo.submitCpb);
        assertEquals("No internet connection detected", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A new photo is taken after the refusal, and this second submit, made online, must end on
        // Main.
        WorkoutModeNewScreenTest.takePhoto(again, photo);
        Screens.tapAt(photo.submitCpb);
        assertMainOpens(again);
    }

    /** Finishes the workout from its complete icon, then taps Finish on the result and skips the feedback. */
    private static FragmentWorkoutProgressImageBinding openProgressPhoto(ChecklistModeActivity activity) {
        openFeedback(activity);
        return skipFeedback(activity);
    }

    /** Finishes the workout from its complete icon, then taps Finish on the result. */
    private static void openFeedback(ChecklistModeActivity activity) {
        Screens.tapAt(activity.findViewById(R.id.completeIV));
        // The complete icon raises an AlertDialog, and its positive button confirms that the
        // workout is finished.
        Screens.tapAt(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // submit_cpb exists only once the result page has loaded, so waiting for it keeps the
        // Finish tap from running too early.
        StubServerRule.waitFor(() -> activity.findViewById(R.id.submit_cpb) != null);
        Screens.tapAt(activity.findViewById(R.id.submit_cpb));
    }

    private static FragmentWorkoutProgressImageBinding skipFeedback(ChecklistModeActivity activity) {
        Screens.tapAt(activity.findViewById(R.id.close_iv));
        // The instanceof check guards the page lookup below. findBinding then reads the photo
        // fragment's binding from its root view, and callers tap its fields.
        assertTrue(page(activity) instanceof WorkoutModeNewProgressImageFragment);
        return DataBindingUtil.findBinding(page(activity).requireView());
    }

    private static Fragment page(ChecklistModeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.checklistModeNavHost);
    }

    private static void assertMainOpens(ChecklistModeActivity activity) {
        // A one-element array lets the lambda keep the intent it found, because a Java lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // The wait also needs an explicit component, so an intent without a target class does not
        // end it.
        StubServerRule.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Starting Main must also finish the checklist activity.
        assertTrue(activity.isFinishing());
    }

    private static void openReplaceScreen(ChecklistModeActivity activity) {
        Screens.tapAt(activity.findViewById(R.id.dotMenuBtn));
        // The dot menu opens the exercise's actions dialog, and swapTV inside that dialog opens
        // the replace screen.
        Screens.tapAt(ShadowDialog.getLatestDialog().findViewById(R.id.swapTV));
    }

    private ChecklistModeActivity start() {
        // The intent that WorkoutStart builds for a checklist-mode preview of workout 1 named
        // Quick Full Body.
        Intent intent = WorkoutStart.start(WorkoutStart.preview(1, "Quick Full Body", "checklist"));
        ChecklistModeActivity activity = Robolectric.buildActivity(ChecklistModeActivity.class, intent).setup().get();

        // setup() brings the activity to resumed, but the sets arrive from the server later. The
        // wait holds until the adapter has items, and the idle that follows flushes pending
        // layout.
        StubServerRule.waitFor(() -> {
            RecyclerView sets = activity.findViewById(R.id.checklistSetsRV);
            return sets != null && sets.getAdapter() != null && sets.getAdapter().getItemCount() > 0;
        });
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
