/*
 * Walks from the launcher's WelcomeActivity to the sign-in screen. It then checks the Google and
 * Facebook buttons there and on the sign-up chooser, email sign-in, and the remote flags that hide
 * the social buttons. Started activities are not run but read from Robolectric's shadow. next
 * builds the screen an intent names, and tap answers a started sign-in with a chosen result code
 * and no data, then reads the toast. texts supplies the labels used to find buttons and the
 * expected messages.
 */
package us.obvetra.app.signIn;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in by email, and the Google and Facebook buttons of the sign-in screen and the sign-up chooser, reached from the launcher,
 * start their sign-in; a canceled or failed result shows its text and the user stays on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Read when JUnit creates the instance for each test, so it keeps the model in place at that
     * moment even after a test swaps MainApplication's model.
     */
    private final TranslateModel texts = MainApplication.getTranslateModel();

    private Activity signIn;

    @Before
    public void reachSignIn() {
        Application app = ApplicationProvider.getApplicationContext();
        // Android starts the manifest's Facebook init provider with the process; Robolectric does not.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // commit writes synchronously, so isShowInstruction is already false when WelcomeActivity
        // is built.
        app.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isShowInstruction", false).commit();
        // The intent carries the launcher action and category, as a launch from the home screen
        // does; next then follows whatever screen Welcome starts.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeActivity.class);
        signIn = next(Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get());
    }

    @Test
    public void signInScreen() {
        // Google's canceled result and Facebook's OK result with no data both count as failures on
        // the sign-in screen, each with its own text.
        tap(signIn, texts.getmSignInActivityGoogle(), SignInHubActivity.class, Activity.RESULT_CANCELED, texts.getmSignInActivityGoogleFailed());
        tap(signIn, texts.getmSignInActivityFacebook(), FacebookActivity.class, Activity.RESULT_OK, texts.getmSignupChooserFragmentFacebookFailed());
    }

    @Test
    public void signUpChooser() {
        // The create link starts the sign-up chooser, which next then builds.
        signIn.findViewById(R.id.create_title_tv).performClick();
        Activity signUp = next(signIn);
        tap(signUp, texts.getmSignupChooserFragmentGoogle(), SignInHubActivity.class, Activity.RESULT_OK, texts.getmSignupChooserFragmentGoogleFailed());
        tap(signUp, texts.getmSignupChooserFragmentFacebook(), FacebookActivity.class, Activity.RESULT_CANCELED, texts.getmSignupChooserFragmentFacebookCancel());
    }

    /** The greyed Sign in (a field empty) sends nothing; with the email and password typed it signs in and starts again at Welcome. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void emailSignInWaitsForBothFields() {
        View submit = signIn.findViewById(R.id.sign_in_submit_cpb);
        // The first tap has both fields empty and the second only the email; neither may send
        // anything, so after settle there is no toast and no started activity.
        Screens.tapAt(submit);
        ((TextInputLayout) signIn.findViewById(R.id.email_input)).getEditText().setText("test@example.com");
        Screens.tapAt(submit);
        StubServerRule.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signIn).getNextStartedActivity());
        ((TextInputLayout) signIn.findViewById(R.id.password_input)).getEditText().setText("secret123");
        Screens.tapAt(submit);
        // With both fields filled the tap signs in, and the screen started next is WelcomeActivity
        // again.
        assertEquals(WelcomeActivity.class, next(signIn).getClass());
    }

    /** With the remote flags off (the stub turns them on), neither screen shows a Google or Facebook button. */
    @Test
    public void socialButtonsFollowTheRemoteFlags() {
        TranslateModel remote = MainApplication.getTranslateModel();
        // An empty TranslateModel carries none of the flags; finally puts the stub's model back
        // for later tests.
        MainApplication.setTranslateModel(new TranslateModel());
        try {
            // The sign-in screen is rebuilt from the same intent so that it reads the emptied
            // model when created.
            Activity screen = Robolectric.buildActivity(SignInActivity.class, signIn.getIntent()).setup().get();
            screen.findViewById(R.id.create_title_tv).performClick();
            Activity signUp = next(screen);
            for (String button : new String[]{texts.getmSignInActivityGoogle(), texts.getmSignInActivityFacebook()}) {
                assertNull(button(screen.getWindow().getDecorView(), button));
            }
            // The email option is awaited first so the chooser is known to be drawn before the
            // missing buttons are checked.
            Screens.awaitText(signUp, texts.getmSignupChooserFragmentTextEmail());
            for (String button : new String[]{texts.getmSignupChooserFragmentGoogle(), texts.getmSignupChooserFragmentFacebook()}) {
                assertNull(button(signUp.getWindow().getDecorView(), button));
            }
        } finally {
            MainApplication.setTranslateModel(remote);
        }
    }

    /** Taps the shown button with the text, checks the sign-in it starts, answers it with no data, looks for the text. */
    private static void tap(Activity screen, String button, Class<?> started, int resultCode, String shown) {
        Screens.awaitText(screen, button);
        button(screen.getWindow().getDecorView(), button).performClick();
        // The started intent is only recorded; its component is compared with the expected sign-in
        // activity.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(started.getName(), request.getComponent().getClassName());
        // The result goes back with null data and the chosen code, the way a canceled or empty
        // sign-in returns.
        shadowOf(screen).receiveResult(request, resultCode, null);
        StubServerRule.waitFor(() -> true);
        assertEquals(shown, ShadowToast.getTextOfLatestToast());
        // The screen must neither finish nor start another activity, so the user stays where the
        // failure happened.
        assertFalse(screen.isFinishing());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /** The clickable view around the shown text. */
    private static View button(View root, String text) {
        // Depth-first search: a shown TextView whose text matches exactly is climbed to its
        // nearest clickable ancestor, since the click listener may sit on a wrapper rather than on
        // the label.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
            View view = root;
            while (!view.isClickable()) view = (View) view.getParent();
            return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // No match anywhere under root gives null, which the flag test asserts.
        return null;
    }

    private static Activity next(Activity from) {
        // A one-cell array carries the intent out of the lambda, which cannot assign a local.
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // The class named by the started intent is loaded and built with that same intent, so
            // its extras reach the new screen.
            return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
