/*
 * Contract between the workout feedback screen and its request. It sends single-workout or
 * whole-program feedback, carries loaded feedback and errors back, and passes unsubscribe on.
 */
package us.obvetra.app.workoutFeedback.mvp.feedback;

import us.obvetra.app.workoutFeedback.api.models.post.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.response.WorkoutFeedbackModel;

public interface WorkoutFeedbackPresenter {
    void showFeedback(WorkoutFeedbackModel feedbackModel);

    void showError(String message);

    void unsubscribe();

    void submitSingleFeedback(WorkoutSingleFeedbackPostModel postModel);

    void submitProgramFeedback(WorkoutProgramFeedbackPostModel postModel);
}
