/*
 * Checks GroceryPresenterImpl against the stub server. Groceries for meal 1 are first added with a
 * direct call to the add-all endpoint. The view keeps the latest list in an AtomicReference; the
 * test clears it before each presenter call and polls for the next one. Removing one item leaves
 * two, and removing everything leaves an empty list. Any showError fails the test at once.
 */
package us.obvetra.app.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.grocery.api.models.GroceryMealModel;
import us.obvetra.app.grocery.api.requests.GroceryRequest;
import us.obvetra.app.grocery.mvp.GroceryPresenterImpl;
import us.obvetra.app.grocery.mvp.GroceryView;

/** The grocery list, removing chosen items and removing everything. */
@RunWith(RobolectricTestRunner.class)
public class GroceryPresenterTest {

    /**
     * A fresh stub per test, so the grocery list starts empty and contains only what this test
     * adds.
     */
    @Rule
    public StubServerRule server = new StubServerRule();


    @Test
    public void removeSelectedThenAll() throws Exception {
        // A direct POST adds every ingredient of meal 1 for two servings, giving the list
        // something to show and remove.
        Request addAll = new Request.Builder().url(server.url("/api/v1.0/white-label/grocery/add-all"))
                .post(RequestBody.create("{\"meal_id\":1,\"number_of_servings\":2}", okhttp3.MediaType.get("application/json"))).build();
        // try-with-resources closes the response body after the status check.
        try (Response response = StubClient.of(server).newCall(addAll).execute()) {
            assertEquals(200, response.code());
        }
        // The callback may run off the test thread; AtomicReference makes the new list visible to
        // the poll.
        AtomicReference<List<GroceryMealModel>> list = new AtomicReference<>();
        GroceryView view = new GroceryView() {
            @Override public void showGroceries(List<GroceryMealModel> groceries) { list.set(groceries); }
            // An error reported by the presenter fails the test immediately.
            @Override public void showError(String message) { throw new AssertionError(message); }
        };
        GroceryPresenterImpl presenter = new GroceryPresenterImpl(view, new GroceryRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        presenter.loadGroceries();
        StubServerRule.waitFor(() -> list.get() != null);
        GroceryMealModel meal = list.get().get(0);
        assertEquals("Oat porridge", meal.getName());
        assertEquals(3, meal.getItems().size());
        // The first item's quantity is compared with a tolerance of 0.001 because it is a double.
        assertEquals(100.0, meal.getItems().get(0).getQuantity(), 0.001);

        // Clearing the reference first means the next poll waits for a new reply and not the old
        // list.
        list.set(null);
        // Only the first item's id is sent, so one of the three items goes.
        presenter.removeGroceries(Collections.singletonList(meal.getItems().get(0).getId()));
        StubServerRule.waitFor(() -> list.get() != null);
        // 3 items minus the removed one leaves 2 under the same meal.
        assertEquals(2, list.get().get(0).getItems().size());

        list.set(null);
        presenter.removeAllGroceries();
        StubServerRule.waitFor(() -> list.get() != null);
        // After removing everything no meal remains, so the list is empty rather than a meal with
        // no items.
        assertTrue(list.get().isEmpty());
    }
}
