/*
 * Exercises CoachingRepository against the stub server, with a Retrofit CoachingApi on
 * StubClient's client and the app's Prefs. Each suspend call is made from Java through
 * BuildersKt.runBlocking, which supplies the continuation. data() unwraps a Success state and its
 * BaseResponseModel down to the payload and throws a ClassCastException on any other state. The
 * tests rely on the stub's seeded user, with lesson 102 liked and lesson 101 finished, so the
 * toggles change that state and the later reads see the result.
 */
package us.obvetra.app.coaching;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.coaching.api.CoachingApi;
import us.obvetra.app.coaching.model.response.AchievementsWrapper;
import us.obvetra.app.coaching.model.response.Category;
import us.obvetra.app.coaching.model.response.Statistics;
import us.obvetra.app.coaching.repository.CoachingRepository;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.util.network.model.BaseResponseModel;
import us.obvetra.app.util.network.model.ResponseState;
import us.obvetra.app.util.prefs.Prefs;

/**
 * Category chips and the statistics ring, batched likes and achievements through
 * CoachingRepository and its API.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachingRepositoryTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A repository built per test on the stub server's URL, with the client StubClient makes for
     * that server.
     */
    private CoachingRepository repository() {
        CoachingApi api = new Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(StubClient.of(server))
                .addConverterFactory(GsonConverterFactory.create()).build().create(CoachingApi.class);
        return new CoachingRepository(api, new Prefs(RuntimeEnvironment.getApplication()));
    }

    private static Object data(ResponseState<?> state) {
        return ((BaseResponseModel<?>) ((ResponseState.Success<?>) state).getData()).getData();
    }

    @Test
    public void categoriesComeFromTheCourseFilter() throws InterruptedException {
        CoachingRepository repository = repository();
        List<?> categories = (List<?>) data(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getCategories(cont)));
        // The first category in the course filter the stub serves is named Mindset.
        assertEquals("Mindset", ((Category) categories.get(0)).getName());
    }

    /** The batch toggles each lesson that exists: 101 is liked beside the seeded 102; the statistics count both. */
    @Test
    public void batchedLikesAreCounted() throws InterruptedException {
        CoachingRepository repository = repository();
        // The batch holds 101, a real lesson, and 9999, which has no lesson, so only 101 becomes
        // liked; the count goes from the seeded one to two.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.toggleFavorites(Arrays.asList(101, 9999), cont));
        Statistics statistics = (Statistics) data(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getStatistics(cont)));
        assertEquals(Integer.valueOf(2), statistics.getNumberOfFavoriteLessons());
    }

    /** The one finished lesson unlocks "First lesson"; toggling that lesson back locks it again. */
    @Test
    public void achievementsFollowFinishedLessons() throws InterruptedException {
        CoachingRepository repository = repository();
        AchievementsWrapper before = (AchievementsWrapper) data(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getAchievements(cont)));
        // Before any toggle, First lesson is in the completed list and unlocked, and Learner heads
        // the incomplete list.
        assertEquals("First lesson", before.getCompleted().get(0).getTitle());
        assertEquals(Boolean.TRUE, before.getCompleted().get(0).isUnlocked());
        assertEquals("Learner", before.getIncomplete().get(0).getTitle());

        // Toggling 101, the one finished lesson, marks it unfinished, so the user has no finished
        // lessons left.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.toggleCompleted(101, cont));
        AchievementsWrapper after = (AchievementsWrapper) data(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getAchievements(cont)));
        // With no finished lesson, First lesson is locked again and joins Learner, so both
        // achievements are incomplete.
        assertEquals(0, after.getCompleted().size());
        assertEquals(2, after.getIncomplete().size());
    }
}
