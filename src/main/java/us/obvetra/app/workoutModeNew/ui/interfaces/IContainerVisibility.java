/*
 * Callback with one method that switches a container's visibility.
 */
package us.obvetra.app.workoutModeNew.ui.interfaces;

public interface IContainerVisibility {
	void setContainerVisible(boolean isVisible);
}
