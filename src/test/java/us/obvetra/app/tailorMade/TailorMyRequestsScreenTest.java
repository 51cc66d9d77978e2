/*
 * Opens TailorActivity on its my-requests destination, with the JSON bundle under
 * "bundleTailorNavigation", and checks the rows the stub server returns. Each test signs in before
 * opening the screen. The second test adds rows first, so open must come after the inserts for the
 * list to include them.
 */
package us.obvetra.app.tailorMade;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.tailorMade.model.TailorBundleModel;
import us.obvetra.app.tailorMade.ui.activity.TailorActivity;
import us.obvetra.app.tailorMade.util.TailorDestination;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the screen: my requests, opened as Home opens them, show the seeded request and no empty state, each with its own tag. */
@RunWith(RobolectricTestRunner.class)
public class TailorMyRequestsScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void requestsShowWithoutTheEmptyState() {
        Screens.signIn();
        Activity screen = open();
        Screens.awaitText(screen, "Knee-friendly plan");
        assertFalse(screen.findViewById(R.id.emptyTitle).isShown());
        assertFalse(screen.findViewById(R.id.emptyDescription).isShown());
    }

    /** Scrolled down a row at a time, past the one pending request, no fulfilled request's row reads "Pending". */
    @Test
    public void fulfilledRequestsDoNotReadPending() {
        Screens.signIn();
        // Adds nine requests titled Request 2 to Request 10; only Request 10 is pending and the
        // rest are fulfilled.
        for (int id = 2; id <= 10; id++) {
            stub.insert("tailor_requests", "{\"user_id\":1,\"type\":\"workout\",\"title\":\"Request " + id + "\",\"status\":\""
                    + (id == 10 ? "pending" : "fulfilled") + "\",\"requested_at\":\"2024-05-01T08:00:00\"}");
        }
        Activity screen = open();
        Screens.awaitText(screen, "Request 10");
        RecyclerView requests = screen.findViewById(R.id.tailorRequestRV);
        for (int row = 0; row < 6; row++) {
            // Each step scrolls by the first visible row's height, six rows in all, so the pending
            // row leaves the view while the seeded Knee-friendly plan comes into it.
            requests.scrollBy(0, requests.getChildAt(0).getHeight());
            StubServerRule.waitFor(() -> true);
        }
        assertTrue(Screens.shows(requests, "Knee-friendly plan"));
        // With the pending row out of view, no remaining row may show the pending tag.
        assertFalse(Screens.shows(requests, MainApplication.getTranslateModel().getmTailorMyRequestsTagPending()));
    }

    /** My requests, opened as Home opens them. */
    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TailorActivity.class)
                .putExtra("bundleTailorNavigation", new Gson().toJson(new TailorBundleModel(TailorDestination.MY_REQUESTS, null)));
        return Robolectric.buildActivity(TailorActivity.class, intent).setup().get();
    }
}
