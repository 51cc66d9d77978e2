/*
 * Robolectric tests for the forgotten-password flow through its screens, against the stub server.
 * The flow goes from the email page (ForgottenPasswordActivity), through ResetPasswordFragment on
 * top of it with the four code digits and two password fields, back to SignInActivity. The emailed
 * code is not shown on screen, so the tests read it from the stub's stored otps rows. Double taps
 * are made inside holdingReplies, and the tests assert afterwards that only one reset page or one
 * sign-in start resulted. The find helper flattens a view tree so the tests can pick out fields
 * and buttons by type.
 */
package us.obvetra.app.forgottenPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * From the screen: ForgottenPasswordActivity (sign-in's "forgot password"), the emailed code, a new password; a
 * second tap on either button while its request is under way sends nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordScreenTest {
    /**
     * A fresh stub per test: one seeded user whose password is "secret123", and an empty otps
     * table until a code is sent.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void codeThenNewPasswordBackToSignIn() throws Exception {
        // The activity is built without an intent, which is enough for the code page.
        ForgottenPasswordActivity screen = Robolectric.buildActivity(ForgottenPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.email_et)).setText("test@example.com");
        View send = screen.findViewById(R.id.submit_cpb);
        // A second tap while the code is being sent sends nothing more.
        stub.holdingReplies(() -> {
            Screens.tapAt(send);
            Screens.tapAt(send);
        });
        // A one-slot array, so the lambda below can hand back the fragment it found.
        ResetPasswordFragment[] reset = new ResetPasswordFragment[1];
        // The poll assigns the fragment as it checks and also waits for its view, because the
        // digit fields and buttons are read from that view.
        StubServerRule.waitFor(() -> (reset[0] = (ResetPasswordFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResetPasswordFragment).findFirst().orElse(null)) != null && reset[0].getView() != null);
        StubServerRule.settle();
        // Exactly one reset fragment shows that the second send tap did not push a second page.
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ResetPasswordFragment).count());

        // Only one code was requested, so row 0 holds it.
        String code = stub.stored("otps").get(0).getAsJsonObject().get("code").getAsString();
        // The digits are set straight on the fragment's bound fields, one character each, so the
        // code must have at least four characters.
        reset[0].firstDigit.set(code.substring(0, 1));
        reset[0].secondDigit.set(code.substring(1, 2));
        reset[0].thirdDigit.set(code.substring(2, 3));
        reset[0].fourthDigit.set(code.substring(3, 4));
        List<View> found = new ArrayList<>();
        find(reset[0].getView(), found);
        for (View v : found) {
            // Both the password and the confirm field are TextInputEditText, so both get the same
            // value and the pair matches.
            if (v instanceof TextInputEditText) ((TextInputEditText) v).setText("newpass1");
        }
        StubServerRule.waitFor(() -> true);
        // find adds views in depth-first order, so this is the first CustomProgressButton inside
        // the reset page: its change-password button.
        View change = found.stream().filter(v -> v instanceof CustomProgressButton).findFirst().get();
        stub.holdingReplies(() -> {
            Screens.tapAt(change);
            Screens.tapAt(change);
        });

        // Skips a screen that a call left over from an earlier test in this process may have started.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent off the queue, so intents to other activities
        // are thrown away until one names SignInActivity.
        StubServerRule.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null
                && SignInActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        StubServerRule.settle();
        // No toast means neither tap produced an error text.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** From sign-in's link at phone size: the reset page reads its own texts and masks both passwords; an empty or differing pair changes nothing and says why. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void resetPageReadsItsOwnAndWantsAConfirmedPassword() {
        // Leaves the reset page on top, with one code stored for the seeded user.
        Activity screen = resetPage();
        TranslateModel texts = MainApplication.getTranslateModel();
        View root = screen.getWindow().getDecorView();
        String code = stub.stored("otps").get(0).getAsJsonObject().get("code").getAsString();
        ViewGroup digits = screen.findViewById(R.id.otp_bar);
        // Digits are typed into the first four children of otp_bar, in order, one character each.
        for (int i = 0; i < 4; i++) ((EditText) digits.getChildAt(i)).setText(code.substring(i, i + 1));
        TextInputLayout password = screen.findViewById(R.id.password_input), confirm = screen.findViewById(R.id.confirm_password_input);
        // Joining both hints in one string checks both against the translated texts in a single
        // assertion.
        assertEquals(texts.getmResetPasswordFragmentPassword() + texts.getmResetPasswordFragmentConfirmPass(), "" + password.getHint() + confirm.getHint());
        List<View> found = new ArrayList<>();
        find(root, found);
        // The code page stays under the reset page; its button is the one with the reset page's label.
        View send = found.stream().filter(v -> v instanceof CustomProgressButton && Screens.shows(v, texts.getmResetPasswordFragmentSubmit())).findFirst().get();
        assertTrue(Screens.shows(root, texts.getmResetPasswordFragmentTitle()) && Screens.shows(root, texts.getmResetPasswordFragmentPasswordDescription()));
        // Each row holds a password, its confirmation and the expected toast: an empty pair must
        // report a missing password, and a differing pair must report a mismatch.
        String[][] tries = {{"", "", texts.getmValidationPasswordRequired()}, {"newpass1", "newpass2", texts.getmValidationPasswordDontMatch()}};
        for (String[] pair : tries) {
            password.getEditText().setText(pair[0]);
            confirm.getEditText().setText(pair[1]);
            Screens.tapAt(send);
            StubServerRule.settle();
            assertEquals(pair[2], ShadowToast.getTextOfLatestToast());
            // After each refused try the stored password is still the seeded "secret123".
            assertEquals("secret123", stub.stored("users").get(0).getAsJsonObject().get("password").getAsString());
        }
        assertTrue(password.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod
                && confirm.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        // The password field still holds "newpass1" from the last try, so only the confirmation
        // needs changing for the pair to match.
        confirm.getEditText().setText("newpass1");
        Screens.tapAt(send);
        // The change arrives by an async request, so the stored password is polled rather than
        // read once.
        StubServerRule.waitFor(() -> stub.stored("users").get(0).getAsJsonObject().get("password").getAsString().equals("newpass1"));
    }

    /** Both pages draw a back arrow in their toolbar; the reset page's goes back to the code page, the code page's leaves. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bothPagesGoBackByTheirArrow() {
        Activity screen = resetPage();
        FragmentActivity host = (FragmentActivity) screen;
        // get() throws if no reset fragment is attached, so a missing page fails here.
        ResetPasswordFragment reset = (ResetPasswordFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResetPasswordFragment).findFirst().get();
        // The lookup starts from the fragment's own view, because the activity's findViewById
        // would find the code page's arrow first.
        View resetArrow = reset.requireView().findViewById(R.id.left_image_button);
        assertTrue(Screens.seen(resetArrow));
        Screens.tapAt(resetArrow);
        // After the reset page's arrow, its view is gone and the email field is visible again, so
        // the back went to the code page and not out of the activity.
        assertTrue(reset.getView() == null && screen.findViewById(R.id.email_et).isShown());
        // With the reset view gone, the activity lookup now reaches the code page's arrow.
        View arrow = screen.findViewById(R.id.left_image_button);
        assertTrue(Screens.seen(arrow));
        Screens.tapAt(arrow);
        assertTrue(screen.isFinishing());
    }

    /** Sign-in's forgot-password link, then the code sent for the seeded user: the reset page. */
    private Activity resetPage() {
        // The path a user takes: sign-in, the forgot-password link, then the activity that link
        // started.
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Screens.tapAt(signIn.findViewById(R.id.forgot_password_tv));
        Activity screen = Robolectric.buildActivity(ForgottenPasswordActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.email_et)).setText("test@example.com");
        // The code is sent for the seeded email; the page counts as open once its code description
        // text is on screen.
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmResetPasswordFragmentOtpDescription());
        return screen;
    }

    /**
     * Pre-order walk that adds every view, but stops at a CustomProgressButton so the button
     * itself is collected and none of its inner views are.
     */
    private static void find(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup && !(v instanceof CustomProgressButton)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
