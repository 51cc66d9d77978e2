package us.obvetra.app.notifications.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply envelope of the notification list; its data is the list of NotificationModel entries that
 * the list request hands to the presenter.
 */
public class NotificationsListModelData extends AbstractDataModel<List<NotificationModel>> {
}
