/*
 * Wraps a reply whose data is parsed as a plain Object.
 */
package us.obvetra.app.workoutMode.api.models.response.nextExercise;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FinishWorkoutSessionModelData extends AbstractDataModel<Object> {
}
