/*
 * Walks a newly signed-up user from the main screen through the onboarding survey to the
 * recommended plans, then checks that opening a recommendation starts the program details with the
 * right extras. The sign-in and survey steps are shared with the questionnaire screen tests.
 */
package us.obvetra.app.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.program.ui.activities.PlanRecommendationActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.questionnaires.QuestionnairesScreenTest;

/** From the screen: the onboarding survey's answer leads to the plans it recommends, one opened as details from recommendations. */
@RunWith(RobolectricTestRunner.class)
public class PlanRecommendationScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void recommendationOpensItsDetails() throws IOException {
        QuestionnairesScreenTest.signInNewUser(stub);
        // For a new user, setting up MainActivity starts the survey; the test takes that intent
        // instead of following it.
        Intent survey = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        // Answering "Endurance" yields the intent the survey starts next, which must be the
        // recommendations screen.
        Intent recommendations = QuestionnairesScreenTest.answerSurvey(survey, "Endurance");
        assertEquals(PlanRecommendationActivity.class.getName(), recommendations.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(PlanRecommendationActivity.class, recommendations).setup().get();
        Screens.awaitText(screen, "Cardio Kickstart");

        ((RecyclerView) screen.findViewById(R.id.program_rec_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProgramDetailsActivity.class.getName(), next.getComponent().getClassName());
        // 3 is the id the stub gives Cardio Kickstart; the default 0 makes a missing extra fail.
        assertEquals(3, next.getIntExtra("programDetailsId", 0));
        // The flag marks the details as opened from recommendations; its false default catches a
        // missing extra.
        assertTrue(next.getBooleanExtra("isFromPlanRecommendations", false));
    }
}
