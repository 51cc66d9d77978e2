package us.obvetra.app.program.mvp.activated;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/**
 * A view for the {@link ActivatedProgramPresenter}
 *
 */

public interface ActivatedProgramView {

    /**
     * Show the activated program model data .
     *
     * @param activatedWorkoutProgramModel The model of the program.
     */
    void showActivatedProgram(ActivatedWorkoutProgramModel activatedWorkoutProgramModel);

    /**
     * Show an error message to screen.
     *
     * @param error The error string.
     */
    void showError(String error);

    /**
     * Show that the program was deactivated.
     */
    void onProgramDeactivated();

    /**
     * Show that the program's progress was reset.
     */
    void onProgressReset();
}
