/*
 * Connects the change-password screen to its request. changePassword packs destination, code and
 * both passwords into one post model. The request drives the view's loading state through
 * showProgress and hideProgress, and the outcome through onSuccess or onError. The constructor
 * registers the presenter with the request; destroy unsubscribes it.
 */
package us.obvetra.app.forgottenPassword.mvp.resetPassword;

import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.requests.ResetPasswordRequest;

/**
 * Changes the password with the one-time code; both new passwords go to the server.
 */
public class ResetPasswordPresenter {
    private final ResetPasswordView view;
    private final ResetPasswordRequest request;

    public ResetPasswordPresenter(ResetPasswordView view, ResetPasswordRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    public void changePassword(String destination, String code, String password, String confirmPassword) {
        request.changePassword(new ResetPasswordPostModel(destination, code, password, confirmPassword));
    }

    /**
     * Both progress methods map onto the single setLoading flag of the view.
     */
    public void showProgress() {
        view.setLoading(true);
    }

    public void hideProgress() {
        view.setLoading(false);
    }

    public void onSuccess() {
        view.onPasswordChanged();
    }

    public void onError(String message) {
        view.showError(message);
    }

    public void destroy() {
        request.unsubscribe();
    }
}
