package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;

public interface UpgradeActivityPresenter {
    void loadPaymentPackages();

    void verifyPayment(VerifyPaymentPostModel model);

    void sendPurchaseToken(String purchaseToken);

    void logOut();

    void destroy();

    void onPaymentPackagesLoaded(List paymentPackages);

    void onPurchaseConfirmed();

    void onLoggedOut();

    void showError(String message);
}
