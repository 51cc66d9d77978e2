/*
 * Each activity is built from the intent the previous one started, taken through resume, given a
 * looper pass and saved as a PNG. The rule's stub server answers the app's requests throughout.
 * Every wait polls the main looper through StubServerRule.waitFor, with a ten-second limit.
 * Screenshots are numbered in the order reached, so the files sort as the journey ran.
 */
package us.obvetra.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its launcher against the stub server, as a fresh install would: Welcome, the instruction pages
 * left by their Sign in, sign-in with the stub's seeded account, Welcome again, then the main screen and each of its
 * bottom tabs. Each screen reached is written to target/screens.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private int shot;

    @Test
    public void run() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        // The user allows notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity welcome = launch(new Intent(ApplicationProvider.getApplicationContext(), WelcomeActivity.class));
        Activity instruction = launch(awaitNext(welcome));
        // This button is pressed with a real touch at its centre, so a view lying over it would
        // take the tap instead.
        Screens.tapAt(instruction.findViewById(R.id.sign_in_btn));
        Activity signIn = launch(awaitNext(instruction));
        ((TextInputLayout) signIn.findViewById(R.id.email_input)).getEditText().setText("test@example.com");
        ((TextInputLayout) signIn.findViewById(R.id.password_input)).getEditText().setText("secret123");
        // This button is clicked directly rather than touched. awaitNext below waits, with the
        // looper running, for whatever activity the click starts.
        signIn.findViewById(R.id.sign_in_submit_cpb).performClick();
        Activity welcomeAgain = launch(awaitNext(signIn));
        Activity main = launch(awaitNext(welcomeAgain));
        BottomNavigationView tabs = main.findViewById(R.id.navigation_bnv);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem tab = tabs.getMenu().getItem(i);
            // Selecting by id fires the navigation listener the same way a tap on the tab does.
            tabs.setSelectedItemId(tab.getItemId());
            // Lets the pager's page scroll finish, so the tab's page is resumed as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            long settled = System.currentTimeMillis() + 1000;
            // A further second of wall time lets the tab's requests reach the stub and their
            // replies be handled before the shot.
            StubServerRule.waitFor(() -> System.currentTimeMillis() > settled);
            screenshot(main, "tab" + i + "-" + tab.getTitle());
        }
    }

    private Intent awaitNext(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so intents with no component are
        // passed over and the next one is tried. The one-element array lets the lambda hand the
        // intent back.
        StubServerRule.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        return next[0];
    }

    private Activity launch(Intent intent) throws IOException {
        // setup() takes the activity through create, start and resume until it is visible, so it
        // is laid out for the screenshot.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        Activity activity = controller.get();
        StubServerRule.waitFor(() -> true);
        screenshot(activity, activity.getClass().getSimpleName());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // An activity that was never laid out has width 0 and is skipped, since a zero-sized
        // bitmap cannot be created.
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // ++shot numbers the files from 01, giving names such as 01-WelcomeActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
