/*
 * Event editor presenter contract. Load methods fetch event types for a coach, or enabled days and
 * free intervals for a draft event. Submit and update methods send an event request, either new or
 * by request id. Show methods carry types, locations, options, step, position, messages and an
 * event to the screen.
 */
package us.obvetra.app.schedule.mvp.eventEditor;

import java.util.List;

import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

public interface EventEditorPresenter {
    void updateEventRequest(EventRequestPostModel requestPostModel, int requestId);

    void showEventTypes(List types);

    void submitEventRequest(EventRequestPostModel requestPostModel);

    void showLocations(List locationList);

    void showStep(int step);

    void showPosition(int position);

    void showMessage(String message);

    void showOptions(List options);

    void showEvent(ScheduledEventModel model);

    void loadFreeIntervals(ScheduledEventPostModel event);

    void updateEventRequestById(int id, EventRequestPostModel model);

    void loadEnabledDays(ScheduledEventPostModel event);

    void loadEventTypes(int coachId);
}
