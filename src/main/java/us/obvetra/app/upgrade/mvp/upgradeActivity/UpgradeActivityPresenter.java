/*
 * Contract of the upgrade activity's presenter. The first six calls hand work to the request, and
 * the remaining five receive outcomes and errors, which the implementation passes to the view.
 */
package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface UpgradeActivityPresenter {
    void loadPaymentPackages();

    void verifyPayment(VerifyPaymentPostModel model);

    void sendPurchaseToken(String purchaseToken);

    void fetchUser();

    void logOut();

    void destroy();

    void onPaymentPackagesLoaded(List paymentPackages);

    void onPurchaseConfirmed();

    void onUserFetched(FetchUserModel user);

    void onLoggedOut();

    void showError(String message);
}
