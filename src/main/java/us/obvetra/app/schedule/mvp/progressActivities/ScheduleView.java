package us.obvetra.app.schedule.mvp.progressActivities;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

/**
 * Gets an activities model whose meal and training lists are never null.
 */
public interface ScheduleView {
    void showActivities(ActivitiesModel model);

    void showMessage(String message);
}
