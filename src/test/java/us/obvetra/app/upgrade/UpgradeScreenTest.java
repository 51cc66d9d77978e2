package us.obvetra.app.upgrade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/** UPG-1 from the screen: the paywall (openUpgrade) shows the server's packages; Play Billing is unavailable, so server prices stay. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void paywallListsThePackages() throws Exception {
        StubClient.signIn(stub);
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Screens.awaitText(screen, "Monthly");
        Screens.awaitText(screen, "Yearly");
    }
}
