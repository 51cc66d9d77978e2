/*
 * Tests what follows a workout against the stub server. It covers the result and achievement of a
 * classic workout run on screen, single-workout feedback, closing a completed plan, and the
 * step-by-step feedback form. The presenter tests use small views that append either the response
 * model or the error message to one results list. They then wait for that list to reach the
 * expected size before asserting. The screen tests drive WorkoutModeActivity directly and read the
 * results from shown text and dialogs.
 */
package us.obvetra.app.workoutFeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.response.WorkoutFeedbackModel;
import us.obvetra.app.workoutFeedback.api.requests.CompletedPlanRequest;
import us.obvetra.app.workoutFeedback.api.requests.WorkoutFeedbackRequest;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenterImpl;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenterImpl;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutMode.WorkoutModeScreenTest;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;

/**
 * The result of a classic workout, feedback v1 on a single workout (also from its screen) and closing a completed plan
 * against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutFeedbackTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Holds both response models and error strings, so each assertion checks type or exact text to
     * tell success from failure.
     */
    private final List<Object> results = new ArrayList<>();

    /** The classic workout's last set ends on the result, with the pop-up of the achievement it earned. */
    @Test
    public void lastSetShowsTheResultAndTheEarnedAchievement() {
        // Starts the interactive preview of workout 1 through WorkoutStart, the same way its
        // screen would start it.
        WorkoutModeActivity screen = Robolectric.buildActivity(WorkoutModeActivity.class,
                WorkoutStart.start(WorkoutStart.preview(1, "Quick Full Body", "interactive"))).setup().get();
        // Nine sets, three rounds of Squat, Push-up and Lunge. Each set is finished only once its
        // expected name is shown, so an exercise out of order stalls the wait and fails the test.
        for (String exercise : new String[]{"Squat", "Push-up", "Lunge", "Squat", "Push-up", "Lunge", "Squat", "Push-up", "Lunge"}) {
            WorkoutStart.await(() -> exercise.contentEquals(((TextView) screen.findViewById(R.id.exercise_name_tv)).getText()));
            WorkoutModeScreenTest.finishSet(screen).performClick();
        }
        // The achievement pop-up has to show "First workout" before the result text is checked.
        WorkoutStart.await(() -> Screens.shows(WorkoutStart.dialog(screen, AchievementDialog.class), "First workout"));
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmWorkoutResultFragmentDescription());
    }

    @Test
    public void feedbackIsStored() {
        WorkoutFeedbackPresenterImpl presenter = new WorkoutFeedbackPresenterImpl(new WorkoutFeedbackView() {
            @Override public void showFeedback(WorkoutFeedbackModel responseModel) { results.add(responseModel); }
            @Override public void showError(String message) { results.add(message); }
        }, new WorkoutFeedbackRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        WorkoutSingleFeedbackPostModel feedback = new WorkoutSingleFeedbackPostModel();
        feedback.setId(1);
        feedback.setRating(5);
        feedback.setDifficulty(2);
        feedback.setScore(3);
        feedback.setDescription("Good one");
        presenter.submitSingleFeedback(feedback);
        StubServerRule.waitFor(() -> results.size() == 1);
        // A class check rather than a value check: only the success path adds a
        // WorkoutFeedbackModel, and an error would add a String.
        assertEquals(WorkoutFeedbackModel.class, results.get(0).getClass());
    }

    /** The plan is closed once; a second close finds no active plan. */
    @Test
    public void completedPlanClosesOnce() {
        CompletedPlanPresenterImpl presenter = new CompletedPlanPresenterImpl(new CompletedPlanView() {
            @Override public void dismiss() { results.add("dismiss"); }
            @Override public void showError(String message) { results.add(message); }
        }, new CompletedPlanRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        // Each wait follows its own submit, so the first reply, dismiss, is in place before the
        // second close is sent.
        presenter.submitPlan(1);
        StubServerRule.waitFor(() -> results.size() == 1);
        assertEquals("dismiss", results.get(0));
        presenter.submitPlan(1);
        StubServerRule.waitFor(() -> results.size() == 2);
        // The stub answers the repeated close with this exact message, which reaches the view
        // through showError.
        assertEquals("Program is not active", results.get(1));
    }

    /**
     * Feedback on the screen, opened in the classic workout as its result screen opens it: a tap on a difficulty's label
     * opens the liking question, and a tap on a liking's label opens the rating and the comment.
     */
    @Test
    public void feedbackQuestionsOpenAsTheUserAnswers() {
        Screens.signIn();
        // An activated workout with id 1, passed under the "workoutModeData" extra the activity
        // reads at start.
        WorkoutDetailsBundleModel workout = new WorkoutDetailsBundleModel();
        workout.setWorkoutModeType("activatedWorkout");
        workout.setActivatedWorkoutId(1);
        WorkoutModeActivity activity = Robolectric.buildActivity(WorkoutModeActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), WorkoutModeActivity.class).putExtra("workoutModeData", workout)).setup().get();
        // The result bundle uses the same mode and workout id as the activity, and goes in as the
        // fragment's arguments under the key it reads.
        WorkoutResultBundleModel result = new WorkoutResultBundleModel();
        result.setWorkoutModeType("activatedWorkout");
        result.setWorkoutId(1);
        Bundle arguments = new Bundle();
        arguments.putParcelable("workoutResultBundleModel", result);
        Fragment feedback = new WorkoutFeedbackFragment();
        feedback.setArguments(arguments);
        // commitNow attaches the fragment at once, so its views exist for the checks below with no
        // looper idling.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.workout_mode_container_fl, feedback).commitNow();

        View screen = activity.getWindow().getDecorView();
        TranslateModel t = MainApplication.getTranslateModel();
        // The liking question stays hidden until a difficulty is chosen; the rating stays hidden
        // until a liking is chosen.
        assertFalse(activity.findViewById(R.id.like_it_container).isShown());
        // The tap goes to the translated label text itself, not to a radio control, so tapping the
        // label is what counts as choosing the answer.
        Screens.tapAt(Screens.textView(screen, t.getmWorkoutFeedbackHardOption1()));
        assertTrue(activity.findViewById(R.id.like_it_container).isShown());
        assertFalse(activity.findViewById(R.id.rating_container).isShown());
        Screens.tapAt(Screens.textView(screen, t.getmWorkoutFeedbackLikeOption3()));
        assertTrue(activity.findViewById(R.id.rating_container).isShown());
        assertTrue(activity.findViewById(R.id.description_container).isShown());
    }
}
