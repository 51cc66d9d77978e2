package us.obvetra.app.workoutPreview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.leanondigital.swsevenacademy.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.coaching.CoachingScreenTest;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.workoutPreview.ui.fragments.SessionPlayerFragment;

/** WPV-4 from a plan day whose session is a YouTube video. */
@RunWith(RobolectricTestRunner.class)
public class SessionYouTubeScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule(SessionResultScreenTest.sessionPlanDay(
            "{\"name\":\"Day 1 session\",\"source\":\"youtube\",\"url\":\"https://youtu.be/sEs1ytVideo\",\"external_id\":\"sEs1ytVideo\"}"));

    @Before
    public void signIn() {
        Screens.signIn();
    }

    /** The session opens its player, which loads the session's video. */
    @Test
    public void youTubeSessionLoadsItsVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramDetailsActivity.class)
                .putExtra("programDetailsId", 1).putExtra("programIsActivated", true);
        FragmentActivity screen = Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Strength Basics");
        RecyclerView days = ((RecyclerView) screen.findViewById(R.id.weeks_rec_view)).getChildAt(0).findViewById(R.id.days_recycler_view);
        Screens.tapAt(days.findViewHolderForAdapterPosition(0).itemView);
        WorkoutStart.await(() -> screen.findViewById(R.id.start_workout_cpb) != null
                && screen.findViewById(R.id.start_workout_cpb).isShown());
        Screens.tapAt(screen.findViewById(R.id.start_workout_cpb));
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof SessionPlayerFragment);
        ViewGroup player = screen.findViewById(R.id.youTubePlayerView);
        WebView web = CoachingScreenTest.readyPlayer(screen);
        StubServerRule.waitFor(() -> "javascript:loadVideo('sEs1ytVideo',0.0)".equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(player.isShown() && player.getHeight() > 0);
    }
}
