/*
 * Drives EventEditorPresenterImpl against the stub server through a real EventEditorRequest, with
 * a view stub that appends every callback's argument to one shared results list. Each step starts
 * one presenter call and waits for the list to reach the next size. Index 0 then holds the event
 * types, 1 the free start times and 2 the created event. Each later call reads its input from the
 * earlier results. The second test skips the type step and checks that an unknown coach yields one
 * message instead of times.
 */
package us.obvetra.app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.schedule.api.requests.EventEditorRequest;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenterImpl;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;

/**
 * Request a coaching event as the editor drives it — the coach's event types (loaded by
 * loadEventTypes), the free start times of a working day for the chosen type, then the request itself.
 */
@RunWith(RobolectricTestRunner.class)
public class EventRequestFlowTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Shared by the view callbacks and the waits; a CopyOnWriteArrayList lets the waiting thread
     * read it while a callback may be adding to it from another thread.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();

    /**
     * Builds a fresh presenter per call. Each callback that fires adds exactly one entry (showStep
     * and showPosition add a fixed marker), so the tests count entries to know a reply has
     * arrived; setSaving adds nothing, so saving toggles never shift the indexes.
     */
    private EventEditorPresenterImpl presenter() {
        EventEditorView view = new EventEditorView() {
            @Override public void showEventTypes(List types) { results.add(types); }
            @Override public void showLocations(List locationList) { results.add(locationList); }
            @Override public void showStep(int step) { results.add("suggested"); }
            @Override public void setSaving(boolean isSaving) { }
            @Override public void showPosition(int position) { results.add("rescheduled"); }
            @Override public void showMessage(String message) { results.add("message " + message); }
            @Override public void showOptions(List options) { results.add(options); }
            @Override public void showEvent(ScheduledEventModel model) { results.add(model); }
        };
        return new EventEditorPresenterImpl(view,
                new EventEditorRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    /**
     * Returns the next weekday after today: from a Friday, Saturday and Sunday are skipped and
     * Monday is used, so a working day is asked for whatever day the test runs.
     */
    private static ScheduledEventPostModel day(int coachId) {
        LocalDate date = LocalDate.now().plusDays(1);
        while (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY) {
            date = date.plusDays(1);
        }
        ScheduledEventPostModel model = new ScheduledEventPostModel();
        model.setCoachId(coachId);
        model.setYear(date.getYear());
        // getMonthValue is 1-based, so a date in March sets 3.
        model.setMonth(date.getMonthValue());
        model.setDay(date.getDayOfMonth());
        return model;
    }

    @Test
    public void typeThenTimeThenRequest() {
        EventEditorPresenterImpl presenter = presenter();
        presenter.loadEventTypes(1);
        StubServerRule.waitFor(() -> results.size() == 1);
        List<?> types = (List<?>) results.get(0);
        assertEquals(2, types.size());

        ScheduledEventPostModel event = day(1);
        // The first type from the first reply is put on the event, so the free times asked for
        // next are for that type.
        event.setEventType((ScheduledEventTypeModel) types.get(0));
        presenter.loadFreeIntervals(event);
        StubServerRule.waitFor(() -> results.size() == 2);
        List<?> times = (List<?>) results.get(1);
        assertFalse(times.isEmpty());

        String start = ((StartTimeModel) times.get(0)).getStartDate();
        // The request reuses coach 1, the chosen type's id and the first free start; the third
        // result must echo the description back.
        presenter.submitEventRequest(new EventRequestPostModel(1, event.getEventType().getId(), start, "First session"));
        StubServerRule.waitFor(() -> results.size() == 3);
        assertEquals("First session", ((ScheduledEventModel) results.get(2)).getDescription());
    }

    @Test
    public void unknownCoachHasNoFreeTimes() {
        // Coach 99 has no event type set, and a 30-minute duration goes in its place; the only
        // result expected is the prefixed message.
        presenter().loadFreeIntervals(withDuration(day(99)));
        StubServerRule.waitFor(() -> results.size() == 1);
        assertEquals("message No such coach", results.get(0));
    }

    private static ScheduledEventPostModel withDuration(ScheduledEventPostModel model) {
        model.setDurationInMinutes(30);
        return model;
    }
}
