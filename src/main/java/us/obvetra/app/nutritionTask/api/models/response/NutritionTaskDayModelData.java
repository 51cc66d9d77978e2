/*
 * Gson target for the day reply, wrapping NutritionTaskDayModel in AbstractDataModel.
 */
package us.obvetra.app.nutritionTask.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class NutritionTaskDayModelData extends AbstractDataModel<NutritionTaskDayModel> {
}
