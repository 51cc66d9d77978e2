/*
 * Drives ExercisePresenterImpl against the stub server through a real ExerciseRequest, without any
 * views. An anonymous ExerciseView appends each callback's argument to the shared results list in
 * arrival order. A test waits for the list to reach a given size to know a reply arrived, then
 * reads that entry. Each search is awaited before the next call, so entry i is always the reply to
 * the i-th presenter call.
 */
package us.obvetra.app.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenterImpl;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;
import us.obvetra.app.profile.StubClient;

/** Searching the exercise library and its favourites against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ExercisePresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one; lists,
     * level lists, refresh markers and error texts all share it.
     */
    private final List<Object> results = new ArrayList<>();

    private ExercisePresenterImpl presenter() {
        return new ExercisePresenterImpl(new ExerciseView() {
            // hasNextPage is dropped; only the list itself is recorded.
            @Override public void onExercisesLoaded(List exercises, boolean hasNextPage) { results.add(exercises); }
            @Override public void onLevelsLoaded(List levels) { results.add(levels); }
            // The fixed string "refresh" stands for a refresh request, so a test can compare the
            // entry by equality.
            @Override public void onRefreshRequested() { results.add("refresh"); }
            @Override public void showError(String message) { results.add(message); }
        }, new ExerciseRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @SuppressWarnings("unchecked")
    private List<ExerciseModel> exercises(int index) {
        // The cast fails with ClassCastException if entry index is a refresh marker or an error
        // text rather than a list.
        return (List<ExerciseModel>) results.get(index);
    }

    /** The search phrase narrows the list. */
    @Test
    public void searchNarrowsTheList() {
        ExercisePresenterImpl presenter = presenter();
        ExerciseSearchPostModel query = new ExerciseSearchPostModel();
        // With an empty query the search returns every seeded exercise.
        presenter.searchExercises(query);
        StubServerRule.waitFor(() -> results.size() == 1);
        // Three is the full seeded library.
        assertEquals(3, exercises(0).size());

        // The same query object is changed and sent again, so the second search differs from the
        // first only by its phrase.
        query.setSearchPhrase("push");
        presenter.searchExercises(query);
        StubServerRule.waitFor(() -> results.size() == 2);
        assertEquals(1, exercises(1).size());
        assertEquals("Push-up", exercises(1).get(0).getName());
    }

    /** Marking an exercise puts it in the favourites; unmarking it there reloads the list without it. */
    @Test
    public void favouritesFollowTheHeart() {
        ExercisePresenterImpl presenter = presenter();
        ExerciseSearchPostModel favourites = new ExerciseSearchPostModel();
        // With toggleFavorite applied once, the query asks for favourites, and the seeded user
        // starts with none, hence the empty list.
        favourites.toggleFavorite();
        presenter.searchExercises(favourites);
        StubServerRule.waitFor(() -> results.size() == 1);
        assertEquals(0, exercises(0).size());

        // Marks exercise 2; the presenter answers with a refresh request rather than a list, so
        // entry 1 is the "refresh" marker.
        presenter.toggleFavorite(2);
        StubServerRule.waitFor(() -> results.size() == 2);
        assertEquals("refresh", results.get(1));
        // The favourites list is fetched again explicitly, because the refresh callback only
        // records the marker and does not search.
        presenter.searchExercises(favourites);
        StubServerRule.waitFor(() -> results.size() == 3);
        assertEquals(1, exercises(2).size());
        assertTrue(exercises(2).get(0).isFavorite());

        // A second toggle on the same id removes the mark, which again produces one refresh entry
        // (index 3).
        presenter.toggleFavorite(2);
        StubServerRule.waitFor(() -> results.size() == 4);
        presenter.searchExercises(favourites);
        StubServerRule.waitFor(() -> results.size() == 5);
        // Entry 4 is the favourites search after unmarking, so it is empty once more.
        assertEquals(0, exercises(4).size());
    }
}
