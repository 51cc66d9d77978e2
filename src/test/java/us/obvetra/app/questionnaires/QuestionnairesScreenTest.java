package us.obvetra.app.questionnaires;

import android.content.Intent;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

/** QUES-2 (and PRO-6) from the screen: QuestionnairesActivity with the extras the profile passes. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairesScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void introThenFirstQuestion() throws Exception {
        StubClient.signIn(stub);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionnairesActivity.class)
                .putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesProfile")
                .putExtra("questionnairesId", 2);
        QuestionnairesActivity screen = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Nutrition check");
        screen.findViewById(R.id.submit_cpb).performClick();
        Screens.awaitText(screen, "What is your main goal?");
        Screens.awaitText(screen, "Build muscle");
    }
}
