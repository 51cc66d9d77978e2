/*
 * Receives the presenter's results: the loaded workout, the result of saving or finishing, the
 * workout details, or an error text. Every result except the error comes as a server workout
 * model.
 */
package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface WorkoutModeNewView {
    void showWorkout(WorkoutModeNewResponseModel body);

    void showWorkoutSaved(WorkoutModeNewResponseModel body);

    void showWorkoutFinished(WorkoutModeNewResponseModel body);

    void showError(String body);

    void showWorkoutDetails(WorkoutModeNewResponseModel body);
}
