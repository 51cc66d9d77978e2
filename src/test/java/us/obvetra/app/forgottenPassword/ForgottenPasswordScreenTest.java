package us.obvetra.app.forgottenPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.leanondigital.swsevenacademy.R;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

/**
 * FP-1 from the screen: ForgottenPasswordActivity (sign-in's "forgot password"), the emailed code, a new password; a
 * second tap on either button while its request is under way sends nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void codeThenNewPasswordBackToSignIn() throws Exception {
        ForgottenPasswordActivity screen = Robolectric.buildActivity(ForgottenPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.email_et)).setText("test@example.com");
        View send = screen.findViewById(R.id.submit_cpb);
        // A second tap while the code is being sent sends nothing more.
        stub.holdingReplies(() -> {
            Screens.tapAt(send);
            Screens.tapAt(send);
        });
        ResetPasswordFragment[] reset = new ResetPasswordFragment[1];
        StubServerRule.waitFor(() -> (reset[0] = (ResetPasswordFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResetPasswordFragment).findFirst().orElse(null)) != null && reset[0].getView() != null);
        StubServerRule.settle();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ResetPasswordFragment).count());

        String code = stub.stored("otps").get(0).getAsJsonObject().get("code").getAsString();
        reset[0].firstDigit.set(code.substring(0, 1));
        reset[0].secondDigit.set(code.substring(1, 2));
        reset[0].thirdDigit.set(code.substring(2, 3));
        reset[0].fourthDigit.set(code.substring(3, 4));
        List<View> found = new ArrayList<>();
        find(reset[0].getView(), found);
        for (View v : found) {
            if (v instanceof TextInputEditText) ((TextInputEditText) v).setText("newpass1");
        }
        StubServerRule.waitFor(() -> true);
        View change = found.stream().filter(v -> v instanceof CustomProgressButton).findFirst().get();
        stub.holdingReplies(() -> {
            Screens.tapAt(change);
            Screens.tapAt(change);
        });

        // Skips a screen that a call left over from an earlier test in this process may have started.
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null
                && SignInActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        StubServerRule.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static void find(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup && !(v instanceof CustomProgressButton)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
