/*
 * Names AbstractDataModel over the interactive workout snapshot as its own class.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutModeNewResponseModelData extends AbstractDataModel<WorkoutModeNewResponseModel> {
}
