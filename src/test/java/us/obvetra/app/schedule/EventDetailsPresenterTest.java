/*
 * Drives the event details presenter against the stub server and records each view callback as a
 * short tagged string in one list. Each test builds a fresh presenter on that list, makes one call
 * at a time and waits for the list to grow by one before reading the new entry. The stub keeps
 * state between calls, so a cancel is visible on the next load.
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
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.requests.EventDetailsRequest;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenterImpl;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsView;

/**
 * Event details through the presenter as ScheduledEventDetailsFragment drives it (loadEvent loads the
 * event, cancelEvent cancels it, acceptEvent accepts it) against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsPresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Copy-on-write, because callbacks may add entries on another thread while the test thread
     * polls the size and reads entries.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private EventDetailsPresenterImpl presenter() {
        // Each callback writes its name or status as text, so the assertions can match the exact
        // sequence of calls.
        EventDetailsView view = new EventDetailsView() {
            @Override public void showError(String message) { events.add("error " + message); }
            @Override public void showEventDetails(ScheduledEventModel event) { events.add("event " + event.getStatus()); }
            @Override public void showMessage(String message) { events.add("message " + message); }
            @Override public void showLoading() { events.add("seen"); }
            @Override public void onEventDeclined() { events.add("declined"); }
            @Override public void closeScreen() { events.add("closed"); }
            @Override public void showEventUpdated(ScheduledEventModel model) { events.add("updated " + model.getStatus()); }
        };
        return new EventDetailsPresenterImpl(view,
                new EventDetailsRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    /** Cancelling closes the screen and the event then reads as cancelled. */
    @Test
    public void cancelledEventClosesTheScreen() {
        EventDetailsPresenterImpl presenter = presenter();
        presenter.loadEvent(1);
        StubServerRule.waitFor(() -> events.size() == 1);
        // Event 1 starts out accepted on the stub.
        assertEquals("event ACCEPTED", events.get(0));

        presenter.cancelEvent(1);
        StubServerRule.waitFor(() -> events.size() == 2);
        // A successful cancel closes the screen and does not show the event again.
        assertEquals("closed", events.get(1));

        presenter.loadEvent(1);
        StubServerRule.waitFor(() -> events.size() == 3);
        // Reloading the same event shows that the stub now records it as cancelled.
        assertEquals("event CANCELLED", events.get(2));
    }

    /** Accepting answers with the updated event; an unknown event is an error, not a crash. */
    @Test
    public void acceptUpdatesAndUnknownEventFails() {
        EventDetailsPresenterImpl presenter = presenter();
        presenter.acceptEvent(1);
        StubServerRule.waitFor(() -> events.size() == 1);
        // Accepting passes the updated event to the view, not a plain message.
        assertEquals("updated ACCEPTED", events.get(0));

        presenter.loadEvent(999);
        StubServerRule.waitFor(() -> events.size() == 2);
        // An unknown id must reach showError; the entry is also the assertion message, so a
        // failure shows what arrived instead.
        assertTrue(events.get(1), events.get(1).startsWith("error "));
    }
}
