/*
 * Runs WorkoutPreviewPresenterImpl against the stub server through a real WorkoutPreviewRequest
 * and records every view callback as a short string in one list. Each test calls a presenter
 * method, waits until the list reaches the expected size, then checks the newest entry. Entries
 * must therefore arrive in call order, and no other callback may come first. Every presenter()
 * call builds a new view and request, but all of them write into the same events list of the
 * current test instance.
 */
package us.obvetra.app.workoutPreview;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutPreview.api.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenterImpl;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

/** Previewing a program day, a premium workout that needs a subscription, and marking all complete (not the plan's last day) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPreviewPresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A copy-on-write list because callbacks are added from whatever thread delivers them while
     * the test thread polls its size. JUnit makes a new instance per test, so each test starts
     * with it empty.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private WorkoutPreviewPresenterImpl presenter() {
        // A view that only records. Each callback adds one entry naming it, with the argument
        // where one matters; for example, onWorkoutDetailsReady for a workout named Day 1 adds
        // "preview Day 1".
        WorkoutPreviewView view = new WorkoutPreviewView() {
            @Override public void onUserFetched(FetchUserModel user) { events.add("user"); }
            @Override public void onWorkoutFinished() { events.add("session finished"); }
            @Override public void onActivateWorkout(ActivateWorkoutModel model) { events.add("activated"); }
            @Override public void onProgramFollowResult(boolean follow) { events.add("follow " + follow); }
            @Override public void onWorkoutDetailsReady(WorkoutDetailsPreviewModel model) { events.add("preview " + model.getName()); }
            @Override public void onProgramCompleted(boolean isPlanCompleted) { events.add("plan completed " + isPlanCompleted); }
            @Override public void showError(String error) { events.add("error " + error); }
            @Override public void onResultsReady() { events.add("results"); }
        };
        return new WorkoutPreviewPresenterImpl(view,
                new WorkoutPreviewRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @Test
    public void programDayPreviewThenMarkAllComplete() {
        WorkoutPreviewPresenterImpl presenter = presenter();
        presenter.loadProgramWorkoutDetails(1, "w1d1");
        // Waiting on the count rather than a fixed time returns as soon as the first callback
        // lands. The check then fails if that callback was anything but the preview.
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("preview Day 1", events.get(0));

        // Uses the same program id and day key as the preview. The second entry must be
        // onProgramCompleted with false, and not an error.
        presenter.markAllComplete(new NextExercisePostModel(1, "w1d1"));
        StubServerRule.waitFor(() -> events.size() == 2);
        assertEquals("plan completed false", events.get(1));
    }

    /** The seeded user has no subscription, so a premium workout is not activated. */
    @Test
    public void premiumWorkoutIsRefusedWithoutASubscription() {
        // A fresh presenter, but its callbacks still land in this test's list, which is empty at
        // this point.
        presenter().activateWorkout(2);
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("error This workout is for subscribers", events.get(0));
    }
}
