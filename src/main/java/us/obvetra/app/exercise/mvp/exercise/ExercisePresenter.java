/*
 * The exercise list's presenter contract. searchExercises, loadLevels, toggleFavorite and
 * detachView drive the work, and the remaining callbacks carry request results that
 * ExercisePresenterImpl forwards to the view.
 */
package us.obvetra.app.exercise.mvp.exercise;

import java.util.List;

import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;

public interface ExercisePresenter {

    void searchExercises(ExerciseSearchPostModel searchPostModel);

    void loadLevels();

    void toggleFavorite(int exerciseId);

    void detachView();

    void onExercisesLoaded(List exercises, boolean hasNextPage);

    void onLevelsLoaded(List levels);

    void onFavoriteToggled();

    void onError(String message);
}
