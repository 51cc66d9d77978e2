/*
 * Callback with one method that resumes a paused exercise.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IResumeExercise {
	void resumeExercise();
}
