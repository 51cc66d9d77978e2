package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

/**
 * Contract for the activated-program screen: the view side calls the loaders, the request side
 * reports back through showProgram, showError, onProgressReset and onProgramDeactivated.
 */
public interface NutritionActivatedPresenter {
    void showProgram(ActivatedNutritionProgramModel activatedNutritionProgramModel);

    void onProgramDeactivated();

    void loadProgram(int activatedProgramId);

    void showError(String message);

    void unsubscribe();

    void onProgressReset();

    void deactivateProgram(int activatedProgramId);

    void resetProgress(int activatedProgramId);
}
