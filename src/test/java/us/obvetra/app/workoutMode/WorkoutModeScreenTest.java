/*
 * Robolectric UI tests for the classic workout activity, each launched with the intent that
 * WorkoutStart.start builds from a workout preview. Most tests use workout 3; one uses a workout
 * inserted into the stub server. The start helper returns only once the first exercise's name is
 * on screen. The tests then tap views, wait on conditions with WorkoutStart.await, and advance the
 * main looper's virtual clock by fixed amounts so timers can run or be shown not to run. The
 * offline test switches connectivity off through the ConnectivityManager shadow before the
 * activity is built, then reads the next started activity from the activity's shadow.
 */
package us.obvetra.app.workoutMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseBinding;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutMode.ui.dialogs.ErrorInfoDialog;
import us.obvetra.app.workoutMode.ui.dialogs.WorkoutModeRestTimeDialog;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

/** The classic workout (workout-mode config not "v2"), started from the workout's preview, also offline, and its exercise details. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeScreenTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Builds and sets up the activity for workout 3. It returns only after "Squat", the first
     * exercise, is shown, so callers start on a loaded page.
     */
    private WorkoutModeActivity start() {
        WorkoutModeActivity screen = Robolectric.buildActivity(WorkoutModeActivity.class,
                WorkoutStart.start(WorkoutStart.preview(3, "Circuit and Finisher", "interactive"))).setup().get();
        Screens.awaitText(screen, "Squat");
        return screen;
    }

    /** The set's finish button, as the exercise page binds it. */
    public static View finishSet(WorkoutModeActivity screen) {
        // Takes the first WorkoutModeFragment among the top-level fragments. Its view's data
        // binding gives the card image, which is the view that finishes the set. If no such
        // fragment exists, the AssertionError fails the test with a clear message.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkoutModeFragment) {
                return ((FragmentWorkoutModeExerciseBinding) DataBindingUtil.getBinding(fragment.getView())).exerciseCardImage;
            }
        }
        throw new AssertionError("no exercise page");
    }

    /**
     * The finished set is followed by its rest; after it the timed exercise comes with its clock. The details
     * sheet, opened during Go's countdown, stops it: back from the sheet, the clock has not run and Go is there again.
     */
    @Test
    public void restFollowsTheSetThenTheTimedExercise() {
        WorkoutModeActivity screen = start();
        // Waiting for the circuit label makes sure the set's page is bound before the click.
        Screens.awaitText(screen, "Main circuit");
        finishSet(screen).performClick();
        WorkoutStart.await(() -> WorkoutStart.dialog(screen, WorkoutModeRestTimeDialog.class) != null);
        View rest = WorkoutStart.dialog(screen, WorkoutModeRestTimeDialog.class);
        // A progress max of 15000 is the set's 15 s rest counted in milliseconds.
        assertEquals(15_000, ((ProgressBar) rest.findViewById(R.id.rest_progress_bar)).getMax());
        // Skip ends the rest at once, so the test does not idle through the 15 s.
        rest.findViewById(R.id.skip_tv).performClick();
        Screens.awaitText(screen, "Plank");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.timer_tv).getVisibility());
        // Plank is timed and its clock still reads 30, the full duration, because it has not
        // started.
        assertEquals("30", ((TextView) screen.findViewById(R.id.timer_tv)).getText().toString());
        // findBinding walks up from the timer view to the exercise page's binding, which the
        // following steps use.
        FragmentWorkoutModeExerciseBinding exercise = DataBindingUtil.findBinding(screen.findViewById(R.id.timer_tv));
        // The tap on the share icon starts the countdown before Go, and its first value shows in
        // the share label as 5.
        Screens.tapAt(exercise.shareIconIv);
        assertEquals("5", exercise.shareLabelTv.getText().toString());
        Screens.tapAt(screen.findViewById(R.id.about_exercise_btn));
        WorkoutStart.await(() -> WorkoutStart.dialog(screen, ExerciseDetailsDialogFragment.class) != null);
        // Ten seconds is twice the five-count. A countdown that kept running behind the sheet
        // would have ended by now, and the 30 s clock would have moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Back closes the sheet.
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(ExerciseDetailsDialogFragment.class.getSimpleName())).getDialog().onBackPressed();
        // One second lets the sheet's dismissal and the page's restore run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The clock still reads 30, so it never ran, and the page shows GO! again.
        assertEquals("30", ((TextView) screen.findViewById(R.id.timer_tv)).getText().toString());
        assertEquals(true, Screens.shows(exercise.getRoot(), "GO!"));
    }

    /** Offline: the exercise cannot load, and the error dialog says so; its OK, tapped where it is drawn, leads to Main. */
    @Test
    public void offlineStartShowsTheError() {
        Intent intent = WorkoutStart.start(WorkoutStart.preview(3, "Circuit and Finisher", "interactive"));
        // The network is removed before the activity is built, so its very first request already
        // sees no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WorkoutModeActivity screen = Robolectric.buildActivity(WorkoutModeActivity.class, intent).setup().get();
        // Waits until the error dialog exists and shows the no-connection text.
        WorkoutStart.await(() -> Screens.shows(WorkoutStart.dialog(screen, ErrorInfoDialog.class), "No internet connection detected"));
        Screens.tapAt(WorkoutStart.dialog(screen, ErrorInfoDialog.class).findViewById(R.id.submit_tv));
        // The activity started next must be MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The details sheet shows the exercise's own record: description, guide steps and muscle groups. */
    @Test
    public void detailsShowTheExercisesRecord() {
        WorkoutModeActivity screen = start();
        // The details button is where the user sees it, so a tap there opens the exercise's details.
        Screens.tapAt(screen.findViewById(R.id.about_exercise_btn));
        // The wait ends only when the sheet shows a guide step, which means the exercise's record
        // has loaded.
        WorkoutStart.await(() -> Screens.shows(WorkoutStart.dialog(screen, ExerciseDetailsDialogFragment.class), "Feet hip-width apart."));
        View sheet = WorkoutStart.dialog(screen, ExerciseDetailsDialogFragment.class);
        assertEquals(true, Screens.shows(sheet, "Sit back and down, then stand up tall."));
        assertEquals(true, Screens.shows(sheet, "Quadriceps"));
    }

    /** For an exercise with a video, the sheet's play button, tapped where it is drawn, shows the player set to play that video. */
    @Test
    public void detailsPlayTheExercisesVideo() {
        // Inserts a one-set workout whose only exercise is id 1 with 8 reps. insert returns the
        // new workout's id, and the preview is built from that id.
        int id = server.insert("trainings", "{\"name\":\"Goblet Finisher\",\"description\":\"One set.\",\"level\":\"Intermediate\",\"levels\":[{\"id\":2,\"name\":\"Intermediate\"}],"
                + "\"training_type_id\":1,\"environment\":\"Home\",\"equipment\":[],\"muscle_groups\":[\"Legs\"],\"is_premium\":false,\"exercises\":[{\"id\":1,\"name\":\"Goblet Squat\",\"sets\":1,\"reps\":8}]}");
        WorkoutModeActivity screen = Robolectric.buildActivity(WorkoutModeActivity.class,
                WorkoutStart.start(WorkoutStart.preview(id, "Goblet Finisher", "interactive"))).setup().get();
        // The first exercise's name comes from the inserted exercises list.
        Screens.awaitText(screen, "Goblet Squat");
        Screens.tapAt(screen.findViewById(R.id.about_exercise_btn));
        // The sheet's description comes from the stub's record for exercise 1, which also carries
        // the video.
        WorkoutStart.await(() -> Screens.shows(WorkoutStart.dialog(screen, ExerciseDetailsDialogFragment.class), "Feet shoulder-width apart."));
        View sheet = WorkoutStart.dialog(screen, ExerciseDetailsDialogFragment.class);
        Screens.tapAt(sheet.findViewById(R.id.play_btn_iv));
        PlayerView player = sheet.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, player.getVisibility());
        // playWhenReady shows the player was told to play, whether or not any frame has been
        // decoded.
        assertEquals(true, player.getPlayer().getPlayWhenReady());
        // The current media item's URI must be the exercise's own video.
        assertEquals("https://media.example/goblet-squat.mp4", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
