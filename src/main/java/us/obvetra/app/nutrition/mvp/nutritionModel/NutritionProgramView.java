/*
 * Receives a page of programs with a flag marking the first page, or an error message.
 */
package us.obvetra.app.nutrition.mvp.nutritionModel;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;

public interface NutritionProgramView {
    void showError(String message);

    void showPrograms(List<NutritionProgramModel> programs, boolean isFirstPage);
}
