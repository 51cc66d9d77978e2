/*
 * Gson target for the upload reply, wrapping FitnessDataModel in AbstractDataModel.
 */
package us.obvetra.app.profile.api.models.response.fitnessData;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FitnessDataModelData extends AbstractDataModel<FitnessDataModel> {
}
