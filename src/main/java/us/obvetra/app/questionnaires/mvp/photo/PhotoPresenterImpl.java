/*
 * Passes the photo screen's upload, delete and cancel calls to the request, and hands each reply
 * from the request straight to the view without any check. The constructor wires both directions
 * at once, so the request can report back as soon as the presenter exists.
 */
package us.obvetra.app.questionnaires.mvp.photo;

import java.io.File;

import us.obvetra.app.questionnaires.api.models.response.PhotoModel;
import us.obvetra.app.questionnaires.api.requests.PhotoRequest;

/**
 * Uploads or deletes the image answering a photo question; a cancelled upload reports nothing.
 */
public class PhotoPresenterImpl implements PhotoPresenter {
    /**
     * Final and never cleared, so every reply that arrives is passed on to the view.
     */
    private final PhotoView view;
    private final PhotoRequest request;

    public PhotoPresenterImpl(PhotoView view, PhotoRequest request) {
        this.view = view;
        this.request = request;
        // The request reports its results through this presenter, so it must be registered here
        // before any upload or delete is started.
        request.setPresenter(this);
    }

    @Override
    public void uploadPhoto(File file) {
        request.uploadPhoto(file);
    }

    @Override
    public void deletePhoto(int photoId) {
        request.deletePhoto(photoId);
    }

    @Override
    public void cancelUpload() {
        // Only the request is told to stop; the view stays attached.
        request.unsubscribe();
    }

    @Override
    public void onPhotoUploaded(PhotoModel photoModel) {
        view.onPhotoUploadSuccess(photoModel);
    }

    @Override
    public void onPhotoDeleted() {
        view.onPhotoDeleteSuccess();
    }

    @Override
    public void showError(String message) {
        view.onPhotoError(message);
    }
}
