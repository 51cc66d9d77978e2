/*
 * Contract the completed-plan screen uses to submit a finished program.
 */
package us.obvetra.app.workoutFeedback.mvp.completedPlan;

public interface CompletedPlanPresenter {
    void dismiss();

    void showError(String message);

    void unsubscribe();

    void submitPlan(int programId);
}
