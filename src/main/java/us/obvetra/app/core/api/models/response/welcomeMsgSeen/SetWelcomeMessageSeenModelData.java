package us.obvetra.app.core.api.models.response.welcomeMsgSeen;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply to welcome-message-seen; only its success flag is read.
 */
public class SetWelcomeMessageSeenModelData extends AbstractDataModel<Object> {
}
