/*
 * Contract between a photo answer screen and its network request: the screen calls the first three
 * methods, and the request reports back through the last three.
 */
package us.obvetra.app.questionnaires.mvp.photo;

import java.io.File;

import us.obvetra.app.questionnaires.api.models.response.PhotoModel;

public interface PhotoPresenter {
    void uploadPhoto(File file);

    void deletePhoto(int photoId);

    void cancelUpload();

    void onPhotoUploaded(PhotoModel photoModel);

    void onPhotoDeleted();

    void showError(String message);
}
