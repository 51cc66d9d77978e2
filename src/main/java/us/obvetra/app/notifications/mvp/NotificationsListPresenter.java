/*
 * Declares the calls the notifications screen makes through its presenter. Loading and marking
 * items as read go out, and results, errors and completion come back.
 */
package us.obvetra.app.notifications.mvp;

import java.util.List;

import us.obvetra.app.notifications.api.models.response.NotificationModel;

public interface NotificationsListPresenter {

    void showNotifications(List<NotificationModel> notifications);

    void markAsRead(int id);

    void loadNotifications();

    void showError(String errorMessage);

    void finishWithResult();
}
