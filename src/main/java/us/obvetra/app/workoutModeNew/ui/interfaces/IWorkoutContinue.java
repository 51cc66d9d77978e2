/*
 * Callback with one method that continues the workout flow.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutContinue {
	void continueWorkout();
}
