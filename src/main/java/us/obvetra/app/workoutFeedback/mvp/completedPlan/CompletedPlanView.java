/*
 * Callbacks a completed-plan screen implements to close itself or show an error.
 */
package us.obvetra.app.workoutFeedback.mvp.completedPlan;

public interface CompletedPlanView {
    void dismiss();

    void showError(String message);
}
