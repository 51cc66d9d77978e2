/*
 * List-screen contract: the view asks for data or for a given page, and the request reports each
 * loaded page or an error.
 */
package us.obvetra.app.nutrition.mvp.nutritionModel;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;

public interface NutritionProgramPresenter {
    void showError(String message);

    void loadData();

    void onProgramsLoaded(NutritionProgramPaginationModel programs, boolean firstPage);

    void loadPage(int currentPage);
}
