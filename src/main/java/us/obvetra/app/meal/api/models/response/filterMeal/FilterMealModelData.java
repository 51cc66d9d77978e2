/*
 * Reply envelope whose data Gson parses as a list of meal-group filters.
 */
package us.obvetra.app.meal.api.models.response.filterMeal;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FilterMealModelData extends AbstractDataModel<List<FilterMealModel>> {
}
