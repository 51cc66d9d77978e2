/*
 * Binds the generic response wrapper to ActivateProgramModel for Gson decoding.
 */
package us.obvetra.app.program.api.models.response.activate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivateProgramModelData extends AbstractDataModel<ActivateProgramModel> {
}
