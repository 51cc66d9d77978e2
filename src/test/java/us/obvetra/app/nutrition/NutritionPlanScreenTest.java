/*
 * Checks the activated nutrition plan screen. The user is signed in and plan 1 is activated
 * directly over HTTP. NutritionDetailsActivity is then opened with that id and the activated flag,
 * and the test waits for the plan's name. It answers the questionnaire shown in the details
 * container and waits for the submit text. Finally it checks that the resources heading is visible
 * and sits above the no-resources text.
 */
package us.obvetra.app.nutrition;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.program.ProgramScreenTest;

/** From the screen: the activated nutrition plan, as a Home active-plan card opens it. */
@RunWith(RobolectricTestRunner.class)
public class NutritionPlanScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * From the plan: Lean Month's questionnaire comes first; once answered the plan offers its days, and the
     * resources heading stands above the text that there are none yet.
     */
    @Test
    public void planQuestionnaireComesFirst() throws Exception {
        StubClient.signIn(stub);
        // The plan is activated before the screen is built, so the server already holds it as
        // activated when the activity loads. The response is closed unread because only the side
        // effect matters.
        StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/nutrition-program/1/activate"))
                .post(RequestBody.create("", null)).build()).execute().close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NutritionDetailsActivity.class)
                .putExtra("nutritionId", 1).putExtra("programIsActivated", true);
        FragmentActivity screen = Robolectric.buildActivity(NutritionDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Lean Month");
        ProgramScreenTest.answerPlanQuestionnaire(screen, R.id.nutrition_details_container_fl, 2, "Nutrition check", "Build muscle", "Nothing", "30", "Mostly sitting");
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmNutritionActivatedProgramFragmentSubmit());
        View heading = screen.findViewById(R.id.resources_title);
        // Both parts are needed: isShown checks that the heading is visible, and the bottom-to-top
        // comparison checks that it is laid out no lower than the no-resources text.
        assertTrue(heading.isShown() && heading.getBottom() <= screen.findViewById(R.id.no_resources_title).getTop());
    }
}
