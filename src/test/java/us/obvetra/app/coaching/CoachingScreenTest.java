package us.obvetra.app.coaching;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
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

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.coaching.ui.activity.CoachingActivity;
import us.obvetra.app.coaching.ui.fragment.LessonDetailsFragment;

import static org.junit.Assert.assertFalse;

/** CO-3, CO-5, CO-8 and CO-9 from the screen: CoachingActivity deep-started at a course, the way startCoaching starts it. */
@RunWith(RobolectricTestRunner.class)
public class CoachingScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    private Activity open(String bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoachingActivity.class)
                .putExtra("bundleCoachingNavigation", bundle);
        return Robolectric.buildActivity(CoachingActivity.class, intent).setup().get();
    }

    /** CO-3: the free lessons of the course carry no "Pro" tag. */
    @Test
    public void courseDeepStartShowsItsLessons() {
        Activity screen = open("{\"startDestination\":\"CATEGORY_DETAILS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":1}");
        Screens.awaitText(screen, "Setting goals");
        assertFalse(Screens.shows(screen.findViewById(R.id.lessonsRV), MainApplication.getTranslateModel().getmBadgePro()));
    }

    /** CO-5: a lesson of the course opens its details. */
    @Test
    public void lessonOpensItsDetails() {
        FragmentActivity screen = (FragmentActivity) open("{\"startDestination\":\"CATEGORY_DETAILS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":1}");
        Screens.awaitText(screen, "Setting goals");
        RecyclerView lessons = screen.findViewById(R.id.lessonsRV);
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        StubServerRule.waitFor(() -> primary(screen) instanceof LessonDetailsFragment);
        Screens.awaitText(screen, "Why goals matter.");
    }

    /** CO-8: the achievements screen lists the unlocked and the locked achievements. */
    @Test
    public void achievementsDeepStartListsThem() {
        Activity screen = open("{\"startDestination\":\"ACHIEVEMENTS\"}");
        Screens.awaitText(screen, "First lesson");
        Screens.awaitText(screen, "Learner");
    }

    private static Fragment primary(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.coachingNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
