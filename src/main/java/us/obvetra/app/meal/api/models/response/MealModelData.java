/*
 * Reply envelope whose data payload Gson parses as one MealModel.
 */
package us.obvetra.app.meal.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class MealModelData extends AbstractDataModel<MealModel> {
}
