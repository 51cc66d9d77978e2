package us.obvetra.app.payment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply to a payment check; only its success flag and message are read.
 */
public class VerifyPaymentModelData extends AbstractDataModel<Object> {
}
