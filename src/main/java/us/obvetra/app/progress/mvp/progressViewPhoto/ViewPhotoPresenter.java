/*
 * Sets out photo deletion: delete and destroy calls from the view, then success and error
 * callbacks from the request.
 */
package us.obvetra.app.progress.mvp.progressViewPhoto;

public interface ViewPhotoPresenter {
    void deletePhoto(int photoId);

    void onDestroy();

    void onPhotoDeleted();

    void showError(String message);
}
