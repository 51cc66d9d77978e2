/*
 * Declares the exercise history contract: load calls start a fetch by exercise id or next page
 * URL, and show calls deliver pages or an error text.
 */
package us.obvetra.app.workoutModeNew.mvp.exerciseHistory;

import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;

public interface ExerciseHistoryPresenter {
    void showHistory(ExerciseHistoryPaginationModel body);

    void showMoreHistory(ExerciseHistoryPaginationModel body);

    void loadHistory(int exerciseId);

    void loadNextHistoryPage(String nextPageUrl);

    void showError(String body);

    void unsubscribe();
}
