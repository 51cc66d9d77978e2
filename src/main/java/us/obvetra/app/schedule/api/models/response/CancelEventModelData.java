/*
 * AbstractDataModel bound to Object, so its data is not read into a specific type.
 */
package us.obvetra.app.schedule.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class CancelEventModelData extends AbstractDataModel<Object> {
}
