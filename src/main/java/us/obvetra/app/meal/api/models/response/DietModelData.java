/*
 * Response type whose data is a list of LevelFilterModel entries; the rest of its shape comes from
 * AbstractDataModel.
 */
package us.obvetra.app.meal.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public class DietModelData extends AbstractDataModel<List<LevelFilterModel>> {
}
