package us.obvetra.app.tailorMade;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.tailorMade.model.TailorBundleModel;
import us.obvetra.app.tailorMade.ui.activity.TailorActivity;
import us.obvetra.app.tailorMade.util.TailorDestination;

import static org.junit.Assert.assertFalse;

/** TAIL-2 from the screen: my requests, opened as Home opens them, show the seeded request and no empty state. */
@RunWith(RobolectricTestRunner.class)
public class TailorMyRequestsScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void requestsShowWithoutTheEmptyState() {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TailorActivity.class)
                .putExtra("bundleTailorNavigation", new Gson().toJson(new TailorBundleModel(TailorDestination.MY_REQUESTS, null)));
        Activity screen = Robolectric.buildActivity(TailorActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Knee-friendly plan");
        assertFalse(screen.findViewById(R.id.emptyTitle).isShown());
        assertFalse(screen.findViewById(R.id.emptyDescription).isShown());
    }
}
