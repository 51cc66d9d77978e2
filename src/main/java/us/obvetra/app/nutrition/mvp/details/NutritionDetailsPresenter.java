/*
 * Details-screen contract: the view calls the loaders, and the request reports back a program, an
 * activation id, an error or an empty result.
 */
package us.obvetra.app.nutrition.mvp.details;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

public interface NutritionDetailsPresenter {
    void showNutrition(NutritionModel nutritionModel);

    void loadNutrition(int nutritionId);

    void activateNutrition(int nutritionId);

    void showError(String message);

    void unsubscribe();

    void onProgramActivated(int activatedId);

    void showEmptyState();
}
