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
        // load and the other calls have no presenter to report to.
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
     * Select workout day.
     *
     * @param index The index of the selected day.
     */
    @Override
    public void selectWorkoutDay(int index) {
        // The day is chosen by position, not by id, so the index must match the order of days in
        // the shown model.
        request.selectWorkoutDay(index);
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
     * Load the program.
     */
    @Override
    public void loadProgram() {
        request.load();
    }

    /**
     * Show loading on screen.
     */
    @Override
    public void showLoading() {
        view.showLoading();
    }

    /**
     * Stop loading on screen.
     */
    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    /**
     * Start workout
     *
     * @param workoutDayId the workout Day Id
     */
    @Override
    public void startWorkout(int workoutDayId) {
        // Starting and stopping go to the request by workout day id, unlike selection, which uses
        // an index.
        request.startWorkout(workoutDayId);
    }

    /**
     * Stop workout
     *
     * @param workoutDayId the workout Day Id
     */
    @Override
    public void stopWorkout(int workoutDayId) {
        request.stopWorkout(workoutDayId);
    }
}
