/*
 * Gives Gson a concrete class for the activated-program reply wrapper, because generic type
 * arguments are erased at runtime.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivatedNutritionProgramModelData extends AbstractDataModel<ActivatedNutritionProgramModel> {
}
