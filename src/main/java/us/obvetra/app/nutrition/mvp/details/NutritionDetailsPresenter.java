package us.obvetra.app.nutrition.mvp.details;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

/**
 * Contract for the details screen of a program that is not activated.
 */
public interface NutritionDetailsPresenter {
    void showNutrition(NutritionModel nutritionModel);

    void loadDay(int day);

    void loadWeek(int week);

    void showError(String message);

    void loadData();

    void showCount(int length);

    void showEmptyState();
}
