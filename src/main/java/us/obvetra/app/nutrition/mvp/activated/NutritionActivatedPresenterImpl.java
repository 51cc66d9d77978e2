/*
 * Connects the activated-program screen to its request object in both directions. The screen's
 * calls to load, deactivate, reset progress or unsubscribe are handed to the request. The request
 * reports results back through this presenter, which passes each one to the view unchanged. The
 * presenter keeps no state beyond the two references.
 */
package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;

public class NutritionActivatedPresenterImpl implements NutritionActivatedPresenter {

    private NutritionActivatedView view;
    private NutritionActivatedRequest request;

    public NutritionActivatedPresenterImpl(NutritionActivatedView view, NutritionActivatedRequest request) {
        this.view = view;
        this.request = request;
        // Registering inside the constructor gives the request its callback target before any
        // forwarded call can reach it.
        request.setPresenter(this);
    }

    @Override
    public void showProgram(ActivatedNutritionProgramModel program) {
        view.showProgram(program);
    }

    @Override
    public void onProgramDeactivated() {
        view.onProgramDeactivated();
    }

    @Override
    public void loadProgram(int activatedProgramId) {
        request.loadProgram(activatedProgramId);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    @Override
    public void onProgressReset() {
        view.onProgressReset();
    }

    /**
     * The activated program id is passed through unchanged.
     */
    @Override
    public void deactivateProgram(int activatedProgramId) {
        request.deactivateProgram(activatedProgramId);
    }

    @Override
    public void resetProgress(int activatedProgramId) {
        request.resetProgress(activatedProgramId);
    }
}
