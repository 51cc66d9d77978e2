/*
 * Search contract in two halves: the loaders, searchMeals, toggleFavorite and detachView are
 * called by the view, and the rest are request callbacks. The lists are raw, so their element
 * types are not checked at compile time.
 */
package us.obvetra.app.meal.mvp.search;

import java.util.List;

import us.obvetra.app.meal.api.models.post.MealSearchPostModel;

/**
 * Contract of the recipe search: the view calls the loaders, the request reports back.
 */
public interface MealSearchPresenter {
    void loadDiets();

    void loadMealGroups();

    void searchMeals(MealSearchPostModel postModel);

    void toggleFavorite(int mealId);

    void detachView();

    void onDietsLoaded(List diets);

    void onMealGroupsLoaded(List mealGroups);

    void onMealsLoaded(List meals, boolean canLoadMore);

    void onFavoriteToggled();

    void showError(String message);
}
