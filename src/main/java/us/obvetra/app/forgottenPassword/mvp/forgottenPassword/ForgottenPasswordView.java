/*
 * Callbacks the presenter uses to report the code request's outcome.
 */
package us.obvetra.app.forgottenPassword.mvp.forgottenPassword;

public interface ForgottenPasswordView {
    void onOtpSent();

    void showError(String message);
}
