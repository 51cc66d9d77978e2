/*
 * Screen side of the grocery presenter: it receives either the list or an error message.
 */
package us.obvetra.app.grocery.mvp;

import java.util.List;

import us.obvetra.app.grocery.api.models.GroceryMealModel;

public interface GroceryView {
    void showGroceries(List<GroceryMealModel> groceries);

    void showError(String message);
}
