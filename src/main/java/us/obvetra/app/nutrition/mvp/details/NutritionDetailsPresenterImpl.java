/*
 * Relays between the details screen and its request. Load, activate and unsubscribe calls go to
 * the request. Each result the request returns (a program, an error, an activation id or the empty
 * state) is passed to the view as is.
 */
package us.obvetra.app.nutrition.mvp.details;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;
import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;

public class NutritionDetailsPresenterImpl implements NutritionDetailsPresenter {

    private NutritionDetailsView view;
    private NutritionDetailsRequest request;

    public NutritionDetailsPresenterImpl(NutritionDetailsView view, NutritionDetailsRequest request) {
        this.view = view;
        this.request = request;
        // This must happen before any load or activate call so the request can report back, and
        // doing it in the constructor guarantees that order.
        request.setPresenter(this);
    }

    @Override
    public void showNutrition(NutritionModel nutritionModel) {
        view.showNutrition(nutritionModel);
    }

    /**
     * The nutrition program id is forwarded to the request unchanged.
     */
    @Override
    public void loadNutrition(int nutritionId) {
        request.loadNutrition(nutritionId);
    }

    @Override
    public void activateNutrition(int nutritionId) {
        request.activateNutrition(nutritionId);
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
    public void onProgramActivated(int activatedId) {
        view.onProgramActivated(activatedId);
    }

    @Override
    public void showEmptyState() {
        view.showEmptyState();
    }
}
