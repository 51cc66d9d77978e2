package us.obvetra.app.forgottenPassword.api.models.forgottenPassword.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply of the one-time-code and password-change calls; only success and message are read.
 */
public class ForgottenPasswordModelData extends AbstractDataModel<Object> {
}
