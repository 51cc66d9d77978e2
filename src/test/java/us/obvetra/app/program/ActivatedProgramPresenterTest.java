/*
 * Runs the activated-plan presenter and its request against the stub server, recording each view
 * callback as a labelled string so the test can check both order and wording. The single test
 * deactivates plan 1 twice and expects success first, then the server's refusal.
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
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.requests.ActivatedProgramRequest;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenterImpl;
import us.obvetra.app.program.mvp.activated.ActivatedProgramView;

/** Deactivating the plan (deactivateProgram): a second deactivation is refused, through the presenter and its request. */
@RunWith(RobolectricTestRunner.class)
public class ActivatedProgramPresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A copy-on-write list lets the view add entries while the waiting test reads the size,
     * without locking.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private ActivatedProgramPresenterImpl presenter() {
        ActivatedProgramView view = new ActivatedProgramView() {
            @Override public void showActivatedProgram(ActivatedWorkoutProgramModel model) { events.add("program " + model.getName()); }
            // Errors are prefixed, so the asserted text carries the server's message unchanged
            // after the prefix.
            @Override public void showError(String error) { events.add("error " + error); }
            @Override public void onProgramDeactivated() { events.add("deactivated"); }
            @Override public void onProgressReset() { events.add("reset"); }
        };
        return new ActivatedProgramPresenterImpl(view,
                new ActivatedProgramRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    /** Deactivating ends the plan; a second deactivation is refused with the server's message. */
    @Test
    public void deactivatingTwiceIsRefused() {
        ActivatedProgramPresenterImpl presenter = presenter();
        presenter.deactivateProgram(1);
        StubServerRule.waitFor(() -> events.size() == 1);
        assertEquals("deactivated", events.get(0));

        // Sent only after the first deactivation reported back, so by then the server holds the
        // plan as inactive.
        presenter.deactivateProgram(1);
        StubServerRule.waitFor(() -> events.size() == 2);
        // The message comes from the stub server's response, passed through showError.
        assertEquals("error Program is not active", events.get(1));
    }
}
