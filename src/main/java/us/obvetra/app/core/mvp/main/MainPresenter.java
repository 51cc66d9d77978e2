/*
 * The calls fall into two groups: those the screen makes to start network work, and the
 * on-prefixed callbacks plus showError, through which replies come back. detachView should be
 * called when the screen goes away, so that replies arriving later are dropped.
 */
package us.obvetra.app.core.mvp.main;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/**
 * Presenter of the main screen; MainActivity calls it, and MainRequest reports results back
 * through it.
 */
public interface MainPresenter {
    void detachView();

    void fetchUser();

    void onPaymentVerified();

    void onUserFetched(FetchUserModel user);

    void onUserUpdated(FetchUserModel user);

    void onWelcomeMessageSeen();

    void sendFitnessData(FitnessDataPostModel fitnessData);

    void showError(String message);

    void updateUser(UpdateUserPostModel updateUserModel);

    void verifyPayment(VerifyPaymentPostModel verifyPaymentModel);
}
