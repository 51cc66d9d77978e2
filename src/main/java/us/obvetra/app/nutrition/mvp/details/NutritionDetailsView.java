/*
 * Receives what the details presenter relays: a program, an error message, the id of a new
 * activation, or the empty state.
 */
package us.obvetra.app.nutrition.mvp.details;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

public interface NutritionDetailsView {
    void showNutrition(NutritionModel nutritionList);

    void showError(String message);

    void onProgramActivated(int activatedId);

    void showEmptyState();
}
