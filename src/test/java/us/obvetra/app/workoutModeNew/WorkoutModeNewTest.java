/*
 * Drives three workout-mode presenters against the rule's stub server, each wired to a view whose
 * every callback appends its argument to one shared results list. The tests do not assume
 * callbacks arrive synchronously, so each step waits with StubServerRule.waitFor until the list
 * reaches the expected size. It then casts the entry at that index: a String means showError was
 * called, and a model means a success callback. JUnit builds a new instance per test, so indices
 * count only the calls made by that test.
 */
package us.obvetra.app.workoutModeNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

/** Starting the workout and finishing a set, replacing the exercise, and its history against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeNewTest {

    /**
     * Each request below is given StubClient.of(server), which ties it to this rule's server.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Callbacks append in arrival order, so results.get(n) is the (n+1)th callback; the waits poll
     * only its size.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Every one of the five view callbacks, success or error, grows the list by exactly one; the
     * request gets a new Gson, a new Request.Builder and the default EventBus.
     */
    private WorkoutModeNewPresenterImpl workoutMode() {
        return new WorkoutModeNewPresenterImpl(new WorkoutModeNewView() {
            @Override public void showWorkout(WorkoutModeNewResponseModel body) { results.add(body); }
            @Override public void showWorkoutSaved(WorkoutModeNewResponseModel body) { results.add(body); }
            @Override public void showWorkoutFinished(WorkoutModeNewResponseModel body) { results.add(body); }
            @Override public void showError(String body) { results.add(body); }
            @Override public void showWorkoutDetails(WorkoutModeNewResponseModel body) { results.add(body); }
        }, new WorkoutModeNewRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    /** The first round item comes first; finishing it moves on to the round's next exercise. */
    @Test
    public void finishingASetMovesToTheNextItem() {
        WorkoutModeNewPresenterImpl presenter = workoutMode();
        // Any first callback ends the wait, so an error here shows up as a ClassCastException on
        // the cast below rather than as a timeout.
        presenter.getNextWorkoutExercise(1);
        StubServerRule.waitFor(() -> results.size() == 1);
        WorkoutModeNewResponseModel start = (WorkoutModeNewResponseModel) results.get(0);
        assertEquals("1-11-1", start.getCurrentExercise().getUID());
        assertNull(start.getPreviousExercise());
        assertEquals(1, start.getCurrentExercise().getRoundProgress().getCurrent());

        // Posts the current item's UID back for workout 1; the expected next UID depends on this
        // call coming after the start.
        presenter.finishWorkoutSet(new UidPostModel(1, start.getCurrentExercise().getUID()));
        StubServerRule.waitFor(() -> results.size() == 2);
        WorkoutModeNewResponseModel next = (WorkoutModeNewResponseModel) results.get(1);
        assertEquals("1-12-1", next.getCurrentExercise().getUID());
        // The finished item becomes the previous one, whereas the start response had none.
        assertEquals("1-11-1", next.getPreviousExercise().getUID());
    }

    /** The chosen alternative takes the round item's place; an unknown one is refused. */
    @Test
    public void replacedExerciseTakesThePlace() {
        ReplaceExercisePresenterImpl presenter = new ReplaceExercisePresenterImpl(new ReplaceExerciseView() {
            @Override public void showReplaceResult(WorkoutModeNewResponseModel body) { results.add(body); }
            @Override public void showError(String body) { results.add(body); }
        }, new ReplaceExerciseRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));

        // Same workout and round item as the swap below, differing only in the alternative id, so
        // the refusal can come only from id 99.
        ReplacePostModel unknown = new ReplacePostModel("activatedWorkout", 1, "1-11-1");
        unknown.setAlternativeId(99);
        presenter.replaceWorkoutExercise(unknown);
        StubServerRule.waitFor(() -> results.size() == 1);
        // Only showError passes a String, so the class check proves the refusal arrived as an
        // error and not as a replacement.
        assertEquals(String.class, results.get(0).getClass());

        ReplacePostModel swap = new ReplacePostModel("activatedWorkout", 1, "1-11-1");
        swap.setAlternativeId(14);
        presenter.replaceWorkoutExercise(swap);
        StubServerRule.waitFor(() -> results.size() == 2);
        WorkoutModeNewResponseModel replaced = (WorkoutModeNewResponseModel) results.get(1);
        assertEquals("Goblet squat", replaced.getCurrentExercise().getName());
        // The new current exercise carries its own alternatives, and the first of these must be
        // named Squat.
        assertEquals("Squat", replaced.getCurrentExercise().getAlternatives().get(0).getName());
    }

    /** The seeded round of the exercise is listed under its day, with its weight. */
    @Test
    public void historyIsGroupedByDay() {
        // The presenter is not kept: loadHistory(11) is its only call, so one showHistory or
        // showError callback is expected.
        new ExerciseHistoryPresenterImpl(new ExerciseHistoryView() {
            @Override public void showHistory(ExerciseHistoryPaginationModel body) { results.add(body); }
            @Override public void showMoreHistory(ExerciseHistoryPaginationModel body) { results.add(body); }
            @Override public void showError(String body) { results.add(body); }
        }, new ExerciseHistoryRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()))
                .loadHistory(11);
        StubServerRule.waitFor(() -> results.size() == 1);
        ExerciseHistoryPaginationModel page = (ExerciseHistoryPaginationModel) results.get(0);
        assertEquals("2026-12-07", page.getExerciseHistoryList().get(0).getDate());
        // A delta of 0 demands an exact match, which works because 40 is exactly representable as
        // a float.
        assertEquals(40f, page.getExerciseHistoryList().get(0).getHistory().get(0).getWeightInKilogramsFloat(), 0f);
    }
}
