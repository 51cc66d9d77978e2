/*
 * Callbacks for the change-password step: loading flag, success, error text.
 */
package us.obvetra.app.forgottenPassword.mvp.resetPassword;

public interface ResetPasswordView {
    void setLoading(boolean loading);

    void onPasswordChanged();

    void showError(String message);
}
