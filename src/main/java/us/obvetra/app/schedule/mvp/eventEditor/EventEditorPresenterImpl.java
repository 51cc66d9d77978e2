/*
 * Drives the event editor by turning each editor action into a call on the editor request and
 * passing results straight to the view. The load methods first check the draft event, and only
 * then raise the view's saving state and start a request. The submit and update methods pass the
 * post model through without checks. The constructor registers itself on the request, so results
 * return through the show methods.
 */
package us.obvetra.app.schedule.mvp.eventEditor;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.requests.EventEditorRequest;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class EventEditorPresenterImpl implements EventEditorPresenter {
    private TranslateModel translateModel = MainApplication.getTranslateModel();
    private EventEditorView view;
    private EventEditorRequest request;

    public EventEditorPresenterImpl(EventEditorView view, EventEditorRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void updateEventRequest(EventRequestPostModel requestPostModel, int requestId) {
        // This goes to suggestNewTime, while updateEventRequestById goes to saveEventChanges, and
        // the argument order differs between the two.
        request.suggestNewTime(requestPostModel, requestId);
    }

    @Override
    public void showEventTypes(List types) {
        view.showEventTypes(types);
    }

    @Override
    public void submitEventRequest(EventRequestPostModel requestPostModel) {
        request.createEvent(requestPostModel);
    }

    @Override
    public void showLocations(List locationList) {
        view.showLocations(locationList);
    }

    @Override
    public void showStep(int step) {
        view.showStep(step);
    }

    @Override
    public void showPosition(int position) {
        view.showPosition(position);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void showOptions(List options) {
        view.showOptions(options);
    }

    @Override
    public void showEvent(ScheduledEventModel model) {
        view.showEvent(model);
    }

    @Override
    public void loadFreeIntervals(ScheduledEventPostModel event) {
        // A fully valid event sets saving and asks for intervals by type. Failing that, an event
        // with only a valid date asks for intervals by duration without setting saving. With
        // neither, nothing is requested.
        if (event.isValid()) {
            view.setSaving(true);
            request.getFreeIntervalsByType(event);
        } else if (event.isDateValid()) {
            request.getFreeIntervalsByDuration(event);
        }
    }

    @Override
    public void updateEventRequestById(int id, EventRequestPostModel model) {
        request.saveEventChanges(id, model);
    }

    @Override
    public void loadEnabledDays(ScheduledEventPostModel event) {
        // Without a valid date no request is made and the saving state is left alone.
        if (event.isDateValid()) {
            view.setSaving(true);
            request.getEnabledDays(event);
        }
    }

    @Override
    public void loadEventTypes(int coachId) {
        view.setSaving(true);
        request.getEventTypes(coachId);
    }
}
