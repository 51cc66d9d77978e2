package us.obvetra.app.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.dialogs.welcomeIntro.WelcomeDialogFragment;
import us.obvetra.app.databinding.FragmentWelcomeDialogBinding;
import us.obvetra.app.profile.StubClient;

/** The main screen greets a user who has not seen the welcome video; closing it is stored, so it does not come back. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeVideoTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void closedWelcomeVideoIsSeen() throws Exception {
        signInUserNotGreeted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WelcomeDialogFragment dialog = (WelcomeDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(WelcomeDialogFragment.class.getSimpleName());
        assertNotNull(dialog);

        FragmentWelcomeDialogBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        binding.closeView.performClick();
        StubServerRule.waitFor(() -> seen(stub));

        // The next start, with the user as the server now has it, shows no welcome video.
        StubClient.signIn(stub);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(WelcomeDialogFragment.class.getSimpleName()));
    }

    /** The main screen rebuilt by the system (a dark theme or language switch) with the welcome video open greets once, and its close is stored. */
    @Test
    public void rebuiltMainGreetsOnce() throws Exception {
        signInUserNotGreeted();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WelcomeDialogFragment) shown.add(fragment);
        }
        assertEquals(1, shown.size());
        Screens.tapAt(((DialogFragment) shown.get(0)).requireView().findViewById(R.id.close_iv));
        StubServerRule.waitFor(() -> seen(stub));
    }

    /** The seeded user, who has not seen the welcome video, signed in. */
    private void signInUserNotGreeted() throws Exception {
        StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/user")).post(RequestBody.create(
                "{\"is_survey_completed\":true,\"has_seen_welcome_message\":false,\"welcome_video_url\":\"https://media.example/welcome.mp4\"}",
                MediaType.get("application/json"))).build()).execute();
        StubClient.signIn(stub);
    }

    private static boolean seen(StubServerRule stub) {
        try {
            String body = StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/user")).build()).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("has_seen_welcome_message").getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }
}
