/*
 * Connects a CompletedPlanView to a CompletedPlanRequest. submitPlan and unsubscribe pass to the
 * request. dismiss and showError pass to the view, and the request can call them once the
 * constructor has registered this presenter through setPresenter.
 */
package us.obvetra.app.workoutFeedback.mvp.completedPlan;

import us.obvetra.app.workoutFeedback.api.requests.CompletedPlanRequest;

public class CompletedPlanPresenterImpl implements CompletedPlanPresenter {

    private CompletedPlanView view;
    private CompletedPlanRequest request;

    public CompletedPlanPresenterImpl(CompletedPlanView activity, CompletedPlanRequest request) {
        view = activity;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void dismiss() {
        view.dismiss();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    @Override
    public void submitPlan(int programId) {
        request.submitPlan(programId);
    }
}
