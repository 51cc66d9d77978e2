/*
 * A response wrapper whose data stays untyped, for answers where only success and the error
 * message are read.
 */
package us.obvetra.app.program.api.models.response.deactivate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class DeactivateProgramModelData extends AbstractDataModel<Object> {
}
