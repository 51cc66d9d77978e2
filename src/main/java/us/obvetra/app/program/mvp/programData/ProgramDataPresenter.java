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
     * Load program data.
     */
    void loadProgramData();

    /**
     * Save program data.
     *
     * @param id The program id.
     * @param key The key of the data.
     */
    void saveProgramData(int id, String key);

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     */
    void showProgramData(List programDataModels);

    /**
     * Reload program data.
     */
    void reloadProgramData();

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     * @param isLastPage indicator if the current page is last page.
     */
    void showProgramList(List programDataModels, boolean isLastPage);
}
