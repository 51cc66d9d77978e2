package us.obvetra.app.program.mvp.program;

import java.util.List;

/**
 * A view for the {@link ProgramPresenter}
 *
 */

public interface ProgramView {

    /**
     * Show the error message to screen.
     *
     * @param error The error string.
     */
    void showError(String error);

    /**
     * Show list of programs on screen.
     *
     * @param programs program list.
     * @param preloadNextPage status if we should preload next page or not.
     */
    void showPrograms(List programs, boolean preloadNextPage);

    /**
     * Show list of programs on screen.
     *
     * @param programs The list of the programs.
     * @param isLastPage status if the current page is the last or not .
     */
    void showProgramList(List programs, boolean isLastPage);
}
