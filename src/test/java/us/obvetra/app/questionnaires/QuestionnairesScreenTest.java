package us.obvetra.app.questionnaires;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * QUES-2 (and PRO-6) from the screen: QuestionnairesActivity with the extras the profile passes; CORE-3 with the
 * extras the main screen passes for the onboarding survey. Start shows the first question once every page is built.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairesScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void introThenFirstQuestion() throws Exception {
        startThenFirstQuestion(new Intent(RuntimeEnvironment.getApplication(), QuestionnairesActivity.class)
                .putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesProfile")
                .putExtra("questionnairesId", 2));
    }

    @Test
    public void onboardingIntroThenFirstQuestion() throws Exception {
        startThenFirstQuestion(new Intent(RuntimeEnvironment.getApplication(), QuestionnairesActivity.class)
                .putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesIntroduction")
                .putIntegerArrayListExtra("questionnairesList", new ArrayList<>(List.of(2))));
    }

    private void startThenFirstQuestion(Intent intent) throws Exception {
        StubClient.signIn(stub);
        QuestionnairesActivity screen = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Nutrition check");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.submit_cpb).performClick();
        // The first question's page is the one shown.
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.questionnaires_vp)).getCurrentItem());
    }
}
