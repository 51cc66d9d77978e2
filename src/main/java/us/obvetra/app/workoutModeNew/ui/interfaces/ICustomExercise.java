/*
 * Callback with one method that opens a custom exercise.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface ICustomExercise {
	void openCustomExercise();
}
