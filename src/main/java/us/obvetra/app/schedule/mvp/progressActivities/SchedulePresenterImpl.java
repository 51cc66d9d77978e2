/*
 * Loads activities for a date range through the request and hands results to the view after
 * filling in missing lists. Unsubscribe is passed on to the request.
 */
package us.obvetra.app.schedule.mvp.progressActivities;

import java.util.ArrayList;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.requests.ActivitiesRequest;

public class SchedulePresenterImpl implements SchedulePresenter {
    private ScheduleView view;
    private ActivitiesRequest request;

    public SchedulePresenterImpl(ScheduleView view, ActivitiesRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void showActivities(ActivitiesModel model) {
        // Null meal or training lists are replaced in place with empty ones, so the view always
        // receives non-null lists. The model passed in is changed.
        if (model.getMealsList() == null) {
            model.setMealsList(new ArrayList<>());
        }
        if (model.getTrainingsList() == null) {
            model.setTrainingsList(new ArrayList<>());
        }
        view.showActivities(model);
    }

    @Override
    public void requestActivities(String lastDate, String currentDate) {
        request.loadActivities(lastDate, currentDate);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }
}
