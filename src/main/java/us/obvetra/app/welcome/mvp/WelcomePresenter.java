/*
 * Operations on the welcome flow. The activity calls checkSession, refreshToken, loadProfile and
 * unsubscribe, which reach the request layer. The other methods carry results, navigation and
 * errors on to the view.
 */
package us.obvetra.app.welcome.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface WelcomePresenter {
    void checkSession();

    void hideCoachPin();

    void loadProfile();

    void navigateToNext();

    void onOauthSuccess(OauthResponseModel response);

    void onUserFetched(FetchUserModel user);

    void proceedToApp();

    void refreshToken(RefreshTokenPostModel model);

    void showError(String message);

    void unsubscribe();
}
