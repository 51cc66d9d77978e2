/*
 * Response wrapper whose data is a list of date strings.
 */
package us.obvetra.app.schedule.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class EnabledDaysModelData extends AbstractDataModel<List<String>> {
}
