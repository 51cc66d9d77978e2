/*
 * Checks the rest-day presenter against the stub server by giving it a view that records every
 * callback as a short text line. Each test builds a fresh presenter, sends a completion for one
 * day of plan 1, waits until exactly one event has been recorded and compares that line. The day
 * code decides the outcome. The seeded "w1d3" is accepted as a rest day, while "w1d1" comes back
 * through showError with the server's message.
 */
package us.obvetra.app.program;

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
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.mvp.restDay.RestDayPresenterImpl;
import us.obvetra.app.program.mvp.restDay.RestDayView;

/** A rest day of the activated plan is marked done; a workout day cannot be. */
@RunWith(RobolectricTestRunner.class)
public class RestDayPresenterTest {

    /**
     * Runs the stub backend for each test; the request below reaches it through
     * StubClient.of(server).
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The test thread reads this list in waitFor while the presenter's callbacks may add to it. A
     * copy-on-write list keeps those reads consistent.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /**
     * Every view method appends one prefixed line, so a test checks both which callback fired and
     * with what value, for example "completed true".
     */
    private RestDayPresenterImpl presenter() {
        RestDayView view = new RestDayView() {
            @Override public void showError(String error) { events.add("error " + error); }
            @Override public void showRestDay(RestDayModel model) { events.add("day " + model.getTitle()); }
            @Override public void showRestDayStatus(boolean completed) { events.add("completed " + completed); }
        };
        // The request gets a new Gson, the stub's client, a fresh request builder and the default
        // EventBus, which are the same four parts the other request classes in these tests take.
        return new RestDayPresenterImpl(view,
                new RestDayRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @Test
    public void restDayIsCompleted() {
        presenter().saveRestDay(new CompleteRestDayPostModel(1, "w1d3"));
        // Waiting for exactly one event also shows that the success path sends no error alongside
        // the status.
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("completed true", events.get(0));
    }

    @Test
    public void workoutDayIsNotARestDay() {
        // The same plan with day "w1d1" must be refused, because that day holds a workout.
        presenter().saveRestDay(new CompleteRestDayPostModel(1, "w1d1"));
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("error This day is not a rest day", events.get(0));
    }
}
