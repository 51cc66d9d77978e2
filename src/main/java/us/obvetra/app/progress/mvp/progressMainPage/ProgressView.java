/*
 * Receives what ProgressPresenterImpl produces. reloadOnUiThread is what a finished upload
 * triggers; the view handles the switch to the UI thread itself.
 */
package us.obvetra.app.progress.mvp.progressMainPage;

import java.util.List;

import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

public interface ProgressView {
    void showMessage(String message);

    void showCalendarEvents(List<ProgressCalendarModel> models);

    void showFirstAndLast(FirstAndLastModel firstAndLastModel);

    void reloadOnUiThread();
}
