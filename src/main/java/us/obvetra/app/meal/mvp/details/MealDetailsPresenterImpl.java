/*
 * Sits between the recipe details view and its request: view actions are passed straight to the
 * request, and request callbacks update the cached meal and then reach the view if it is still
 * attached. The constructor registers this presenter on the request, so the request reports back
 * to it from the start. The grocery callbacks change the meal stored by onMealLoaded in place, so
 * they expect a meal to have been loaded first.
 */
package us.obvetra.app.meal.mvp.details;

import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.GroceryNumberServingPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.ToggleGroceryPostModel;
import us.obvetra.app.meal.api.models.response.IngredientModel;
import us.obvetra.app.meal.api.models.response.MealModel;
import us.obvetra.app.meal.api.requests.MealDetailsRequest;

/**
 * Forwards the view's calls to the request and its results to the view. After detach no result
 * reaches the view.
 */
public class MealDetailsPresenterImpl implements MealDetailsPresenter {

    /**
     * Not final because detach clears it; every callback tests it for null before use.
     */
    private MealDetailsView view;
    private final MealDetailsRequest request;
    /**
     * Last meal delivered by onMealLoaded. onIngredientToggled and onAllIngredientsAdded update
     * its grocery flag in place.
     */
    private MealModel meal;

    public MealDetailsPresenterImpl(MealDetailsView view, MealDetailsRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void loadMeal(int mealId) {
        request.loadMeal(mealId);
    }

    @Override
    public void updateGroceryServings(GroceryNumberServingPostModel postModel) {
        request.updateGroceryServings(postModel);
    }

    @Override
    public void toggleGroceryIngredient(ToggleGroceryPostModel postModel) {
        request.toggleGroceryIngredient(postModel);
    }

    @Override
    public void addAllToGrocery(AddAllGroceryPostModel postModel) {
        request.addAllToGrocery(postModel);
    }

    @Override
    public void logMeal(int mealId, LogMealPostModel postModel) {
        request.logMeal(mealId, postModel);
    }

    @Override
    public void detach() {
        // The view is cleared before unsubscribing, so a callback that still arrives sees null and
        // skips the screen.
        view = null;
        request.unsubscribe();
    }

    @Override
    public void onMealLoaded(MealModel meal) {
        // Stored even after detach, so later grocery callbacks still have a meal to update.
        this.meal = meal;
        if (view != null) view.onMealLoaded(meal);
    }

    @Override
    public void onGroceryServingUpdated() {
        if (view != null) view.onGroceryServingUpdated();
    }

    /**
     * The recipe is on the grocery list while any of its ingredients is, so later servings
     * changes reach the entry.
     */
    @Override
    public void onIngredientToggled() {
        boolean inList = false;
        // The flag is OR-ed over all ingredients. For flags false, true, false the result is true;
        // only when every flag is false does the meal leave the list.
        for (IngredientModel ingredient : meal.getIngredients()) {
            inList |= ingredient.isInGroceryList();
        }
        meal.setInGroceryList(inList);
        // The view hears onIngredientAdded whether the toggle added or removed the ingredient.
        if (view != null) view.onIngredientAdded();
    }

    @Override
    public void onAllIngredientsAdded() {
        // Every ingredient was added, so the meal is marked as on the list without scanning its
        // ingredients.
        meal.setInGroceryList(true);
        if (view != null) view.onAllIngredientsAdded();
    }

    @Override
    public void onMealLogged() {
        if (view != null) view.onMealLogSuccess();
    }

    /**
     * The log dialog stays open; its button leaves the loading state so the user can try again.
     */
    @Override
    public void onLogFailed(String message) {
        if (view == null) return;
        view.onDialogDismissed();
        view.showMessage(message);
    }

    @Override
    public void showError(String message) {
        if (view != null) view.showMessage(message);
    }
}
