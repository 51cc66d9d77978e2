package us.obvetra.app.program.mvp.activated;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/**
 * A presenter for the {@link ActivatedProgramView}
 *
 */

public interface ActivatedProgramPresenter {

    /**
     * Show the activated program model data .
     *
     * @param activatedWorkoutProgramModel The model of the program.
     */
    void showActivatedProgram(ActivatedWorkoutProgramModel activatedWorkoutProgramModel);

    /**
     * Select workout day.
     *
     * @param index The index of the selected day.
     */
    void selectWorkoutDay(int index);

    /**
     * Show an error message to screen.
     *
     * @param error The error string.
     */
    void showError(String error);

    /**
     * Load the program.
     */
    void loadProgram();

    /**
     * Show loading on screen.
     */
    void showLoading();

    /**
     * Stop loading on screen.
     */
    void hideLoading();

    /**
     * Start workout
     *
     * @param workoutDayId the workout Day Id
     */
    void startWorkout(int workoutDayId);

    /**
     * Stop workout
     *
     * @param workoutDayId the workout Day Id
     */
    void stopWorkout(int workoutDayId);
}
