package us.obvetra.app.workoutModeNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.WorkoutModeNewAdapter;

/** WMN-1, WMN-5 and WMN-6: the interactive workout (workout-mode config "v2"), started from the workout's preview. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeNewScreenTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private WorkoutModeNewActivity screen;
    private ViewPager pager;

    @Before
    public void interactiveMode() {
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_WORKOUT_MODE_CONFIG\":\"v2\"}", TranslateModel.class));
    }

    @After
    public void defaultTexts() {
        MainApplication.setTranslateModel(new TranslateModel());
    }

    private void start(int workoutId, String name) {
        screen = Robolectric.buildActivity(WorkoutModeNewActivity.class,
                WorkoutStart.start(WorkoutStart.preview(workoutId, name, "interactive"))).setup().get();
        pager = screen.findViewById(R.id.view_pager);
    }

    /** A view of the current page (the pager's middle one), or of the next page. */
    private View page(boolean next, int id) {
        WorkoutModeNewAdapter pages = (WorkoutModeNewAdapter) pager.getAdapter();
        View root = (next ? pages.nextFragment : pages.rootFragment).getView();
        return root == null ? null : root.findViewById(id);
    }

    private void awaitPage(int id, String text) {
        WorkoutStart.await(() -> page(false, id) instanceof TextView && page(false, id).isShown()
                && text.contentEquals(((TextView) page(false, id)).getText()));
    }

    /** What the user does next: ends a rest, confirms the round's values, or swipes on from an exercise; then waits for the reply. */
    private void proceed() {
        Object reply = screen.latestResponseModel;
        Fragment shown = ((WorkoutModeNewAdapter) pager.getAdapter()).rootFragment.getChildFragmentManager().findFragmentById(R.id.root_fl);
        if (page(false, R.id.rest_timer_progress_tv) != null) {
            page(false, R.id.close_iv).performClick();
            page(false, R.id.submit_cpb).performClick();
        } else if (pager.getCurrentItem() == 2 && page(true, R.id.submit_cpb) != null) {
            page(true, R.id.submit_cpb).performClick();
            reply = null;
        } else {
            pager.setCurrentItem(2);
        }
        Object before = reply;
        WorkoutStart.await(() -> before != null ? screen.latestResponseModel != before
                : ((WorkoutModeNewAdapter) pager.getAdapter()).rootFragment.getChildFragmentManager().findFragmentById(R.id.root_fl) != shown);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** WMN-1: swiping on from a finished exercise logs it and shows the next one, not the end of the workout. */
    @Test
    public void finishedExerciseLeadsToTheNext() {
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        pager.setCurrentItem(2);
        awaitPage(R.id.counter_tv, "Push-up");
    }

    /** WMN-5: after a set with a rest the rest page counts its seconds down; ending it leads to the next exercise. */
    @Test
    public void restPageFollowsTheSet() {
        start(3, "Circuit and Finisher");
        awaitPage(R.id.counter_tv, "Squat");
        pager.setCurrentItem(2);
        // The rest opens on the values editor, its bar timer counting down the set's rest.
        awaitPage(R.id.bar_timer_counter_tv, "00:15");
        proceed();
        awaitPage(R.id.counter_tv, "Plank");
    }

    /** WMN-6: the end of a set shows the next set; its link opens the values of the set just done, every round. */
    @Test
    public void nextSetPageShowsTheNextSetAndTheDoneValues() {
        start(3, "Circuit and Finisher");
        awaitPage(R.id.counter_tv, "Squat");
        for (int step = 0; step < 12 && page(false, R.id.next_set_name_tv) == null; step++) {
            proceed();
        }
        awaitPage(R.id.next_set_name_tv, "Finisher");
        assertTrue(Screens.shows(page(false, R.id.chip_group), "3"));
        page(false, R.id.exercise_edit_values_tv).performClick();
        WorkoutStart.await(() -> Screens.shows(screen.findViewById(R.id.frame_layout_container), "Squat"));
        RecyclerView rounds = screen.findViewById(R.id.frame_layout_container).findViewById(R.id.values_rec_view);
        assertEquals(2, rounds.getAdapter().getItemCount());
    }
}
