/*
 * Receives what the activated-program presenter relays: the loaded program, an error message, or
 * confirmation that the program was deactivated or its progress reset.
 */
package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

public interface NutritionActivatedView {
    void showProgram(ActivatedNutritionProgramModel activatedNutritionProgramModel);

    void onProgramDeactivated();

    void showError(String message);

    void onProgressReset();
}
