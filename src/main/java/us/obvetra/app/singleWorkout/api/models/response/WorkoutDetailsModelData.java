/*
 * Binds AbstractDataModel to WorkoutDetailsModel as a concrete reply type.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutDetailsModelData extends AbstractDataModel<WorkoutDetailsModel> {
}
