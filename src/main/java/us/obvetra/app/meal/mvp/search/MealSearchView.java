/*
 * Screen-side callbacks for the recipe search: loading start and end, results with a
 * more-available flag, filter lists, messages and a refresh request.
 */
package us.obvetra.app.meal.mvp.search;

import java.util.List;

/**
 * Screen-side callbacks of the recipe search; they may arrive off the main thread.
 */
public interface MealSearchView {
    void showMessage(String message);

    void onRefreshRequested();

    void onLoadingStarted();

    void onLoadingFinished();

    void onMealsReceived(List meals, boolean canLoadMore);

    void onFiltersReceived(List filters);

    void showLevels(List levels);
}
