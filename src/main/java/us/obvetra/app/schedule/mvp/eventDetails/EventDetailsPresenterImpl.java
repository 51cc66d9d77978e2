/*
 * Sits between the event details screen and its request object. Each user action is passed on as a
 * request call keyed by id, and each result goes back to the view unchanged. The constructor ties
 * the two together by registering itself on the request, so results can come back through the
 * show, close and decline methods.
 */
package us.obvetra.app.schedule.mvp.eventDetails;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.requests.EventDetailsRequest;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class EventDetailsPresenterImpl implements EventDetailsPresenter {
    private TranslateModel translateModel = MainApplication.getTranslateModel();
    private EventDetailsView view;
    private EventDetailsRequest request;

    public EventDetailsPresenterImpl(EventDetailsView view, EventDetailsRequest request) {
        this.view = view;
        this.request = request;
        // Registering here is what lets the request reach the callbacks below, so the request
        // passed in must not be null.
        request.setPresenter(this);
    }

    @Override
    public void setNotificationSeen(int id) {
        request.setNotificationSeen(id);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showEventDetails(ScheduledEventModel event) {
        view.showEventDetails(event);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onEventDeclined() {
        view.onEventDeclined();
    }

    @Override
    public void closeScreen() {
        view.closeScreen();
    }

    @Override
    public void cancelEvent(int id) {
        request.cancelEvent(id);
    }

    @Override
    public void declineInvitation(int id) {
        // An invitation is declined through the request's declineEvent call, with the same id
        // passed on unchanged.
        request.declineEvent(id);
    }

    @Override
    public void acceptEvent(int eventId) {
        request.acceptEvent(eventId);
    }

    @Override
    public void showEventUpdated(ScheduledEventModel event) {
        view.showEventUpdated(event);
    }

    @Override
    public void loadEvent(int eventId) {
        request.getEvent(eventId);
    }
}
