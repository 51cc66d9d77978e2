/*
 * Drives the workout presenter against the stub server through its real request class and records
 * every view callback in order. Each test builds the presenter with an anonymous view that appends
 * a tag to the shared calls list and keeps the latest model. Replies arrive asynchronously, so
 * each test polls the list's size with StubServerRule.waitFor before it asserts. The first test
 * loads workout 1, takes the round length from the first model's progress max, and sends one
 * finish per item. The second test loads an id the stub refuses and checks both the error text and
 * the thread it arrives on.
 */
package us.obvetra.app.workoutMode;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.workoutMode.api.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenterImpl;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

/**
 * The classic workout runs round item by round item and ends on the statistics; a reply, here the error for a
 * workout the server refuses, reaches the view on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeExercisePresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The view callbacks and the polling in waitFor may run on different threads, so a
     * copy-on-write list lets both touch it without locking.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Holds the model from the latest next, update or result callback; showError never sets it.
     * The first test builds each finish request from its UID.
     */
    private WorkoutModeExerciseModel last;

    @Test
    public void lastFinishedExerciseShowsTheResult() {
        WorkoutModeExercisePresenterImpl presenter = new WorkoutModeExercisePresenterImpl(new WorkoutModeExerciseView() {
            @Override public void showError(String errorMessage) { calls.add("error"); }
            @Override public void showNextExercise(WorkoutModeExerciseModel model) { record("next", model); }
            @Override public void showExerciseUpdate(WorkoutModeExerciseModel model) { record("update", model); }
            @Override public void showWorkoutResult(WorkoutModeExerciseModel model) { record("result", model); }
        }, new WorkoutModeExerciseRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));

        // Workout 1; waitFor then blocks until exactly one callback has been recorded.
        presenter.loadNextExerciseSingle(1);
        StubServerRule.waitFor(() -> calls.size() == 1);
        assertEquals("next", calls.get(0));
        assertEquals("1-11-1", last.getUID());
        // The first item's progress max sets how many finishes the loop sends.
        int items = last.getProgress().getMax();

        // Each pass waits for the count to reach i + 1, so afterwards the list holds items + 1
        // tags. With items = 2 the list is next, update, result.
        for (int i = 1; i <= items; i++) {
            // last was replaced by the previous callback, so each finish names the item the view
            // was just given.
            FinishExerciseSinglePostModel model = new FinishExerciseSinglePostModel(1, last.getUID());
            model.setUserNumOfReps(10);
            presenter.finishExerciseSingle(model);
            // The lambda needs an effectively final copy of i + 1.
            int expected = i + 1;
            StubServerRule.waitFor(() -> calls.size() == expected);
        }
        // Every finish but the last answers with an update; the last one answers with the result,
        // whose model is the statistics.
        assertEquals("update", calls.get(items - 1));
        assertEquals("result", calls.get(items));
        assertEquals("STATISTICS", last.getType());
        assertEquals(2, last.getTotalExercisesCount());
    }

    @Test
    public void refusedWorkoutErrorReachesTheViewOnTheMainThread() {
        WorkoutModeExercisePresenterImpl presenter = new WorkoutModeExercisePresenterImpl(new WorkoutModeExerciseView() {
            @Override public void showError(String errorMessage) {
                calls.add(errorMessage + (Looper.getMainLooper().isCurrentThread() ? " on main" : " off main"));
            }
            @Override public void showNextExercise(WorkoutModeExerciseModel model) { record("next", model); }
            @Override public void showExerciseUpdate(WorkoutModeExerciseModel model) { record("update", model); }
            @Override public void showWorkoutResult(WorkoutModeExerciseModel model) { record("result", model); }
        }, new WorkoutModeExerciseRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));

        // Workout 999 is not held by the stub, so the request fails and only showError is called.
        presenter.loadNextExerciseSingle(999);
        StubServerRule.waitFor(() -> calls.size() == 1);
        // The view appends " on main" only when the main looper's thread runs the callback, so
        // this one string checks both the message and the thread.
        assertEquals("No such activated training on main", calls.get(0));
    }

    /**
     * last is set before the tag is added, so by the time waitFor sees the size grow, last already
     * holds that callback's model.
     */
    private void record(String call, WorkoutModeExerciseModel model) {
        last = model;
        calls.add(call);
    }
}
