package us.obvetra.app.core.ui;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/** CORE-4: the main screen shows the user's welcome video once; closing it marks the welcome seen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeDialogTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void closingTheWelcomeVideoMarksItSeen() {
        Screens.signIn();
        MainApplication.setUser(new Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"first_name\":\"Test\","
                + "\"is_survey_completed\":true,\"has_seen_welcome_message\":false,"
                + "\"welcome_video_url\":\"" + stub.url("/welcome.mp4") + "\"}", FetchUserModel.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServerRule.waitFor(() -> welcomeDialog(main) != null);

        welcomeDialog(main).requireDialog().findViewById(R.id.close_iv).performClick();

        StubServerRule.waitFor(() -> welcomeDialog(main) == null);
        assertTrue(main.isWelcomeMessageSeen());
    }

    private static DialogFragment welcomeDialog(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WelcomeDialogFragment");
    }
}
