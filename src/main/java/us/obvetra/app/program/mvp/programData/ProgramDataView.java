package us.obvetra.app.program.mvp.programData;

import java.util.List;

/**
 * A view for the {@link ProgramDataPresenter}
 *
 */

public interface ProgramDataView {

    /**
     * Show an error message to screen.
     *
     * @param error The error string.
     */
    void showError(String error);

    /**
     * Show list of level filters on screen.
     *
     * @param levelFilters list of level filters.
     */
    void showLevelFilters(List levelFilters);

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     * @param hasMore indicator if a next page follows.
     */
    void showProgramList(List programDataModels, boolean hasMore);
}
