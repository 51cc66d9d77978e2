/*
 * Callbacks for the result step: skip, finish, or share the result.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutResult {
	void onSkip();
	void onFinish();
	void onResultShare();
}
