/*
 * Holds the view in a mutable field and the request for its whole life. The constructor registers
 * itself with the request, so replies come back through the on-prefixed methods. Every view call
 * goes through onView, which posts to the main looper and checks for a detached view when the
 * action runs, not when it is posted. fetchUser and onWelcomeMessageSeen form a two-step chain:
 * the seen flag is sent first, then the user is fetched again.
 */
package us.obvetra.app.core.mvp.main;

import android.os.Handler;
import android.os.Looper;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.core.utils.ConnectivityUtilities;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/**
 * Sends the main screen's calls through MainRequest and hands the replies, which arrive on
 * network threads, to the view on the main thread. After detachView replies are dropped.
 */
public class MainPresenterImpl implements MainPresenter {
    /**
     * Not final, because detachView clears it; onView reads it on the main thread.
     */
    private MainView view;

    private final MainRequest request;

    /**
     * Bound to the main looper, so every posted view action runs on the UI thread, whichever
     * thread the reply came from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainPresenterImpl(MainView view, MainRequest request) {
        this.view = view;
        this.request = request;
        // Registers this presenter with the request, which then sends its results back through the
        // callback methods.
        this.request.setPresenter(this);
    }

    private void onView(ViewAction action) {
        mainHandler.post(() -> {
            // Checked when the posted action runs, so a reply posted just before detachView is
            // still dropped.
            if (view != null) {
                action.run(view);
            }
        });
    }

    @Override
    public void detachView() {
        // Only drops the view; requests already sent still complete, and their results are
        // discarded.
        view = null;
    }

    /**
     * Called when the welcome video is closed: the seen flag is sent first, then the user is
     * fetched again (the request runs one call at a time).
     */
    @Override
    public void fetchUser() {
        // With no network nothing is sent, and the view shows its snackbar instead.
        if (ConnectivityUtilities.isNetworkConnected()) {
            request.sendWelcomeMessageSeen();
        } else {
            onView(MainView::showSnackBar);
        }
    }

    @Override
    public void onUserFetched(FetchUserModel user) {
        onView(view -> view.onUserFetched(user));
    }

    /**
     * The reply carries the user as the server now has it, so it replaces the cached one and the
     * next resume compares against it.
     */
    @Override
    public void onUserUpdated(FetchUserModel user) {
        // A null reply keeps the cached user, but the view is still told that the update finished.
        if (user != null) {
            MainApplication.setUser(user);
        }
        onView(MainView::onUserUpdated);
    }

    @Override
    public void updateUser(UpdateUserPostModel updateUserModel) {
        request.updateUser(updateUserModel);
    }

    @Override
    public void sendFitnessData(FitnessDataPostModel fitnessData) {
        request.sendFitnessData(fitnessData);
    }

    @Override
    public void verifyPayment(VerifyPaymentPostModel verifyPaymentModel) {
        request.verifyPayment(verifyPaymentModel);
    }

    /**
     * A verified purchase changes what the user may open, so the pages reload.
     */
    @Override
    public void onPaymentVerified() {
        onView(MainView::refreshContent);
    }

    @Override
    public void onWelcomeMessageSeen() {
        // Second step of the fetchUser chain: once the seen flag is confirmed, the user is
        // requested again and the view is told in the same step.
        request.fetchUser();
        onView(MainView::onWelcomeMessageSeen);
    }

    @Override
    public void showError(String message) {
        onView(view -> view.showError(message));
    }

    private interface ViewAction {
        void run(MainView view);
    }
}
