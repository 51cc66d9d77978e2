/*
 * Forwards calls between a WorkoutFeedbackView and a WorkoutFeedbackRequest without changing them.
 * Both kinds of feedback submission and unsubscribe go to the request. showFeedback and showError
 * go to the view, so the request reaches the view only through this presenter.
 */
package us.obvetra.app.workoutFeedback.mvp.feedback;

import us.obvetra.app.workoutFeedback.api.models.post.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.response.WorkoutFeedbackModel;
import us.obvetra.app.workoutFeedback.api.requests.WorkoutFeedbackRequest;

public class WorkoutFeedbackPresenterImpl implements WorkoutFeedbackPresenter {
    private WorkoutFeedbackView view;
    private WorkoutFeedbackRequest request;

    public WorkoutFeedbackPresenterImpl(WorkoutFeedbackView view, WorkoutFeedbackRequest request) {
        this.view = view;
        this.request = request;
        // Registration happens in the constructor, before any submit method can run, so the
        // request already has a presenter to report back to.
        request.setPresenter(this);
    }

    @Override
    public void showFeedback(WorkoutFeedbackModel feedbackModel) {
        view.showFeedback(feedbackModel);
    }

    @Override
    public void submitSingleFeedback(WorkoutSingleFeedbackPostModel postModel) {
        request.submitSingleFeedback(postModel);
    }

    @Override
    public void submitProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        request.submitProgramFeedback(postModel);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }
}
