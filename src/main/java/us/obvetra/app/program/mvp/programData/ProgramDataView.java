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
     * Show list of program data blocks on screen.
     *
     * @param programDataModels list of program data blocks.
     */
    void showProgramData(List programDataModels);

    /**
     * Show list of program data on screen.
     *
     * @param programDataModels The list of the programs.
     * @param isLastPage indicator if the current page is last page.
     */
    void showProgramList(List programDataModels, boolean isLastPage);
}
