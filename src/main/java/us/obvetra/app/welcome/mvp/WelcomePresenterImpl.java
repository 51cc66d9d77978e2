/*
 * Thin relay between WelcomeActivity and WelcomeRequest. Session, token, profile and unsubscribe
 * calls go to the request, and every other method forwards its argument unchanged to the view. The
 * constructor hands itself to the request, so the request can report back through this same
 * presenter. No state is kept beyond the two references, and no thread switching happens here; the
 * view does that.
 */
package us.obvetra.app.welcome.mvp;

import us.obvetra.app.core.utils.ConnectivityUtilities;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.requests.WelcomeRequest;

public class WelcomePresenterImpl implements WelcomePresenter {
    private WelcomeView view;

    private WelcomeRequest request;

    public WelcomePresenterImpl(
            WelcomeView view,
            WelcomeRequest request
    ) {
        this.view = view;
        this.request = request;
        // Registering in the constructor means the request knows its presenter before any call
        // below can reach it.
        this.request.setPresenter(this);
    }

    @Override
    public void hideCoachPin() {
        view.hideCoachPin();
    }

    @Override
    public void checkSession() {
        // When offline, no request is made and the view shows its no-connection notice instead.
        if (ConnectivityUtilities.isNetworkConnected()) {
            request.checkSession();
        } else {
            view.showNoConnection();
        }
    }

    @Override
    public void refreshToken(RefreshTokenPostModel model) {
        request.refreshToken(model);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    @Override
    public void onUserFetched(FetchUserModel user) {
        view.onUserFetched(user);
    }

    @Override
    public void loadProfile() {
        request.fetchUser();
    }

    @Override
    public void navigateToNext() {
        view.navigateToNext();
    }

    @Override
    public void proceedToApp( ) {
        view.proceedToApp();
    }

    @Override
    public void onOauthSuccess(OauthResponseModel model) {
        view.onOauthSuccess(model);
    }
}
