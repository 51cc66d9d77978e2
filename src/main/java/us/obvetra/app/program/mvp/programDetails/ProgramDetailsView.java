package us.obvetra.app.program.mvp.programDetails;

import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/**
 * A view for the {@link ProgramDetailsPresenter}
 *
 */

public interface ProgramDetailsView {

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
     * Show the program details .
     *
     * @param programModel The model of the program.
     */
    void showProgramDetails(ProgramModel programModel);
}
