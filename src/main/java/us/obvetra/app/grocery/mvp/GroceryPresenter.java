/*
 * Lists the grocery actions the screen triggers (load, remove, detach) and the two callbacks,
 * showGroceries and showError, that pass results on.
 */
package us.obvetra.app.grocery.mvp;

import java.util.List;

import us.obvetra.app.grocery.api.models.GroceryMealModel;

public interface GroceryPresenter {
    void loadGroceries();

    void removeGroceries(List<Integer> ids);

    void removeAllGroceries();

    void detach();

    void showGroceries(List<GroceryMealModel> groceries);

    void showError(String message);
}
