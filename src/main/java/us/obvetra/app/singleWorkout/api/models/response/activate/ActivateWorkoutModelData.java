/*
 * Binds AbstractDataModel to ActivateWorkoutModel as a concrete reply type for Gson.
 */
package us.obvetra.app.singleWorkout.api.models.response.activate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivateWorkoutModelData extends AbstractDataModel<ActivateWorkoutModel> {
}
