/*
 * Account contract in two halves: the first calls start server work, and the on-callbacks plus
 * showError are how the request layer reports back. The implementation then forwards those results
 * to the view.
 */
package us.obvetra.app.profile.mvp.account;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface AccountPresenter {
    void fetchUser();

    void updateFirstName(String firstName);

    void updateLastName(String lastName);

    void updateOption(String key, String value);

    void updateUser(String preferredWorkoutMode);

    /**
     * Deletes the account (the delete dialog's confirm); the view then logs out.
     */
    void deleteAccount();

    void detachView();

    void onUserFetched(FetchUserModel user);

    void onUserUpdated(FetchUserModel user);

    void onAccountDeleted();

    void showError(String message);
}
