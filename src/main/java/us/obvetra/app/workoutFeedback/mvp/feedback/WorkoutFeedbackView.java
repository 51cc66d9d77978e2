/*
 * Callbacks a feedback screen implements to display loaded feedback or an error.
 */
package us.obvetra.app.workoutFeedback.mvp.feedback;

import us.obvetra.app.workoutFeedback.api.models.response.WorkoutFeedbackModel;

public interface WorkoutFeedbackView {

    void showFeedback(WorkoutFeedbackModel responseModel);

    void showError(String message);
}
