/*
 * Callbacks the presenter passes to the welcome screen: session and profile results, the
 * next-screen decisions, closing the coach PIN screen, errors and the offline notice.
 */
package us.obvetra.app.welcome.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface WelcomeView {
    void hideCoachPin();

    void navigateToNext();

    void onOauthSuccess(OauthResponseModel response);

    void onUserFetched(FetchUserModel user);

    void proceedToApp();

    void showError(String message);

    void showNoConnection();
}
