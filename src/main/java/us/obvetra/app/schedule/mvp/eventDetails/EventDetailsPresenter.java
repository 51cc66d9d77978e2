/*
 * Event details presenter contract: show methods carry results toward the screen, while load,
 * accept, decline, cancel and mark-seen methods start work for an event or notification id.
 */
package us.obvetra.app.schedule.mvp.eventDetails;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

public interface EventDetailsPresenter {

    void setNotificationSeen(int id);

    void showError(String message);

    void showEventDetails(ScheduledEventModel event);

    void showMessage(String message);

    void showLoading();

    void onEventDeclined();

    void closeScreen();

    void cancelEvent(int id);

    void declineInvitation(int id);

    void acceptEvent(int eventId);

    void showEventUpdated(ScheduledEventModel event);

    void loadEvent(int eventId);
}
