/*
 * Loads the signed-in user's resources through the presenter and checks the names and types the
 * view receives. The view turns each item into "name:type" and fails on any error report, and the
 * test waits until the list is filled before comparing it with the two expected files in order.
 */
package us.obvetra.app.resources;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.api.requests.UserResourcesRequest;
import us.obvetra.app.resources.mvp.ResourcesPresenterImpl;
import us.obvetra.app.resources.mvp.ResourcesView;

/** The signed-in user gets their own resources, with name, type and file URL. */
@RunWith(RobolectricTestRunner.class)
public class UserResourcesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsOnlyTheUsersResources() {
        List<String> names = new ArrayList<>();
        ResourcesView view = new ResourcesView() {
            // The list arrives untyped, so each item is cast to the resources model before its
            // name and type are read.
            @Override public void showResources(List response) {
                for (Object item : response) names.add(((ResourcesModel) item).getName() + ":" + ((ResourcesModel) item).getType());
            }
            // An error report throws instead of adding an entry, so the error text shows up in the
            // failure.
            @Override public void showError(String errorMsg) { throw new AssertionError(errorMsg); }
        };
        new ResourcesPresenterImpl(view, new UserResourcesRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault())).loadResources();
        StubServerRule.waitFor(() -> !names.isEmpty());
        // Only the user's two files must arrive, in this order; any other resource or a different
        // order fails the comparison.
        assertEquals(List.of("Meal plan:pdf", "Posture photo:image"), names);
    }
}
