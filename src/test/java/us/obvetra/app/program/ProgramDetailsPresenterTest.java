/*
 * Calls startProgram for program 2, which the stub server treats as premium, while signed in as a
 * user without a subscription, and checks that the refusal reaches the view. Each callback is
 * recorded as a labelled string, so one list shows both which callback ran and what it carried.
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
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenterImpl;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

/** A premium program is refused for a user without a subscription (startProgram) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProgramDetailsPresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Copy-on-write so the view can add entries while the test polls the size.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private ProgramDetailsPresenterImpl presenter() {
        ProgramDetailsView view = new ProgramDetailsView() {
            // Only whether an activation id above zero came back is recorded, so the entry does
            // not depend on which id the server assigns.
            @Override public void showActivatedProgramDetails(ActivateProgramModel model) { events.add("activated " + (model.getActivatedId() > 0)); }
            @Override public void showError(String error) { events.add("error " + error); }
            @Override public void showProgramDetails(ProgramModel model) { events.add("details " + model.getName()); }
        };
        return new ProgramDetailsPresenterImpl(view,
                new ProgramDetailsRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @Test
    public void premiumProgramNeedsASubscription() {
        presenter().startProgram(2);
        StubServerRule.waitFor(() -> events.size() == 1);
        // The text after the prefix is the server's message, passed through unchanged.
        assertEquals("error This program is for subscribers", events.get(0));
    }
}
