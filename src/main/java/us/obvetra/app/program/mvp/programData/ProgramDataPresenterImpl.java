package us.obvetra.app.program.mvp.programData;

import java.util.List;

import us.obvetra.app.program.api.requests.ProgramDataRequest;

/**
 * Implementation of the {@link ProgramDataPresenter}
 *
 */

public class ProgramDataPresenterImpl implements ProgramDataPresenter {
    /**
     * Both collaborators are set once in the constructor and never replaced.
     */
    private ProgramDataView view;
    private ProgramDataRequest request;

    /**
     * Initialize the program data presenter.
     *
     * @param view the program data view.
     * @param request the program data request.
     */
    public ProgramDataPresenterImpl(ProgramDataView view, ProgramDataRequest request) {
        this.view = view;
        this.request = request;

        // Registration must happen before any load, save or reload, since the request delivers its
        // lists and errors through this presenter.
        request.setPresenter(this);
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
     * Load program data.
     */
    @Override
    public void loadProgramData() {
        request.load();
    }

    /**
     * Save program data.
     *
     * @param id The program id.
     * @param key The key of the data.
     */
    @Override
    public void saveProgramData(int id, String key) {
        // The id and key go to the request unchanged; this presenter does no checking of either.
        request.saveProgramData(id, key);
    }

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     */
    @Override
    public void showProgramData(List programDataModels) {
        view.showProgramData(programDataModels);
    }

    /**
     * Reload program data.
     */
    @Override
    public void reloadProgramData() {
        request.reloadProgramData();
    }

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     * @param isLastPage indicator if the current page is last page.
     */
    @Override
    public void showProgramList(List programDataModels, boolean isLastPage) {
        view.showProgramList(programDataModels, isLastPage);
    }
}
