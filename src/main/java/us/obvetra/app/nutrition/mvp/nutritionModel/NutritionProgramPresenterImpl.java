/*
 * Drives the program list: loadData and loadPage go to the request, which calls back with a
 * pagination result and a first-page flag. Only the program list inside that result reaches the
 * view, and errors pass straight through.
 */
package us.obvetra.app.nutrition.mvp.nutritionModel;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;
import us.obvetra.app.nutrition.api.requests.NutritionProgramRequest;

public class NutritionProgramPresenterImpl implements NutritionProgramPresenter {

    private NutritionProgramView view;
    private NutritionProgramRequest request;

    public NutritionProgramPresenterImpl(NutritionProgramView view, NutritionProgramRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void loadData() {
        request.loadData();
    }

    @Override
    public void onProgramsLoaded(NutritionProgramPaginationModel programsPagination, boolean isFirstPage) {
        // The first-page flag reaches the view unchanged so it can tell a fresh list from one more
        // page; the rest of the pagination data stops here.
        view.showPrograms(programsPagination.getNutritionProgramModelList(), isFirstPage);
    }

    @Override
    public void loadPage(int currentPage) {
        request.loadPage(currentPage);
    }
}
