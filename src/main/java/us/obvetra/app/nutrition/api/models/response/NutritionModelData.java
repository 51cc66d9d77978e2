/*
 * Server reply whose data part is read as a NutritionModel.
 */
package us.obvetra.app.nutrition.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class NutritionModelData extends AbstractDataModel<NutritionModel> {
}
