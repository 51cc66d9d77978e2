/*
 * Screen side of the classic workout: shows a fresh exercise, an updated one after finishing, the
 * final result, or an error.
 */
package us.obvetra.app.workoutMode.mvp.workoutMode;

import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public interface WorkoutModeExerciseView {

    void showError(String errorMessage);

    void showNextExercise(WorkoutModeExerciseModel exerciseModel);

    void showExerciseUpdate(WorkoutModeExerciseModel exerciseModel);

    void showWorkoutResult(WorkoutModeExerciseModel exerciseModel);
}
