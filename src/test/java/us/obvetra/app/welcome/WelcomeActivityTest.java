/*
 * Robolectric tests that launch WelcomeActivity with a launcher intent and check which activity it
 * starts next, or what its start shows. setUp grants the notification permission and marks the
 * instructions as seen, so by default the start goes straight to the session check. Each routing
 * test changes one piece of shared state before the launch, such as a preference, the stored
 * session, the served translation or the base URL property, and then reads the intent through
 * nextIntentAfterLaunch. Static state that a test replaces, such as the translate model, is put
 * back in a finally block.
 */
package us.obvetra.app.welcome;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.time.Duration;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app start shows the splash image, and routes to the update screen when a newer version is served, to the
 * instruction pages on a fresh install, to sign-in when logged out, and to the main screen with a stored session; a
 * stored session the server refuses logs out and starts again at Welcome; a server that is down shows the
 * service-unavailable screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Application context shared by setUp and the tests for permissions, preferences, the package
     * manager and the launcher intent.
     */
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // With the permission already granted, the start has nothing to ask, so only the two
        // notification tests, which deny it again, see the permission flow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Instructions were seen already, so the start goes on to the session check.
        app.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isShowInstruction", false).commit();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheSplash() {
        // setup() runs create, start and resume, so the layout exists before the image view is
        // looked up.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        ImageView splash = welcome.findViewById(R.id.splash_iv);
        // The drawable may be set after setup returns, so the test waits on the condition instead
        // of asserting at once.
        StubServerRule.waitFor(() -> splash.getDrawable() != null);
    }

    @Test
    public void loggedOutStartOpensSignIn() {
        assertEquals(SignInActivity.class.getName(), nextActivityAfterLaunch());
    }

    /** Notifications were denied before: the start shows why they are asked for, and its Cancel goes on to sign-in. */
    @Test
    public void cancelledNotificationRationaleGoesOnToSignIn() {
        // Denying the permission while the package manager reports that a rationale should be
        // shown steers the start to its explanation dialog rather than the system question.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        // The latest dialog is cast to AlertDialog so that its negative button can be fetched.
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        TranslateModel texts = MainApplication.getTranslateModel();
        assertTrue(Screens.shows(rationale.getWindow().getDecorView(), texts.getmWelcomeActivityNotificationPermissionRequired()));
        Screens.tapAt(rationale.getButton(DialogInterface.BUTTON_NEGATIVE));
        // A one-element array lets the lambda keep the intent it polled, since a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the polled value is stored
        // rather than read a second time.
        StubServerRule.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Notifications allowed at the system's question: the start goes on to sign-in once, not again as the screen comes back. */
    @Test
    public void allowedNotificationsOpenSignInOnce() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup();
        WelcomeActivity welcome = controller.get();
        // The recorded request carries the request code and permissions that are passed back
        // unchanged in the result call below.
        ShadowActivity.PermissionsRequest question = shadowOf(welcome).getLastRequestedPermission();
        // Drops an intent left over from setup, if any, so the check below counts only what
        // follows the answer.
        shadowOf(welcome).getNextStartedActivity();
        // The system's question covers the screen; the user allows, and the screen comes back.
        controller.pause();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        welcome.onRequestPermissionsResult(question.requestCode, question.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        // After the looper settles, a null next intent shows that the resume did not open sign-in
        // a second time.
        StubServerRule.settle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void storedSessionStartOpensMain() {
        // Gson fills the model from the access_token and refresh_token keys, which gives the app a
        // stored session before launch.
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        assertEquals(MainActivity.class.getName(), nextActivityAfterLaunch());
    }

    @Test
    public void refusedSessionStartLogsOutToWelcome() {
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"revoked-token\",\"refresh_token\":\"revoked-refresh\"}", OauthResponseModel.class));
        // A refused session ends with a new WelcomeActivity being started and the logged-in flag
        // cleared.
        assertEquals(WelcomeActivity.class.getName(), nextActivityAfterLaunch());
        assertFalse(BaseActivity.isUserLoggedIn());
    }

    /**
     * Started while the server answers 503, the app shows the service-unavailable screen, its title above
     * its text; its button starts the app again at Welcome.
     */
    @Test
    public void unavailableServerShowsTheServiceUnavailableScreen() throws Exception {
        // Port 0 asks the system for a free port, and a backlog of 0 uses the default.
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", exchange -> {
            // A response length of -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        // getAddress gives the port the server actually bound, since port 0 was requested.
        System.setProperty("obvetra.baseUrl", "http://127.0.0.1:" + down.getAddress().getPort());
        try {
            Intent intent = nextIntentAfterLaunch();
            assertEquals(ServiceUnavailableActivity.class.getName(), intent.getComponent().getClassName());
            ServiceUnavailableActivity screen = Robolectric.buildActivity(ServiceUnavailableActivity.class, intent).setup().get();
            View title = Screens.textView(screen.getWindow().getDecorView(), MainApplication.getTranslateModel().getmActivityServiceUnavailableTitle());
            View text = Screens.textView(screen.getWindow().getDecorView(), MainApplication.getTranslateModel().getmActivityServiceUnavailableDescription());
            // The title's bottom edge at or above the text's top edge means that the title sits
            // above the text without overlapping it.
            assertTrue(title.getBottom() <= text.getTop());
            Screens.tapAt(screen.findViewById(R.id.submit_cpb));
            assertEquals(WelcomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // stop(0) closes the server without waiting for open exchanges; being in finally, it
            // runs even when an assertion fails.
            down.stop(0);
        }
    }

    /**
     * A fresh install (the instruction flag unset) goes from the launcher to the instruction pages, which swipe; their
     * Create account opens sign-up and their Sign in opens sign-in.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void freshInstallPassesTheInstructionPages() {
        // Removing the key, rather than writing a value, leaves the preference unset as on a fresh
        // install and undoes the false written by setUp.
        app.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE).edit().remove("isShowInstruction").commit();
        Intent next = nextIntentAfterLaunch();
        assertEquals(InstructionActivity.class.getName(), next.getComponent().getClassName());
        // Building the activity from the captured intent gives it whatever extras Welcome put in.
        InstructionActivity instruction = Robolectric.buildActivity(InstructionActivity.class, next).setup().get();
        ViewPager2 pages = instruction.findViewById(R.id.view_pager);
        Screens.awaitText(instruction, MainApplication.getTranslateModel().getmActivityInstructionGoalsTitle());
        Screens.swipe(pages, -1);
        // Idling a simulated second lets the pager's scroll finish before its current item is
        // read; one swipe from item 0 should end on item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pages.getCurrentItem());
        Screens.awaitText(instruction, MainApplication.getTranslateModel().getmActivityInstructionDietTitle());
        Screens.tapAt(instruction.findViewById(R.id.create_account_cpb));
        assertEquals(SignUpActivity.class.getName(), shadowOf(instruction).getNextStartedActivity().getComponent().getClassName());
        // A new instance from the same intent tests the Sign in button apart from the instance
        // whose Create account was already tapped.
        instruction = Robolectric.buildActivity(InstructionActivity.class, next).setup().get();
        Screens.tapAt(instruction.findViewById(R.id.sign_in_btn));
        assertEquals(SignInActivity.class.getName(), shadowOf(instruction).getNextStartedActivity().getComponent().getClassName());
    }

    /** A served version above the app's opens the update screen on that start; its button opens the app's store page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void servedHigherVersionOpensTheUpdateScreen() throws Exception {
        // The served AND_VERSION_CODE is the installed versionCode plus one, for example 6 when 5
        // is installed, the smallest value above the app's.
        int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        stub.setTranslation("AND_VERSION_CODE", String.valueOf(version + 1));
        // The current model is kept so that finally can restore it, because later tests share this
        // static translate model.
        TranslateModel served = MainApplication.getTranslateModel();
        try {
            Intent next = nextIntentAfterLaunch();
            assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
            UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, next).setup().get();
            // The texts are read again after launch, so the assertions use the model in place at
            // that point.
            TranslateModel texts = MainApplication.getTranslateModel();
            Screens.awaitText(update, texts.getmActivityUpdateTitle());
            View title = Screens.textView(update.getWindow().getDecorView(), texts.getmActivityUpdateTitle());
            assertTrue(title.getBottom() <= Screens.textView(update.getWindow().getDecorView(), texts.getmActivityUpdateDescription()).getTop());
            Screens.tapAt(update.findViewById(R.id.submit_cpb));
            Intent store = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The button's intent must be ACTION_VIEW on a market details URI built from this
            // app's package name.
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        } finally {
            MainApplication.setTranslateModel(served);
        }
    }

    private String nextActivityAfterLaunch() {
        // Only the class name is returned, for tests that check nothing else about the intent.
        return nextIntentAfterLaunch().getComponent().getClassName();
    }

    private Intent nextIntentAfterLaunch() {
        // Each routing test shares this launch and differs only in the state it set beforehand;
        // the first activity started is returned.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        return next[0];
    }

    private Intent launcher() {
        // MAIN with the LAUNCHER category and an explicit component matches the intent a home
        // screen sends.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeActivity.class);
    }
}
