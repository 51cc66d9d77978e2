package us.obvetra.app.welcome;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * APP-2: the app start shows the splash image, and routes to sign-in when logged out, and to the main screen with a
 * stored session; a stored session the server refuses logs out (CORE-13) and starts again at Welcome; a server that
 * is down shows the service-unavailable screen (CORE-15).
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

    /**
     * CORE-15: started while the server answers 503, the app shows the service-unavailable screen, its title above
     * its text; its button starts the app again at Welcome.
     */
    @Test
    public void unavailableServerShowsTheServiceUnavailableScreen() throws Exception {
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        System.setProperty("obvetra.baseUrl", "http://127.0.0.1:" + down.getAddress().getPort());
        try {
            Intent intent = nextIntentAfterLaunch();
            assertEquals(ServiceUnavailableActivity.class.getName(), intent.getComponent().getClassName());
            ServiceUnavailableActivity screen = Robolectric.buildActivity(ServiceUnavailableActivity.class, intent).setup().get();
            View title = Screens.textView(screen.getWindow().getDecorView(), MainApplication.getTranslateModel().getmActivityServiceUnavailableTitle());
            View text = Screens.textView(screen.getWindow().getDecorView(), MainApplication.getTranslateModel().getmActivityServiceUnavailableDescription());
            assertTrue(title.getBottom() <= text.getTop());
            Screens.tapAt(screen.findViewById(R.id.submit_cpb));
            assertEquals(WelcomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            down.stop(0);
        }
    }

    private String nextActivityAfterLaunch() {
        return nextIntentAfterLaunch().getComponent().getClassName();
    }

    private Intent nextIntentAfterLaunch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        return next[0];
    }

    private Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeActivity.class);
    }
}
