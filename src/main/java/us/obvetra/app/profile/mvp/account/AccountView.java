/*
 * Results the account presenter delivers: fetch and update success, request errors, and the logout
 * after deletion.
 */
package us.obvetra.app.profile.mvp.account;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface AccountView {
    void onFetchUserSuccess(FetchUserModel user);

    void onUpdateUserSuccess(FetchUserModel user);

    void onRequestFailed(String error);

    void onLogout();
}
