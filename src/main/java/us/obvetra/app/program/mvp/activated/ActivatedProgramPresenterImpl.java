package us.obvetra.app.program.mvp.activated;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.requests.ActivatedProgramRequest;

/**
 * Implementation of the {@link ActivatedProgramPresenter}
 *
 */

public class ActivatedProgramPresenterImpl implements ActivatedProgramPresenter {
    /**
     * The presenter holds the view strongly for its whole life, so the view's owner decides when
     * both can be dropped.
     */
    private ActivatedProgramView view;
    private ActivatedProgramRequest request;

    /**
     * Initialize the activated program presenter.
     *
     * @param view the activated program view.
     * @param request the activated program request.
     */
    public ActivatedProgramPresenterImpl(ActivatedProgramView view, ActivatedProgramRequest request) {
        this.view = view;
        this.request = request;

        // Registering here lets request callbacks reach this presenter; without it, results of
        // loadProgram and the other calls have no presenter to report to.
        request.setPresenter(this);
    }

    /**
     * Show the activated program model data .
     *
     * @param activatedWorkoutProgramModel The model of the program.
     */
    @Override
    public void showActivatedProgram(ActivatedWorkoutProgramModel activatedWorkoutProgramModel) {
        view.showActivatedProgram(activatedWorkoutProgramModel);
    }

    /**
     * Load the activated program.
     *
     * @param activatedProgramId The id of the activated program.
     */
    @Override
    public void loadProgram(int activatedProgramId) {
        // The program is loaded by its activated id, the same id that deactivating and resetting
        // take.
        request.loadProgram(activatedProgramId);
    }

    /**
     * Show an error message to screen.
     *
     * @param error The error string.
     */
    @Override
    public void showError(String error) {
        view.showError(error);
    }

    /**
     * Cancel the calls still running.
     */
    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    /**
     * Report a finished deactivation to the screen.
     */
    @Override
    public void onProgramDeactivated() {
        view.onProgramDeactivated();
    }

    /**
     * Report a finished progress reset to the screen.
     */
    @Override
    public void onProgressReset() {
        view.onProgressReset();
    }

    /**
     * Deactivate the program.
     *
     * @param activatedProgramId the activated program id
     */
    @Override
    public void deactivateProgram(int activatedProgramId) {
        // Deactivating and resetting go to the request by activated program id, like loading.
        request.deactivateProgram(activatedProgramId);
    }

    /**
     * Reset the program's progress.
     *
     * @param activatedProgramId the activated program id
     */
    @Override
    public void resetProgress(int activatedProgramId) {
        request.resetProgress(activatedProgramId);
    }
}
