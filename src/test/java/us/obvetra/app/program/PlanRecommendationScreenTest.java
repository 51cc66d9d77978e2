package us.obvetra.app.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.PlanRecommendationActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

/** PROG-11 from the screen: the questionnaire's recommendations, one opened as details from recommendations. */
@RunWith(RobolectricTestRunner.class)
public class PlanRecommendationScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void recommendationOpensItsDetails() {
        Screens.signIn();
        ArrayList<ProgramModel> recommendations = new ArrayList<>();
        recommendations.add(new Gson().fromJson("{\"id\":3,\"name\":\"Cardio Kickstart\"}", ProgramModel.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanRecommendationActivity.class)
                .putParcelableArrayListExtra("planRecommendationsList", recommendations);
        Activity screen = Robolectric.buildActivity(PlanRecommendationActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Cardio Kickstart");

        ((RecyclerView) screen.findViewById(R.id.program_rec_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProgramDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("programDetailsId", 0));
        assertTrue(next.getBooleanExtra("isFromPlanRecommendations", false));
    }
}
