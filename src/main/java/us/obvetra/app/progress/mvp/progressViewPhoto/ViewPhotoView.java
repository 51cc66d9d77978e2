/*
 * Callbacks of the photo viewer: an error message, or the end of a successful delete.
 */
package us.obvetra.app.progress.mvp.progressViewPhoto;

public interface ViewPhotoView {
    void showMessage(String message);

    void onDeleteSuccess();
}
