package us.obvetra.app.program.mvp.programDetails;

import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/**
 * A presenter for the {@link ProgramDetailsView}
 *
 */

public interface ProgramDetailsPresenter {

    /**
     * Show the model of activated program details .
     *
     * @param activateProgramModel The model of the activated program.
     */
    void showActivatedProgramDetails(ActivateProgramModel activateProgramModel);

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
     * Show the program details .
     *
     * @param programModel The model of the program.
     */
    void showProgramDetails(ProgramModel programModel);

    /**
     * Start the program with specific identifier .
     *
     * @param programId The id of the program.
     */
    void startProgram(int programId);


    /**
     * Load the details of the program with specific identifier .
     *
     * @param programId The id of the program.
     */
    void loadProgramDetails(int programId);
}
