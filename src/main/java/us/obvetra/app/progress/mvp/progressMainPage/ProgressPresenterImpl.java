/*
 * Implements ProgressPresenter by forwarding the view's requests to ProgressRequest and turning
 * its results into ProgressView calls. The constructor registers this presenter with the request
 * before any load can be issued, so results have a receiver. onDestroy unsubscribes the request.
 */
package us.obvetra.app.progress.mvp.progressMainPage;

import java.io.File;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.postModels.UpdateCalendarModel;
import us.obvetra.app.progress.api.models.response.CalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.requests.ProgressRequest;

/**
 * Loads a month of activity (first to last day) and the first and last progress photos; an upload
 * reloads the photos.
 */
public class ProgressPresenterImpl implements ProgressPresenter {
    private final ProgressView view;
    private final ProgressRequest request;

    public ProgressPresenterImpl(ProgressView view, ProgressRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void loadCalendarEvents(int year, int month) {
        YearMonth yearMonth = YearMonth.of(year, month);
        // Turns the month into a date range in ISO yyyy-MM-dd form. For month 4 the range runs
        // from day 1 to day 30; for month 2 of a leap year it ends on day 29. A month outside 1 to
        // 12 makes YearMonth.of throw.
        request.fetchCalendar(new UpdateCalendarModel(yearMonth.atDay(1).toString(), yearMonth.atEndOfMonth().toString()));
    }

    @Override
    public void loadFirstAndLastPhotos() {
        request.fetchFirstAndLastPhoto();
    }

    @Override
    public void uploadPhoto(File file) {
        request.uploadPhoto(file);
    }

    @Override
    public void onDestroy() {
        request.unsubscribe();
    }

    @Override
    public void onCalendarLoaded(List calendarModels) {
        List<ProgressCalendarModel> models = new ArrayList<>();
        for (Object model : calendarModels) {
            // Every element must be a CalendarModel or the cast throws ClassCastException. Order
            // is kept, and an empty list shows an empty calendar.
            models.add(new ProgressCalendarModel((CalendarModel) model));
        }
        view.showCalendarEvents(models);
    }

    @Override
    public void onFirstAndLastPhotoLoaded(FirstAndLastModel firstAndLastModel) {
        view.showFirstAndLast(firstAndLastModel);
    }

    @Override
    public void onPhotoUploaded() {
        // The uploaded photo is not shown here; the view is only told to reload.
        view.reloadOnUiThread();
    }

    @Override
    public void showError(String message) {
        view.showMessage(message);
    }
}
