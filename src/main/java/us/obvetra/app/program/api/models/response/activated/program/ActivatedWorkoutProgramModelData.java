/*
 * Binds the generic response wrapper to ActivatedWorkoutProgramModel for Gson decoding of plan
 * responses.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ActivatedWorkoutProgramModelData extends AbstractDataModel<ActivatedWorkoutProgramModel> {
}
