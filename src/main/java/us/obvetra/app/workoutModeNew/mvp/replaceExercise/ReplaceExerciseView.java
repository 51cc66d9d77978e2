/*
 * Receives the outcome of a replacement as a workout model, or an error text.
 */
package us.obvetra.app.workoutModeNew.mvp.replaceExercise;

import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface ReplaceExerciseView {
    void showReplaceResult(WorkoutModeNewResponseModel body);

    void showError(String body);
}
