/*
 * Robolectric tests that open ExerciseActivity against the stub server rule and check what the
 * user sees. The activity is opened in one of two ways: directly, with an intent carrying a search
 * model titled "All exercises", or from the Home "Chest" tile by building the intent MainActivity
 * started. Each test polls with waitFor until the list or details have arrived, then idles the
 * main looper so queued view work runs before its assertions. The rotation test keeps the Player
 * taken before Screens.rotate and compares identity with the one found after it.
 */
package us.obvetra.app.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.ui.activities.ExerciseActivity;
import us.obvetra.app.homeNew.HomeScreenTest;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * The exercise library from the Home muscle-group element, with the search bar and favourite flags off; then a tapped
 * exercise opens its details, whose video plays on when the phone is turned.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseLibraryTest {

    /**
     * A fresh stub server for each test, so list sizes and exercise names come from its seeded
     * data.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void tappedExerciseShowsItsDetails() {
        // Only a token pair is set here, without Screens.signIn, which is enough for the library's
        // requests to carry a bearer token.
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        ExerciseActivity activity = allExercises().get();

        RecyclerView list = activity.findViewById(R.id.exercise_rec_view);
        // Three rows is the full seeded library, so the adapter existing alone is not enough: it
        // must also hold the loaded items.
        StubServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Runs posted layout work so isShown and findViewHolderForAdapterPosition see a laid-out
        // list.
        ShadowLooper.idleMainLooper();
        // A search titled "All exercises" hides the search bar and the favourite button, so both
        // must be off screen.
        assertFalse(activity.findViewById(R.id.custom_search).isShown());
        assertFalse(activity.findViewById(R.id.favoriteIB).isShown());
        // Position 1 is the second seeded row, the one whose details are titled "Push-up" below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();

        // The title view may not exist until the details load, hence the null check inside the
        // poll.
        StubServerRule.waitFor(() -> {
            TextView title = activity.findViewById(R.id.titleTV);
            return title != null && "Push-up".contentEquals(title.getText());
        });
        assertEquals("Push-up", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
        // A free exercise is not covered by the locked overlay.
        assertFalse(Screens.shows(activity.getWindow().getDecorView(),
                MainApplication.getTranslateModel().getmCoachingLessonDetailsFragmentLockedTitle()));
    }

    /** An exercise's video, turned to landscape as a phone turns, plays on in the same player on the same page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void rotatedExerciseVideoPlaysOn() {
        // Unlike the first test, this one signs in through Screens.signIn before the library is
        // built.
        Screens.signIn();
        ActivityController<ExerciseActivity> screen = allExercises();
        Screens.awaitText(screen.get(), "Goblet Squat");
        Screens.tapAt(Screens.textView(screen.get().findViewById(R.id.exercise_rec_view), "Goblet Squat"));
        // The player view only appears once the details have loaded, so the poll checks both that
        // it exists and that it is shown.
        StubServerRule.waitFor(() -> screen.get().findViewById(R.id.playerView) != null && screen.get().findViewById(R.id.playerView).isShown());
        // This is the player instance before the turn; assertSame below needs the identical
        // object, not merely an equal one.
        Player player = ((PlayerView) screen.get().findViewById(R.id.playerView)).getPlayer();
        // Screens.rotate returns the activity as it is after the turn; a recreated activity would
        // have to hand over this same player.
        ExerciseActivity turned = Screens.rotate(screen);
        View video = turned.findViewById(R.id.playerView);
        assertTrue("the exercise's video is gone", video != null && video.isShown());
        assertSame(player, ((PlayerView) video).getPlayer());
    }

    /** The library of all exercises, as a search titled "All exercises" opens it. */
    private static ActivityController<ExerciseActivity> allExercises() {
        // Only the title is set, so every other search field keeps its default and the search is
        // unfiltered.
        ExerciseSearchPostModel search = new ExerciseSearchPostModel();
        search.setTitle("All exercises");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExerciseActivity.class)
                .putExtra("exerciseSearchPostModel", search);
        // setup() drives the activity through create, start and resume before the controller is
        // returned.
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup();
    }

    /** A Home muscle-group tile opens the library with that group's exercises only. */
    @Test
    public void muscleGroupTileListsItsExercises() {
        // HomeScreenTest.fromLauncher gives a running MainActivity with the Home elements loaded.
        MainActivity main = HomeScreenTest.fromLauncher();
        HomeScreenTest.tap(main, "Chest");
        // The tile only records an intent under Robolectric, so the intent is read back and used
        // to build the library itself.
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.awaitText(activity, "Push-up");
        RecyclerView list = activity.findViewById(R.id.exercise_rec_view);
        // Of the three seeded exercises only Push-up is in the Chest group, so the list holds
        // exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
