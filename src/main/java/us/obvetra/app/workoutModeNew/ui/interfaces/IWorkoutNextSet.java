/*
 * Callbacks for the next-set step: repeat the set, finish, or skip.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutNextSet {
	void onRepeat();
	void onFinish();
	void onSkip();
}
