/*
 * Screen side of event details, receiving loaded or updated events, errors, messages, a loading
 * state, a declined invitation and a close request.
 */
package us.obvetra.app.schedule.mvp.eventDetails;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

public interface EventDetailsView {
    void showError(String message);

    void showEventDetails(ScheduledEventModel event);

    void showMessage(String message);

    void showLoading();

    void onEventDeclined();

    void closeScreen();

    void showEventUpdated(ScheduledEventModel model);
}
