/*
 * Fixes the reply wrapper's payload type to WorkoutFeedbackModel so Gson can parse it.
 */
package us.obvetra.app.workoutFeedback.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutFeedbackModelData extends AbstractDataModel<WorkoutFeedbackModel> {
}
