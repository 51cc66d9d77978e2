/*
 * Exercises the two presenters of the forgotten-password flow without screens, sharing one
 * stub-backed client. ForgottenPasswordPresenter must refuse an unknown email and send a code to
 * the seeded one. ResetPasswordPresenter, given that code, must refuse a wrong code and accept the
 * right one. Both anonymous views write into one events list, and each call is awaited before the
 * next, so the list order matches the call order.
 */
package us.obvetra.app.forgottenPassword;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;
import us.obvetra.app.forgottenPassword.api.requests.ResetPasswordRequest;
import us.obvetra.app.forgottenPassword.mvp.forgottenPassword.ForgottenPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.forgottenPassword.ForgottenPasswordView;
import us.obvetra.app.forgottenPassword.mvp.resetPassword.ResetPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.resetPassword.ResetPasswordView;
import us.obvetra.app.profile.StubClient;

/** A code is sent to a known email only; the password changes with the right code only. */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Error texts and success markers share one list; it is cleared between the two presenters.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void codeThenNewPassword() throws Exception {
        OkHttpClient client = StubClient.of(server);
        ForgottenPasswordPresenter otp = new ForgottenPasswordPresenter(new ForgottenPasswordView() {
            @Override public void onOtpSent() { events.add("sent"); }
            @Override public void showError(String message) { events.add(message); }
        }, new ForgottenPasswordRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
        // No user has this email, so the reply is an error and no code is stored.
        otp.sendOtp("nobody@example.com");
        StubServerRule.waitFor(() -> events.size() == 1);
        otp.sendOtp("test@example.com");
        // Waiting after each call keeps the order fixed: first the error, then "sent".
        StubServerRule.waitFor(() -> events.size() == 2);
        assertEquals(List.of("No account with this email", "sent"), events);

        // Only the second send stored a code, so row 0 is that user's code.
        String code = server.stored("otps").get(0).getAsJsonObject().get("code").getAsString();

        events.clear();
        ResetPasswordPresenter reset = new ResetPasswordPresenter(new ResetPasswordView() {
            // Loading changes are ignored, so only results reach events.
            @Override public void setLoading(boolean loading) { }
            @Override public void onPasswordChanged() { events.add("changed"); }
            @Override public void showError(String message) { events.add(message); }
        }, new ResetPasswordRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
        // The wrong code is always different from the stored one: "000000" normally, but "111111"
        // if the stored code happens to be "000000".
        reset.changePassword("test@example.com", "000000".equals(code) ? "111111" : "000000", "newpass1", "newpass1");
        StubServerRule.waitFor(() -> events.size() == 1);
        reset.changePassword("test@example.com", code, "newpass1", "newpass1");
        StubServerRule.waitFor(() -> events.size() == 2);
        // The wrong code changes nothing, and the right one with matching passwords gets through.
        assertEquals(List.of("Wrong code", "changed"), events);
    }
}
