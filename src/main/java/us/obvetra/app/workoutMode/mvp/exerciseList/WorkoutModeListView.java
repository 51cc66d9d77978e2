/*
 * Receives the loaded workout details or an error message from the list presenter.
 */
package us.obvetra.app.workoutMode.mvp.exerciseList;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

public interface WorkoutModeListView {

    void showWorkoutDetails(WorkoutDetailsModel workoutDetailsModel);

    void showError(String errorMessage);
}
