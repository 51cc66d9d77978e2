package us.obvetra.app.coaching;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.coaching.ui.activity.CoachingActivity;
import us.obvetra.app.coaching.ui.fragment.CategoryDetailsFragment;
import us.obvetra.app.coaching.ui.fragment.CoachingFragment;
import us.obvetra.app.coaching.ui.fragment.LessonDetailsFragment;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.homeNew.HomeScreenTest;
import us.obvetra.app.profile.StubClient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the screen: CoachingActivity deep-started at a course, the way startCoaching starts it. */
@RunWith(RobolectricTestRunner.class)
public class CoachingScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    private Activity open(String bundle) {
        return start(bundle).get();
    }

    private static ActivityController<CoachingActivity> start(String bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoachingActivity.class)
                .putExtra("bundleCoachingNavigation", bundle);
        return Robolectric.buildActivity(CoachingActivity.class, intent).setup();
    }

    /** The free lessons of the course carry no "Pro" tag; the one the user finished shows as completed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void courseDeepStartShowsItsLessons() {
        Activity screen = open("{\"startDestination\":\"CATEGORY_DETAILS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":1}");
        Screens.awaitText(screen, "Setting goals");
        assertFalse(Screens.shows(screen.findViewById(R.id.lessonsRV), MainApplication.getTranslateModel().getmBadgePro()));
        RecyclerView lessons = screen.findViewById(R.id.lessonsRV);
        assertTrue(Screens.seen(lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.completedOverlay)));
        assertFalse(Screens.seen(lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.completedOverlay)));
    }

    /** A lesson of the course opens its details. */
    @Test
    public void lessonOpensItsDetails() {
        FragmentActivity screen = (FragmentActivity) open("{\"startDestination\":\"CATEGORY_DETAILS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":1}");
        Screens.awaitText(screen, "Setting goals");
        RecyclerView lessons = screen.findViewById(R.id.lessonsRV);
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        StubServerRule.waitFor(() -> primary(screen) instanceof LessonDetailsFragment);
        Screens.awaitText(screen, "Why goals matter.");
    }

    /** The coaching page, as Home's "See all" opens it, left for a course while its progress ring still fills, and come back to. */
    @Test
    public void coachingPageLeftWhileTheRingFills() {
        FragmentActivity screen = (FragmentActivity) open("{}");
        // 1 of the 3 lessons completed: the ring fills for 825 ms.
        Screens.awaitText(screen, "33%");
        // The course list comes in on its own reply.
        StubServerRule.waitFor(() -> Screens.shows(screen.findViewById(R.id.coursesRV), "Getting Started"));
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.coursesRV), "Getting Started"));
        StubServerRule.waitFor(() -> primary(screen) instanceof CategoryDetailsFragment);
        Screens.awaitText(screen, "Setting goals");
        // The ring's time runs out while the course is open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.getOnBackPressedDispatcher().onBackPressed();
        StubServerRule.waitFor(() -> primary(screen) instanceof CoachingFragment);
        Screens.awaitText(screen, MainApplication.getTranslateModel().getMCoachingFragmentTitle());
        Screens.awaitText(screen, "33%");
    }

    /** A YouTube lesson opens with its player cued to the lesson's video, plays on when the phone is turned, and can be marked completed. */
    @Test
    public void youTubeLessonCuesItsVideo() {
        int course = stub.insert("courses", "{\"type\":\"course\",\"name\":\"Videos\",\"lessons\":[{\"id\":401,\"name\":\"Stretch\",\"description\":\"Loosen up.\","
                + "\"on_click\":\"show_lesson\",\"video\":{\"source\":\"youtube\",\"url\":\"https://youtu.be/yT401abcXYZ\",\"external_id\":\"yT401abcXYZ\"}}]}");
        ActivityController<CoachingActivity> coaching = start("{\"startDestination\":\"CATEGORY_DETAILS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":" + course + "}");
        FragmentActivity screen = coaching.get();
        Screens.awaitText(screen, "Stretch");
        Screens.tapAt(((RecyclerView) screen.findViewById(R.id.lessonsRV)).findViewHolderForAdapterPosition(0).itemView);
        StubServerRule.waitFor(() -> primary(screen) instanceof LessonDetailsFragment);
        Screens.awaitText(screen, "Loosen up.");
        ViewGroup player = screen.findViewById(R.id.youTubePlayerView);
        WebView web = readyPlayer(screen);
        StubServerRule.waitFor(() -> "javascript:cueVideo('yT401abcXYZ',0.0)".equals(shadowOf(web).getLastLoadedUrl()));
        // Robolectric draws no web page: the player's 16:9 frame is on screen.
        assertTrue(player.isShown() && player.getHeight() > 0);
        // Turned to landscape as a phone turns, the lesson stays on the same page with its player.
        Fragment lesson = primary(screen);
        assertSame(screen, Screens.rotate(coaching));
        assertSame(lesson, primary(screen));
        assertTrue(player.isShown() && player.getHeight() > 0);
        Screens.tapAt(screen.findViewById(R.id.buttonContainer));
        Screens.awaitText(screen, MainApplication.getTranslateModel().getMCoachingLessonDetailsFragmentButtonCompleted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StubServerRule.waitFor(() -> stub.stored("users").get(0).toString().contains("\"completed_lessons\":[101,401]"));
    }

    /** The YouTube player's page once ready: the player starts once the network is up, and its page's script calls the bridge; Robolectric does neither. */
    public static WebView readyPlayer(FragmentActivity screen) {
        ConnectivityManager net = screen.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(net).getNetworkCallbacks()) callback.onAvailable(net.getActiveNetwork());
        StubServerRule.settle();
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.youTubePlayerView)).getChildAt(0)).getChildAt(0);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        return web;
    }

    /** The achievements screen lists the unlocked and the locked achievements. */
    @Test
    public void achievementsDeepStartListsThem() {
        Activity screen = open("{\"startDestination\":\"ACHIEVEMENTS\"}");
        Screens.awaitText(screen, "First lesson");
        Screens.awaitText(screen, "Learner");
    }

    /** The Home coaching tile of the liked videos deep-starts coaching at them. */
    @Test
    public void homeTileOpensTheLikedVideos() {
        MainActivity main = HomeScreenTest.fromLauncher();
        HomeScreenTest.tap(main, "Liked videos");
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(CoachingActivity.class, next).setup().get();
        Screens.awaitText(screen, "Habits");
    }

    /** Unliking a liked video takes it off the liked videos for good. */
    @Test
    public void unlikedVideoLeavesTheLikedVideos() throws Exception {
        String liked = "{\"startDestination\":\"LIKED_VIDEOS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":0}";
        Activity screen = open(liked);
        Screens.awaitText(screen, "Habits");
        RecyclerView lessons = screen.findViewById(R.id.lessonsRV);
        lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteIV).performClick();
        // The unlikes go out in one batch after about a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Request users = new Request.Builder().url(stub.url("/__stub/store/users")).build();
        StubServerRule.waitFor(() -> {
            try (Response reply = new OkHttpClient().newCall(users).execute()) {
                return !reply.body().string().contains("\"favorite_lessons\":[102]");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        Activity again = open(liked);
        Screens.awaitText(again, MainApplication.getTranslateModel().getmCoachingLikedVideosFragmentNoFavoritesTitle());
        assertFalse(Screens.shows(again.getWindow().getDecorView(), "Habits"));
    }

    /** Scrolled down a list of liked videos, no free lesson's row carries the "Pro" tag of the first one. */
    @Test
    public void likedVideosTagOnlyTheProLesson() throws Exception {
        StringBuilder lessons = new StringBuilder("{\"id\":301,\"name\":\"Advanced\",\"show_pro_tag\":true}");
        StringBuilder ids = new StringBuilder("301");
        for (int id = 302; id <= 310; id++) {
            lessons.append(",{\"id\":").append(id).append(",\"name\":\"Basics ").append(id).append("\",\"show_pro_tag\":false}");
            ids.append(',').append(id);
        }
        stub.insert("courses", "{\"type\":\"course\",\"name\":\"Long course\",\"lessons\":[" + lessons + "]}");
        StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/lesson/favorites"))
                .put(RequestBody.create("{\"lesson_ids\":[" + ids + "]}", MediaType.get("application/json"))).build()).execute().close();
        Activity screen = open("{\"startDestination\":\"LIKED_VIDEOS\",\"action\":\"FETCH_COURSES\",\"selectedCourseId\":0}");
        Screens.awaitText(screen, "Advanced");
        RecyclerView lessonsList = screen.findViewById(R.id.lessonsRV);
        // A row at a time, as a finger scrolls, to the end of the list.
        for (int row = 0; row < 6; row++) {
            lessonsList.scrollBy(0, lessonsList.getChildAt(0).getHeight());
            StubServerRule.waitFor(() -> true);
        }
        assertTrue(Screens.shows(lessonsList, "Basics 310"));
        assertFalse(Screens.shows(lessonsList, MainApplication.getTranslateModel().getmBadgePro()));
    }

    private static Fragment primary(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.coachingNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
