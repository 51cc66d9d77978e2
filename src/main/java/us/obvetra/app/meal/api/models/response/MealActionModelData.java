package us.obvetra.app.meal.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply of a meal or grocery action whose data the app does not read.
 */
public class MealActionModelData extends AbstractDataModel<Object> {
}
