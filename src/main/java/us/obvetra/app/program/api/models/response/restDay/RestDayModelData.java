/*
 * Binds the generic response wrapper to RestDayModel for Gson decoding.
 */
package us.obvetra.app.program.api.models.response.restDay;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class RestDayModelData extends AbstractDataModel<RestDayModel> {
}
