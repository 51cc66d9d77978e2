/*
 * Forwards the delete of one photo id to ViewPhotoRequest and turns the outcome into ViewPhotoView
 * calls. onDestroy unsubscribes the request.
 */
package us.obvetra.app.progress.mvp.progressViewPhoto;

import us.obvetra.app.progress.api.requests.ViewPhotoRequest;

public class ViewPhotoPresenterImpl implements ViewPhotoPresenter {
    private final ViewPhotoView view;
    private final ViewPhotoRequest request;

    public ViewPhotoPresenterImpl(ViewPhotoView view, ViewPhotoRequest request) {
        this.view = view;
        this.request = request;
        // Registration happens in the constructor, before any deletePhoto, so the request can
        // report onPhotoDeleted or showError.
        request.setPresenter(this);
    }

    @Override
    public void deletePhoto(int photoId) {
        request.deletePhoto(photoId);
    }

    @Override
    public void onDestroy() {
        request.unsubscribe();
    }

    @Override
    public void onPhotoDeleted() {
        view.onDeleteSuccess();
    }

    @Override
    public void showError(String message) {
        view.showMessage(message);
    }
}
