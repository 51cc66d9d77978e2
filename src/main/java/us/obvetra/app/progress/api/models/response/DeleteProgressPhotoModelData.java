package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Response envelope for a photo delete, with an untyped payload.
 */
public class DeleteProgressPhotoModelData extends AbstractDataModel<Object> {
}
