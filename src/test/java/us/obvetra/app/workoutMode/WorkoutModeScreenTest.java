package us.obvetra.app.workoutMode;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;

/** WMO-1: the classic workout, started as the workout preview starts it, shows the first exercise and opens its details. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeScreenTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void startedWorkoutShowsTheFirstExerciseAndOpensItsDetails() {
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        bundle.setWorkoutModeType("activatedWorkout");
        bundle.setWorkoutId(1);
        bundle.setActivatedWorkoutId(1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkoutModeActivity.class)
                .putExtra("workoutModeData", bundle);
        WorkoutModeActivity activity = Robolectric.buildActivity(WorkoutModeActivity.class, intent).setup().get();

        StubServerRule.waitFor(() -> shows(activity.getWindow().getDecorView(), "Squat"));
        assertTrue(shows(activity.getWindow().getDecorView(), "Squat"));

        // The details button is where the user sees it, so a tap on it opens the exercise's details.
        Screens.tapAt(activity.findViewById(R.id.about_exercise_btn));
        DialogFragment details = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ExerciseDetailsDialogFragment.class.getSimpleName());
        assertTrue(details != null && shows(details.getDialog().getWindow().getDecorView(), "Squat"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
