/*
 * Screen-side callbacks the details presenter pushes results through: one per completed action,
 * plus a shared message channel.
 */
package us.obvetra.app.meal.mvp.details;

import us.obvetra.app.meal.api.models.response.MealModel;

/**
 * Screen-side callbacks of the recipe details; they may arrive off the main thread.
 */
public interface MealDetailsView {
    void onMealLoaded(MealModel meal);

    void onAllIngredientsAdded();

    void onIngredientAdded();

    void onGroceryServingUpdated();

    void onMealLogSuccess();

    void onDialogDismissed();

    void showMessage(String message);
}
