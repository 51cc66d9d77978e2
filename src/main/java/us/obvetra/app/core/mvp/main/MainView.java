/*
 * Callbacks the presenter delivers while the view is attached; onUserUpdated takes no user because
 * the presenter caches the new one before calling it.
 */
package us.obvetra.app.core.mvp.main;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/**
 * Main screen callbacks; the presenter delivers them on the main thread.
 */
public interface MainView {
    void onUserFetched(FetchUserModel user);

    void onUserUpdated();

    void onWelcomeMessageSeen();

    void refreshContent();

    void showError(String message);

    void showSnackBar();
}
