/*
 * Binds the generic wrapper to a concrete page type, so Gson can deserialize it by class.
 */
package us.obvetra.app.nutrition.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class NutritionProgramPaginationModelData extends AbstractDataModel<NutritionProgramPaginationModel> {
}
