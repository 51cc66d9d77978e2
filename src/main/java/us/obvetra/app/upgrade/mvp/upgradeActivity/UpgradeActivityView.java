package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

public interface UpgradeActivityView {
    void showPaymentPackages(List paymentPackages);

    void onLogOutSuccess();

    void hideLoading();

    void showMessage(String message);

    void showNotification();
}
