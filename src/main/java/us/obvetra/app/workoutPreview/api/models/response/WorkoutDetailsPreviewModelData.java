/*
 * Concrete AbstractDataModel whose type argument is WorkoutDetailsPreviewModel, giving that
 * wrapper a non-generic class.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutDetailsPreviewModelData extends AbstractDataModel<WorkoutDetailsPreviewModel> {
}
