/*
 * Schedule activities presenter contract: it requests activities between two date strings, shows
 * results or messages, and unsubscribes.
 */
package us.obvetra.app.schedule.mvp.progressActivities;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

public interface SchedulePresenter {
    void showActivities(ActivitiesModel model);

    void requestActivities(String lastDate, String currentDate);

    void showMessage(String message);

    void unsubscribe();
}
