/*
 * Drives the event editor presenter against the stub server for the two ways of changing an
 * event's time, and for the server's message when the event is unknown. Each view callback adds a
 * tagged string to a shared list, and each step waits for that list to grow by one before checking
 * the new entry.
 */
package us.obvetra.app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.requests.EventEditorRequest;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenterImpl;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;

/** Reschedule an event (PUT the event) or suggest a new time, through the editor presenter. */
@RunWith(RobolectricTestRunner.class)
public class EventEditorPresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Copy-on-write, because callbacks may add entries on another thread while the test polls the
     * list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private EventEditorPresenterImpl presenter() {
        // Each label names what the callback means in these flows; setSaving records nothing, so
        // only result callbacks are counted.
        EventEditorView view = new EventEditorView() {
            @Override public void showEventTypes(List types) { events.add("types"); }
            @Override public void showLocations(List locationList) { events.add("days"); }
            @Override public void showStep(int step) { events.add("suggested " + step); }
            @Override public void setSaving(boolean isSaving) { }
            @Override public void showPosition(int position) { events.add("rescheduled " + position); }
            @Override public void showMessage(String message) { events.add("message " + message); }
            @Override public void showOptions(List options) { events.add("times"); }
            @Override public void showEvent(ScheduledEventModel model) { events.add("created"); }
        };
        return new EventEditorPresenterImpl(view,
                new EventEditorRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @Test
    public void rescheduleThenSuggestNewTime() {
        EventEditorPresenterImpl presenter = presenter();
        // Rescheduling by id updates the event and must report position 1 through showPosition.
        presenter.updateEventRequestById(1, new EventRequestPostModel("2026-12-20T09:00:00"));
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("rescheduled 1", events.get(0));

        // This call takes the model first and the number second, and it reports through showStep
        // instead of showPosition.
        presenter.updateEventRequest(new EventRequestPostModel("2026-12-21T09:00:00"), 1);
        StubServerRule.waitFor(() -> events.size() == 2);
        assertEquals("suggested 1", events.get(1));
    }

    @Test
    public void reschedulingAnUnknownEventShowsTheServerMessage() {
        // With no event 999 on the stub, the reschedule must pass the server's message to
        // showMessage instead of reporting a position.
        presenter().updateEventRequestById(999, new EventRequestPostModel("2026-12-20T09:00:00"));
        StubServerRule.waitFor(() -> events.size() == 1);
        assertTrue(events.get(0), events.get(0).startsWith("message "));
    }
}
