/*
 * Callback with one method that shows workout instructions.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IWorkoutInstruction {
	void showInstruction();
}
