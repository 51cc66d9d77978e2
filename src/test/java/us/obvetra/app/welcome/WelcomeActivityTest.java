package us.obvetra.app.welcome;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * APP-2: the app start shows the splash image, and routes to sign-in when logged out, and to the main screen with a
 * stored session; a stored session the server refuses logs out (CORE-13) and starts again at Welcome.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Instructions were seen already, so the start goes on to the session check.
        app.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isShowInstruction", false).commit();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheSplash() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        ImageView splash = welcome.findViewById(R.id.splash_iv);
        StubServerRule.waitFor(() -> splash.getDrawable() != null);
    }

    @Test
    public void loggedOutStartOpensSignIn() {
        assertEquals(SignInActivity.class.getName(), nextActivityAfterLaunch());
    }

    @Test
    public void storedSessionStartOpensMain() {
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        assertEquals(MainActivity.class.getName(), nextActivityAfterLaunch());
    }

    @Test
    public void refusedSessionStartLogsOutToWelcome() {
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"revoked-token\",\"refresh_token\":\"revoked-refresh\"}", OauthResponseModel.class));
        assertEquals(WelcomeActivity.class.getName(), nextActivityAfterLaunch());
        assertFalse(BaseActivity.isUserLoggedIn());
    }

    private String nextActivityAfterLaunch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    private Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeActivity.class);
    }
}
