/*
 * Callbacks of the first-photo upload screen: a finished upload or an error message.
 */
package us.obvetra.app.progress.mvp.progressNoPhoto;

public interface NoPhotoView {
    void onPhotoUploaded();

    void showMessage(String message);
}
