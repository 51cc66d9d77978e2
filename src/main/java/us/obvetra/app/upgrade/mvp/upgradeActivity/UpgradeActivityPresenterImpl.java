/*
 * Forwards each user action to the request and each reply to the view, and keeps one flag of its
 * own. The constructor registers itself on the request, so replies can reach it from then on.
 * destroy unsubscribes the request but keeps the view reference.
 */
package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;

/**
 * Loads the packages and confirms purchases with the server; a refused purchase shows the server
 * message and hides the loader, which reloads the packages.
 */
public class UpgradeActivityPresenterImpl implements UpgradeActivityPresenter {
    private final UpgradeActivityView view;
    private final UpgradeActivityRequest request;
    /**
     * Set by both purchase calls and cleared by a confirmation or by the next error. With
     * verifyPayment followed by showError, the message shows and the loader hides; when fetchUser
     * fails with no purchase in flight, only the message shows.
     */
    private boolean purchasePending;

    public UpgradeActivityPresenterImpl(UpgradeActivityView view, UpgradeActivityRequest request) {
        this.view = view;
        this.request = request;
        // All fields are assigned before this line, so a callback arriving during registration
        // sees a complete view and request.
        request.setPresenter(this);
    }

    @Override
    public void loadPaymentPackages() {
        request.loadPaymentPackages();
    }

    @Override
    public void verifyPayment(VerifyPaymentPostModel model) {
        purchasePending = true;
        request.verifyPayment(model);
    }

    @Override
    public void sendPurchaseToken(String purchaseToken) {
        purchasePending = true;
        request.sendPurchaseToken(purchaseToken);
    }

    @Override
    public void fetchUser() {
        request.fetchUser();
    }

    @Override
    public void logOut() {
        request.logOut();
    }

    @Override
    public void destroy() {
        request.unsubscribe();
    }

    @Override
    public void onPaymentPackagesLoaded(List paymentPackages) {
        view.showPaymentPackages(paymentPackages);
    }

    @Override
    public void onPurchaseConfirmed() {
        purchasePending = false;
        // Clearing the flag here means a later unrelated error does not call hideLoading.
        view.showNotification();
    }

    @Override
    public void onUserFetched(FetchUserModel user) {
        view.onUserFetched(user);
    }

    @Override
    public void onLoggedOut() {
        view.onLogOutSuccess();
    }

    @Override
    public void showError(String message) {
        view.showMessage(message);
        // hideLoading runs only for the first error after a purchase call, because the flag is
        // reset at once.
        if (purchasePending) {
            purchasePending = false;
            view.hideLoading();
        }
    }
}
