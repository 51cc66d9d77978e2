package us.obvetra.app.program.mvp.program;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;

/**
 * A presenter for the {@link ProgramView}
 *
 */

public interface ProgramPresenter {

    /**
     * Show the error on screen.
     *
     * @param error The error message.
     */
    void showError(String error);

    /**
     * Load the programs.
     */
    void loadPrograms();

    /**
     * Show the paginated model of programs on screen.
     *
     * @param programPaginationModel The paginated model of the programs.
     * @param preloadNextPage status if we should preload next page or not.
     */
    void showProgramPage(NutritionProgramPaginationModel programPaginationModel, boolean preloadNextPage);

    /**
     * Show list of programs on screen.
     *
     * @param programs The list of the programs.
     * @param isLastPage status if the current page is the last or not .
     */
    void showProgramList(List programs, boolean isLastPage);

    /**
     * Load more programs.
     */
    void loadMore();

    /**
     * Refresh the programs list.
     */
    void refresh();
}
