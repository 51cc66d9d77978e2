/*
 * Callbacks an exercise step uses to finish, go back, skip, and toggle rest, next and skip
 * controls.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutNewExercise {
	void onFinish();
	void setRestVisible(boolean isVisible);
	void setNextEnabled(boolean isEnabled);
	void onBack();
	void onSkip();
	void setSkipEnabled(boolean isEnabled);

}
