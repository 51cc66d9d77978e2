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

        // Registration must happen before any program or level filter load, since the request
        // delivers its lists and errors through this presenter.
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
     * Cancel the calls still running.
     */
    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    /**
     * Load a page of programs.
     *
     * @param page The page number.
     * @param searchQuery The search text.
     */
    @Override
    public void loadPrograms(int page, String searchQuery) {
        // The page and search text go to the request unchanged; this presenter does no checking of either.
        request.loadPrograms(page, searchQuery);
    }

    /**
     * Show list of level filters on screen.
     *
     * @param levelFilters The list of the level filters.
     */
    @Override
    public void showLevelFilters(List levelFilters) {
        view.showLevelFilters(levelFilters);
    }

    /**
     * Load the level filters.
     */
    @Override
    public void loadLevelFilters() {
        request.loadLevelFilters();
    }

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     * @param hasMore indicator if a next page follows.
     */
    @Override
    public void showProgramList(List programDataModels, boolean hasMore) {
        view.showProgramList(programDataModels, hasMore);
    }
}
