package us.obvetra.app.notifications.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply envelope of a mark-as-read call; its data payload is left untyped as Object and only its
 * success flag and error message are used.
 */
public class MarkAsReadModelData extends AbstractDataModel<Object> {
}
