/*
 * Routes account actions to AccountRequest and its results back to the view. After detachView
 * every callback skips the view, but fetched and updated users are still stored in
 * MainApplication.
 */
package us.obvetra.app.profile.mvp.account;

import android.os.Handler;
import android.os.Looper;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.requests.AccountRequest;

/**
 * Account changes: each saved field updates the user on the server, and the returned user is
 * kept as the current one.
 */
public class AccountPresenterImpl implements AccountPresenter {
    private AccountView view;
    private final AccountRequest request;

    public AccountPresenterImpl(AccountView view, AccountRequest request) {
        this.view = view;
        this.request = request;
        // Registers this presenter with the request, which is how the on-callbacks and showError
        // reach it.
        request.setPresenter(this);
    }

    @Override
    public void fetchUser() {
        request.fetchUser();
    }

    @Override
    public void updateFirstName(String firstName) {
        request.updateUser("first_name", firstName);
    }

    @Override
    public void updateLastName(String lastName) {
        request.updateUser("last_name", lastName);
    }

    @Override
    public void updateOption(String key, String value) {
        // The key is passed through unchanged, in the same way as the fixed first_name and
        // last_name keys above.
        request.updateUser(key, value);
    }

    @Override
    public void updateUser(String preferredWorkoutMode) {
        request.updateUser("preferred_workout_mode", preferredWorkoutMode);
    }

    @Override
    public void deleteAccount() {
        request.deleteAccount();
    }

    @Override
    public void detachView() {
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onUserFetched(FetchUserModel user) {
        // The global user is replaced even when the view is already detached, so the latest result
        // outlives the screen.
        MainApplication.setUser(user);
        if (view != null) view.onFetchUserSuccess(user);
    }

    @Override
    public void onUserUpdated(FetchUserModel user) {
        MainApplication.setUser(user);
        if (view != null) view.onUpdateUserSuccess(user);
    }

    @Override
    public void onAccountDeleted() {
        // The view logs out through BaseActivity.onLogout, which starts Welcome: main thread only.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The view is read when the posted task runs, so a detach in between skips the logout.
            if (view != null) view.onLogout();
        });
    }

    @Override
    public void showError(String message) {
        if (view != null) view.onRequestFailed(message);
    }
}
