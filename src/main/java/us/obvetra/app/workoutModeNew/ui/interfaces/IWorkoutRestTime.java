/*
 * Callbacks for the rest step: skip, finish, and toggle the timer, next and add-time controls.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutRestTime {
	void onSkip();
	void onFinish();
	void setTimerVisible(boolean isVisible);
	void setNextEnabled(boolean isEnabled);
	void setAddTimeVisible(boolean isVisible);
}
