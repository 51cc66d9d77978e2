/*
 * Response wrapper whose data is one day's ActivitiesModel.
 */
package us.obvetra.app.schedule.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivitiesModelData extends AbstractDataModel<ActivitiesModel> {
}
