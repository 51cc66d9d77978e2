/*
 * Declares what the presenter can ask the notifications screen to do: display a list, show an
 * error, or close with a result.
 */
package us.obvetra.app.notifications.mvp;

import java.util.List;

import us.obvetra.app.notifications.api.models.response.NotificationModel;

public interface NotificationsListView {

    void showNotifications(List<NotificationModel> notifications);

    void showError(String errorMessage);

    void finishWithResult();
}
