/*
 * Connects the code-request screen to its network request. sendOtp wraps the destination in a post
 * model and hands it to the request. The request reports back through onSuccess or onError, and
 * the presenter forwards each to the view. The constructor registers the presenter with the
 * request so those callbacks have a target. destroy must run when the view goes away.
 */
package us.obvetra.app.forgottenPassword.mvp.forgottenPassword;

import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;

/**
 * Sends the one-time code for the given destination and reports the result to the view.
 */
public class ForgottenPasswordPresenter {
    private final ForgottenPasswordView view;
    private final ForgottenPasswordRequest request;

    public ForgottenPasswordPresenter(ForgottenPasswordView view, ForgottenPasswordRequest request) {
        this.view = view;
        this.request = request;
        // Must happen before any sendOtp, or the request has no presenter to report to.
        request.setPresenter(this);
    }

    public void sendOtp(String destination) {
        request.sendOtp(new ForgottenPasswordPostModel(destination));
    }

    public void onSuccess() {
        view.onOtpSent();
    }

    public void onError(String message) {
        view.showError(message);
    }

    public void destroy() {
        request.unsubscribe();
    }
}
