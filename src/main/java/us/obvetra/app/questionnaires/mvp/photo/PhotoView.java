/*
 * Callbacks a photo screen implements to learn how an upload or a delete ended.
 */
package us.obvetra.app.questionnaires.mvp.photo;

import us.obvetra.app.questionnaires.api.models.response.PhotoModel;

public interface PhotoView {
    void onPhotoUploadSuccess(PhotoModel photoModel);

    void onPhotoDeleteSuccess();

    void onPhotoError(String message);
}
