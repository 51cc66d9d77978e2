/*
 * Screen side of the upgrade activity; UpgradeActivityPresenterImpl calls these to show packages,
 * messages, a notification, the fetched user and a completed logout.
 */
package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface UpgradeActivityView {
    void showPaymentPackages(List paymentPackages);

    void onLogOutSuccess();

    void hideLoading();

    void showMessage(String message);

    void showNotification();

    void onUserFetched(FetchUserModel user);
}
