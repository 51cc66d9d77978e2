/*
 * Implemented by the exercise list screen. The presenter calls onRefreshRequested after a
 * favourite toggle while the list shows favourites.
 */
package us.obvetra.app.exercise.mvp.exercise;

import java.util.List;

public interface ExerciseView {

    void onExercisesLoaded(List exercises, boolean hasNextPage);

    void onLevelsLoaded(List levels);

    void onRefreshRequested();

    void showError(String message);
}
