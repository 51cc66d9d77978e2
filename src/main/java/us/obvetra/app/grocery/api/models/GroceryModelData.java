/*
 * Response envelope whose data is the list of recipes on the grocery list.
 */
package us.obvetra.app.grocery.api.models;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class GroceryModelData extends AbstractDataModel<List<GroceryMealModel>> {
}
