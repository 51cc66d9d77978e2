/*
 * Forwards the screen's grocery actions to GroceryRequest and passes results back to the view. The
 * request is given this presenter at construction, and detach cuts both links by dropping the view
 * and unsubscribing the request.
 */
package us.obvetra.app.grocery.mvp;

import java.util.List;

import us.obvetra.app.grocery.api.models.GroceryMealModel;
import us.obvetra.app.grocery.api.models.RemoveGroceriesPostModel;
import us.obvetra.app.grocery.api.requests.GroceryRequest;

public class GroceryPresenterImpl implements GroceryPresenter {

    private GroceryView view;
    private final GroceryRequest request;

    public GroceryPresenterImpl(GroceryView view, GroceryRequest request) {
        this.view = view;
        this.request = request;
        // This runs in the constructor, so the request holds this presenter before any load or
        // remove call.
        request.setPresenter(this);
    }

    @Override
    public void loadGroceries() {
        request.loadGroceries();
    }

    @Override
    public void removeGroceries(List<Integer> ids) {
        request.removeGroceries(new RemoveGroceriesPostModel(ids));
    }

    @Override
    public void removeAllGroceries() {
        request.removeAllGroceries();
    }

    @Override
    public void detach() {
        view = null;
        request.unsubscribe();
    }

    @Override
    public void showGroceries(List<GroceryMealModel> groceries) {
        // After detach the view is null and the list is dropped; showError below follows the same
        // rule.
        if (view != null) view.showGroceries(groceries);
    }

    @Override
    public void showError(String message) {
        if (view != null) view.showError(message);
    }
}
