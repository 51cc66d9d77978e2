package us.obvetra.app.program.mvp.program;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;
import us.obvetra.app.program.api.requests.ProgramRequest;

/**
 * Implementation of the {@link ProgramPresenter}
 *
 */

public class ProgramPresenterImpl implements ProgramPresenter {
    /**
     * View and request are fixed at construction; there is no setter to swap either one.
     */
    private ProgramView view;
    private ProgramRequest request;

    /**
     * Initialize the program presenter.
     *
     * @param view the program view.
     * @param request the program request.
     */
    public ProgramPresenterImpl(ProgramView view, ProgramRequest request) {
        this.view = view;
        this.request = request;

        // The request reports pages and errors back through this presenter, so it must be
        // registered before loadPrograms, loadMore or refresh are called.
        request.setPresenter(this);
    }

    /**
     * Show the error on screen.
     *
     * @param error The error message.
     */
    @Override
    public void showError(String error) {
        view.showError(error);
    }

    /**
     * Load the programs.
     */
    @Override
    public void loadPrograms() {
        request.load();
    }

    /**
     * Show the paginated model of programs on screen.
     *
     * @param programPaginationModel The paginated model of the programs.
     * @param preloadNextPage status if we should preload next page or not.
     */
    @Override
    public void showProgramPage(NutritionProgramPaginationModel programPaginationModel, boolean preloadNextPage) {
        // Only the program list inside the page model reaches the view, and the flag is passed
        // through unchanged; a null model would throw here.
        view.showPrograms(programPaginationModel.getNutritionProgramModelList(), preloadNextPage);
    }

    /**
     * Show list of programs on screen.
     *
     * @param programs The list of the programs.
     * @param isLastPage status if the current page is the last or not .
     */
    @Override
    public void showProgramList(List programs, boolean isLastPage) {
        view.showProgramList(programs, isLastPage);
    }

    /**
     * Load more programs.
     */
    @Override
    public void loadMore() {
        request.loadMore();
    }

    /**
     * Refresh the programs list.
     */
    @Override
    public void refresh() {
        request.refresh();
    }
}
