/*
 * Calls SingleWorkoutRequest directly against the stub server and records each listener callback
 * as one string in events. A wait on the list's size then tells when a reply has arrived. The one
 * test sends three loads in turn (unfiltered, by training type and by level) and compares each
 * page's names in order.
 */
package us.obvetra.app.singleWorkout;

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
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.api.requests.SingleWorkoutRequest;

/** The single-workout list, all or by training type or level, one page, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SingleWorkoutRequestTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private final List<String> events = new CopyOnWriteArrayList<>();

    private SingleWorkoutRequest request() {
        SingleWorkoutRequest request = new SingleWorkoutRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault());
        request.setListener(new SingleWorkoutRequest.Listener() {
            // Each page becomes its workouts' names, each followed by ';', then " last=" and the
            // flag, e.g. "Upper Body Push; last=true".
            @Override public void onWorkoutsLoaded(List<WorkoutModel> workouts, int page, boolean lastPage) {
                StringBuilder names = new StringBuilder();
                for (WorkoutModel workout : workouts) {
                    names.append(workout.getName()).append(';');
                }
                events.add(names + " last=" + lastPage);
            }
            @Override public void onLevelsLoaded(List<LevelFilterModel> levels) { events.add("levels"); }
            @Override public void showError(String message) { events.add("error " + message); }
        });
        return request;
    }

    @Test
    public void filtersByTrainingTypeAndLevel() {
        SingleWorkoutRequest request = request();
        // With no filters, all four seeded workouts arrive in one page marked last.
        request.loadWorkouts(1, null, null);
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("Quick Full Body;Upper Body Push;Circuit and Finisher;Morning Mobility; last=true", events.get(0));

        // Training type 2 leaves only Upper Body Push.
        request.loadWorkouts(1, 2, null);
        StubServerRule.waitFor(() -> events.size() == 2);
        assertEquals("Upper Body Push; last=true", events.get(1));

        // The level goes as the string "1" and keeps two of the four workouts.
        request.loadWorkouts(1, null, "1");
        StubServerRule.waitFor(() -> events.size() == 3);
        assertEquals("Quick Full Body;Morning Mobility; last=true", events.get(2));
    }
}
