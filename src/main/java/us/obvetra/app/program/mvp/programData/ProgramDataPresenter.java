package us.obvetra.app.program.mvp.programData;

import java.util.List;

/**
 * A presenter for the {@link ProgramDataView}
 *
 */

public interface ProgramDataPresenter {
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
     * Load a page of programs.
     *
     * @param page The page number.
     * @param searchQuery The search text.
     */
    void loadPrograms(int page, String searchQuery);

    /**
     * Show list of level filters on screen.
     *
     * @param levelFilters The list of the level filters.
     */
    void showLevelFilters(List levelFilters);

    /**
     * Load the level filters.
     */
    void loadLevelFilters();

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     * @param hasMore indicator if a next page follows.
     */
    void showProgramList(List programDataModels, boolean hasMore);
}
