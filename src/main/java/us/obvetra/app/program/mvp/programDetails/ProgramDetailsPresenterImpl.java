package us.obvetra.app.program.mvp.programDetails;

import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.api.requests.ProgramDetailsRequest;

/**
 * Implementation of the {@link ProgramDetailsPresenter}
 *
 */

public class ProgramDetailsPresenterImpl implements ProgramDetailsPresenter {
    /**
     * The view receives both the plain and the activated program details from the same presenter.
     */
    private ProgramDetailsView view;
    private ProgramDetailsRequest request;

    /**
     * Initialize the program details presenter.
     *
     * @param view the program details view.
     * @param request the program details request.
     */
    public ProgramDetailsPresenterImpl(ProgramDetailsView view, ProgramDetailsRequest request) {
        this.view = view;
        this.request = request;

        // The request needs this presenter to return details, activation results and errors, so it
        // is registered as soon as both are stored.
        request.setPresenter(this);
    }

    /**
     * Show the model of activated program details .
     *
     * @param activateProgramModel The model of the activated program.
     */
    @Override
    public void showActivatedProgramDetails(ActivateProgramModel activateProgramModel) {
        view.showActivatedProgramDetails(activateProgramModel);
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
     * Show the program details .
     *
     * @param programModel The model of the program.
     */
    @Override
    public void showProgramDetails(ProgramModel programModel) {
        view.showProgramDetails(programModel);
    }

    /**
     * Start the program with specific identifier .
     *
     * @param programId The id of the program.
     */
    @Override
    public void startProgram(int programId) {
        // Starting takes the program id, the same id the details are loaded with, not an
        // activated program id.
        request.startProgram(programId);
    }

    /**
     * Load the details of the program with specific identifier .
     *
     * @param programId The id of the program.
     */
    @Override
    public void loadProgramDetails(int programId) {
        request.loadProgramDetails(programId);
    }
}
