/*
 * Passes a chosen photo file to NoPhotoRequest and reports success or an error message back to
 * NoPhotoView.
 */
package us.obvetra.app.progress.mvp.progressNoPhoto;

import java.io.File;

import us.obvetra.app.progress.api.requests.NoPhotoRequest;

/**
 * Uploads the first progress photo of a user who has none yet.
 */
public class NoPhotoPresenter {
    private final NoPhotoView view;
    private final NoPhotoRequest request;

    public NoPhotoPresenter(NoPhotoView view, NoPhotoRequest request) {
        this.view = view;
        this.request = request;
        // Registers this presenter with the request so the request can report through the two
        // callbacks below.
        request.setPresenter(this);
    }

    public void uploadPhoto(File file) {
        request.uploadPhoto(file);
    }

    public void onPhotoUploaded() {
        view.onPhotoUploaded();
    }

    public void showError(String message) {
        view.showMessage(message);
    }
}
