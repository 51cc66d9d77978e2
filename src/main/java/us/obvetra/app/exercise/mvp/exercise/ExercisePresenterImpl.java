/*
 * Sits between the exercise list view and an ExerciseRequest. The constructor registers this
 * presenter on the request, calls go out through the request, and each result callback reaches the
 * view only while a view is attached. The presenter also remembers whether the last search was for
 * favourites, and that decides whether a favourite toggle triggers a reload.
 */
package us.obvetra.app.exercise.mvp.exercise;

import java.util.List;

import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.requests.ExerciseRequest;

/**
 * Passes the library's calls to the request and the replies to the view; after detachView no
 * reply reaches the view.
 */
public class ExercisePresenterImpl implements ExercisePresenter {

    private ExerciseView view;
    private final ExerciseRequest request;
    /**
     * Taken from the most recent search. It is false until the first search, so a toggle before
     * any search never asks for a refresh.
     */
    private boolean favoritesOnly;

    public ExercisePresenterImpl(ExerciseView view, ExerciseRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void searchExercises(ExerciseSearchPostModel searchPostModel) {
        // Recorded before the request is sent, so it already holds the new value when replies to
        // this search arrive.
        favoritesOnly = searchPostModel.isFavorite();
        request.searchExercises(searchPostModel);
    }

    @Override
    public void loadLevels() {
        request.loadLevels();
    }

    @Override
    public void toggleFavorite(int exerciseId) {
        request.toggleFavorite(exerciseId);
    }

    @Override
    public void detachView() {
        // The request is unsubscribed first and then the view is dropped. Any callback that still
        // arrives meets the null checks below and is ignored.
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onExercisesLoaded(List exercises, boolean hasNextPage) {
        if (view != null) view.onExercisesLoaded(exercises, hasNextPage);
    }

    @Override
    public void onLevelsLoaded(List levels) {
        if (view != null) view.onLevelsLoaded(levels);
    }

    /**
     * In the favourites list an unmarked exercise must leave the list, so it is reloaded.
     */
    @Override
    public void onFavoriteToggled() {
        if (view != null && favoritesOnly) view.onRefreshRequested();
    }

    @Override
    public void onError(String message) {
        if (view != null) view.showError(message);
    }
}
