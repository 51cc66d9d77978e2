/*
 * Passes calls between an ExerciseHistoryView and an ExerciseHistoryRequest without changing any
 * data. Load calls go straight to the request, and show calls go straight to the view. The
 * constructor links the request back to this presenter, so the presenter must be built before any
 * history is loaded through it.
 */
package us.obvetra.app.workoutModeNew.mvp.exerciseHistory;

import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;

public class ExerciseHistoryPresenterImpl implements ExerciseHistoryPresenter {

    private ExerciseHistoryView view;
    private ExerciseHistoryRequest request;

    public ExerciseHistoryPresenterImpl(ExerciseHistoryView view, ExerciseHistoryRequest request) {
        this.view = view;
        this.request = request;

        // Runs in the constructor, after both fields are set, so the request holds this presenter
        // before any fetch can start.
        request.setPresenter(this);
    }

    @Override
    public void showHistory(ExerciseHistoryPaginationModel body) {
        view.showHistory(body);
    }

    @Override
    public void showMoreHistory(ExerciseHistoryPaginationModel body) {
        view.showMoreHistory(body);
    }

    @Override
    public void loadHistory(int exerciseId) {
        request.fetchExerciseHistory(exerciseId);
    }

    @Override
    public void loadNextHistoryPage(String nextPageUrl) {
        // The URL is passed on as given, with no check for null or empty here.
        request.fetchNextHistoryPage(nextPageUrl);
    }

    @Override
    public void showError(String body) {
        view.showError(body);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }
}
