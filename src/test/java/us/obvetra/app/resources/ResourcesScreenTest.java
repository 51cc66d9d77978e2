package us.obvetra.app.resources;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.resources.ui.activities.ResourcesActivity;

/** RES-1 from the screen: ResourcesActivity, as the profile's resources card opens it, lists the files. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void listsTheUsersFiles() throws Exception {
        StubClient.signIn(stub);
        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class).setup().get();
        Screens.awaitText(screen, "Meal plan");
        Screens.awaitText(screen, "Posture photo");
    }
}
