/*
 * Static helpers for driving a single workout under Robolectric. preview signs in, puts a user on
 * MainApplication and opens WorkoutDetailsActivity for one workout. start taps that screen's start
 * button and returns the intent the tap launched, so it needs the activity preview returns. await
 * advances the main looper until a condition holds, and dialog finds the window of a showing
 * dialog fragment.
 */
package us.obvetra.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

import static org.robolectric.Shadows.shadowOf;

/** Workout screen tests: a single workout started from its preview, as a Home workout card opens it. */
public final class WorkoutStart {
    /**
     * Private because the class holds only static helpers.
     */
    private WorkoutStart() {
    }

    /** The seeded user 1, who prefers the given workout view, opens the workout's preview. */
    public static Activity preview(int workoutId, String name, String preferredView) {
        Screens.signIn();
        // preferredView is pasted into the JSON text as it stands, so it must be a plain value
        // without quotes or backslashes, or Gson cannot parse the user.
        MainApplication.setUser(new Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"preferred_workout_mode\":\""
                + preferredView + "\"}", FetchUserModel.class));
        WorkoutDetailsBundleModel model = new WorkoutDetailsBundleModel();
        model.setWorkoutModeType("singleWorkout");
        model.setWorkoutId(workoutId);
        model.setCanStart(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutDetailsActivity.class).putExtra("workoutModeData", model);
        Activity preview = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup().get();
        Screens.awaitText(preview, name);
        return preview;
    }

    /** Taps start on the preview and answers the intent of the screen it opens. */
    public static Intent start(Activity preview) {
        preview.findViewById(R.id.start_workout_cpb).performClick();
        // A one-element array is used because the lambda cannot assign a local.
        // getNextStartedActivity removes the intent it returns, so the one seen inside the
        // condition has to be kept here.
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(preview).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper and its clock until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // The ten-second deadline is wall-clock time, not looper time. Each pass moves the looper
        // clock 50 ms, so three failing checks advance it 150 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the screen");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real 20 ms sleep lets work on other threads progress between passes. An
            // interrupt keeps its flag and the loop goes on until the condition or the deadline.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The window of the shown dialog fragment of that type, or null. */
    public static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose dialog exists counts, so a matching fragment with no dialog
            // yet is passed over. The first match in the manager's list wins.
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }
}
