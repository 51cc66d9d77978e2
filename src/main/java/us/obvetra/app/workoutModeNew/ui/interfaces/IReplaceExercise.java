/*
 * Callback that hands over a new workout response to replace an exercise.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface IReplaceExercise {
	void replaceExercise(WorkoutModeNewResponseModel newResponseModel);
}
