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
     * Load the activated program.
     *
     * @param activatedProgramId The id of the activated program.
     */
    void loadProgram(int activatedProgramId);

    /**
     * Show an error message to screen.
     *
     * @param error The error string.
     */
    void showError(String error);

    /**
     * Cancel the calls still running.
     */
    void unsubscribe();

    /**
     * Report a finished deactivation to the screen.
     */
    void onProgramDeactivated();

    /**
     * Report a finished progress reset to the screen.
     */
    void onProgressReset();

    /**
     * Deactivate the program.
     *
     * @param activatedProgramId the activated program id
     */
    void deactivateProgram(int activatedProgramId);

    /**
     * Reset the program's progress.
     *
     * @param activatedProgramId the activated program id
     */
    void resetProgress(int activatedProgramId);
}
