/*
 * Relays calls between the notifications screen and its request object. loadNotifications and
 * markAsRead are forwarded to the request, and showNotifications, showError and finishWithResult
 * are passed straight to the view. The class keeps no state of its own beyond these two
 * references.
 */
package us.obvetra.app.notifications.mvp;

import java.util.List;

import us.obvetra.app.notifications.api.models.response.NotificationModel;
import us.obvetra.app.notifications.api.requests.NotificationsListRequest;

public class NotificationsListPresenterImpl implements NotificationsListPresenter {

    private NotificationsListView view;
    private NotificationsListRequest request;

    public NotificationsListPresenterImpl(NotificationsListView view,
                                          NotificationsListRequest request) {
        this.view = view;
        this.request = request;

        // The request is given this presenter so that it can report back through the methods
        // below; this registration happens only once, at construction.
        request.setPresenter(this);
    }

    @Override
    public void showNotifications(List<NotificationModel> notifications) {
        view.showNotifications(notifications);
    }

    @Override
    public void markAsRead(int id) {
        request.markAsRead(id);
    }

    @Override
    public void loadNotifications() {
        request.loadNotifications();
    }

    @Override
    public void showError(String errorMessage) {
        view.showError(errorMessage);
    }

    @Override
    public void finishWithResult() {
        view.finishWithResult();
    }
}
