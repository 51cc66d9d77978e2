/*
 * Binds the generic response wrapper to ProgramModel for Gson decoding of program details.
 */
package us.obvetra.app.program.api.models.response.program;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ProgramModelData extends AbstractDataModel<ProgramModel> {
}
