package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

/**
 * Contract for the activated-program screen: the view side calls the loaders, the request side
 * reports back through showProgram, showError, showEmpty and hideProgress.
 */
public interface NutritionActivatedPresenter {
    void showProgram(ActivatedNutritionProgramModel activatedNutritionProgramModel);

    void hideProgress();

    void selectDay(int day);

    void showError(String message);

    void loadData();

    void showEmpty();

    void markDone(int day);

    void loadWeek(int week);
}
