/*
 * Receives exercise history results from the presenter: the first page, further pages, or an error
 * text.
 */
package us.obvetra.app.workoutModeNew.mvp.exerciseHistory;

import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;

public interface ExerciseHistoryView {
    void showHistory(ExerciseHistoryPaginationModel body);

    void showMoreHistory(ExerciseHistoryPaginationModel body);

    void showError(String body);
}
