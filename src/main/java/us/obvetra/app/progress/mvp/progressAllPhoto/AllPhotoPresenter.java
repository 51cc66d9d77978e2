/*
 * Relays the all-photos view's actions to AllPhotoRequest and the request's results back to the
 * view, adding no logic of its own. The constructor registers the presenter with the request, so
 * results return through the on... callbacks and showError. destroy should be called when the view
 * goes away.
 */
package us.obvetra.app.progress.mvp.progressAllPhoto;

import java.io.File;
import java.util.List;

import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.api.requests.AllPhotoRequest;

/**
 * Pages through all progress photos, newest first, and uploads new ones.
 */
public class AllPhotoPresenter {
    private final AllPhotoView view;
    private final AllPhotoRequest request;

    public AllPhotoPresenter(AllPhotoView view, AllPhotoRequest request) {
        this.view = view;
        this.request = request;
        // Gives the request this presenter, so the request's results can come back through the
        // callbacks below.
        request.setPresenter(this);
    }

    public void loadPhotos(int page) {
        request.fetchProgressPhotos(page);
    }

    public void loadFirstAndLastPhotos() {
        request.fetchFirstAndLastPhoto();
    }

    public void uploadPhoto(File file) {
        request.uploadPhoto(file);
    }

    public void destroy() {
        request.unsubscribe();
    }

    /**
     * hasNextPage passes through unchanged; AllPhotoFragment uses it to decide whether scrolling
     * to the end asks for another page.
     */
    public void onProgressPhotosLoaded(List<FirstAndLastProgressPhotoModel> photos, boolean hasNextPage) {
        view.showPhotos(photos, hasNextPage);
    }

    public void onFirstAndLastPhotoLoaded(FirstAndLastModel firstAndLastModel) {
        view.showFirstAndLast(firstAndLastModel);
    }

    public void onPhotoUploaded() {
        view.onPhotoUploaded();
    }

    /**
     * The message reaches the view unchanged; AllPhotoFragment also uses this callback to step
     * back a page request that failed.
     */
    public void showError(String message) {
        view.showMessage(message);
    }
}
