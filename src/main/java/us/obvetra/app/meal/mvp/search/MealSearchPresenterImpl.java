/*
 * Sits between the recipe search view and its request. Searches bracket the view's loading state,
 * and results and errors end it. The constructor registers this presenter on the request, so
 * replies come back here. The favourites flag from the latest search decides whether a favourite
 * toggle triggers a reload.
 */
package us.obvetra.app.meal.mvp.search;

import java.util.List;

import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.requests.MealSearchRequest;

/**
 * Forwards the view's calls to the request and its results to the view. After detachView no
 * result reaches the view.
 */
public class MealSearchPresenterImpl implements MealSearchPresenter {

    private MealSearchView view;
    private final MealSearchRequest request;
    /**
     * Taken from the most recent search, so it describes the list currently being shown when a
     * toggle reply arrives.
     */
    private boolean favoritesOnly;

    public MealSearchPresenterImpl(MealSearchView view, MealSearchRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void loadDiets() {
        request.loadDiets();
    }

    @Override
    public void loadMealGroups() {
        request.loadMealGroups();
    }

    @Override
    public void searchMeals(MealSearchPostModel postModel) {
        // Recorded before the request goes out, so even a quick toggle reply sees the flag of this
        // search.
        favoritesOnly = postModel.isFavorite();
        // The loading state begun here ends in onMealsLoaded or showError, and both call
        // onLoadingFinished.
        if (view != null) view.onLoadingStarted();
        request.searchMeals(postModel);
    }

    @Override
    public void toggleFavorite(int mealId) {
        request.toggleFavorite(mealId);
    }

    @Override
    public void detachView() {
        view = null;
        request.unsubscribe();
    }

    @Override
    public void onDietsLoaded(List diets) {
        // Diet lists are shown through the view's showLevels, and meal groups through
        // onFiltersReceived.
        if (view != null) view.showLevels(diets);
    }

    @Override
    public void onMealGroupsLoaded(List mealGroups) {
        if (view != null) view.onFiltersReceived(mealGroups);
    }

    @Override
    public void onMealsLoaded(List meals, boolean canLoadMore) {
        if (view == null) return;
        view.onLoadingFinished();
        view.onMealsReceived(meals, canLoadMore);
    }

    /**
     * A list of favourites only is reloaded, so a meal taken out of the favourites leaves it.
     */
    @Override
    public void onFavoriteToggled() {
        if (view != null && favoritesOnly) view.onRefreshRequested();
    }

    @Override
    public void showError(String message) {
        if (view == null) return;
        view.onLoadingFinished();
        view.showMessage(message);
    }
}
