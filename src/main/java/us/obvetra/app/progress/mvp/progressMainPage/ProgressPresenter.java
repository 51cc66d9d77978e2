/*
 * Sets out the progress main page presenter: load and upload calls coming from the view, and
 * callbacks through which the request returns results or errors.
 */
package us.obvetra.app.progress.mvp.progressMainPage;

import java.io.File;
import java.util.List;

import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

public interface ProgressPresenter {
    void loadCalendarEvents(int year, int month);

    void loadFirstAndLastPhotos();

    void uploadPhoto(File file);

    void onDestroy();

    /**
     * Takes a raw List; ProgressPresenterImpl casts each element to CalendarModel.
     */
    void onCalendarLoaded(List calendarModels);

    void onFirstAndLastPhotoLoaded(FirstAndLastModel firstAndLastModel);

    void onPhotoUploaded();

    void showError(String message);
}
