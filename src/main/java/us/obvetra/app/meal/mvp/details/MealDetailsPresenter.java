/*
 * Two-way contract of the recipe details screen. The first group of methods start server actions
 * for the view, detach ends the link, and the callbacks from onMealLoaded down to showError are
 * how the request reports each action's outcome.
 */
package us.obvetra.app.meal.mvp.details;

import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.GroceryNumberServingPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.ToggleGroceryPostModel;
import us.obvetra.app.meal.api.models.response.MealModel;

/**
 * Contract of the recipe details: the view calls the actions, the request reports back.
 */
public interface MealDetailsPresenter {
    void loadMeal(int mealId);

    void updateGroceryServings(GroceryNumberServingPostModel postModel);

    void toggleGroceryIngredient(ToggleGroceryPostModel postModel);

    void addAllToGrocery(AddAllGroceryPostModel postModel);

    void logMeal(int mealId, LogMealPostModel postModel);

    /**
     * After detach, results of actions still in flight must no longer reach the screen.
     */
    void detach();

    void onMealLoaded(MealModel meal);

    void onGroceryServingUpdated();

    void onIngredientToggled();

    void onAllIngredientsAdded();

    void onMealLogged();

    /**
     * Kept apart from showError so that a failed log can also reset the log dialog, not only show
     * the message.
     */
    void onLogFailed(String message);

    void showError(String message);
}
