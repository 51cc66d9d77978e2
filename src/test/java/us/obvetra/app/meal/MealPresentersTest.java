/*
 * Exercises the search and details presenters against the stub server. Each presenter is wired
 * with Gson, a stub-bound OkHttp client, a request builder and the default EventBus. SearchView
 * and DetailsView record their callbacks in atomic fields, so values set in callbacks are seen by
 * the test thread that polls them with waitFor. Each recorded value is cleared before the next
 * request, so a wait sees only the new result.
 */
package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.requests.MealDetailsRequest;
import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenterImpl;
import us.obvetra.app.meal.mvp.details.MealDetailsView;
import us.obvetra.app.meal.mvp.search.MealSearchPresenterImpl;
import us.obvetra.app.meal.mvp.search.MealSearchView;

/** Recipe search, favourites, details, groceries, log. */
@RunWith(RobolectricTestRunner.class)
public class MealPresentersTest {

    @Rule
    public StubServerRule server = new StubServerRule();


    private static class SearchView implements MealSearchView {
        final AtomicReference<List> meals = new AtomicReference<>();
        final AtomicBoolean refresh = new AtomicBoolean();

        /**
         * Any message is turned into an assertion failure.
         */
        @Override public void showMessage(String message) { throw new AssertionError(message); }
        @Override public void onRefreshRequested() { refresh.set(true); }
        @Override public void onLoadingStarted() { }
        @Override public void onLoadingFinished() { }
        @Override public void onMealsReceived(List list, boolean canLoadMore) { meals.set(list); }
        @Override public void onFiltersReceived(List filters) { }
        @Override public void showLevels(List levels) { }
    }

    @Test
    public void searchByPhraseAndFavouritesOnly() {
        SearchView view = new SearchView();
        MealSearchPresenterImpl presenter = new MealSearchPresenterImpl(view, new MealSearchRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        MealSearchPostModel query = new MealSearchPostModel();
        query.setSearchPhrase("sal");
        // A search phrase counts as a filter, so Back would not leave the screen with this query.
        assertFalse(query.shouldLeaveActivity());
        presenter.searchMeals(query);
        StubServerRule.waitFor(() -> view.meals.get() != null);
        // The phrase matches two of the stub's recipes.
        assertEquals(2, view.meals.get().size());

        // A favourites-only list is reloaded when a favourite is toggled.
        MealSearchPostModel favorites = new MealSearchPostModel();
        favorites.toggleFavorite();
        view.meals.set(null);
        presenter.searchMeals(favorites);
        StubServerRule.waitFor(() -> view.meals.get() != null);
        // No recipe is a favourite yet, so the favourites-only search comes back empty.
        assertTrue(view.meals.get().isEmpty());
        // Marking recipe 2 as a favourite makes the presenter ask the view to refresh, and that
        // request is what the wait checks. The test then reloads the list itself.
        presenter.toggleFavorite(2);
        StubServerRule.waitFor(view.refresh::get);
        view.meals.set(null);
        presenter.searchMeals(favorites);
        StubServerRule.waitFor(() -> view.meals.get() != null);
        assertEquals(1, view.meals.get().size());
        // The reloaded favourites list holds just that recipe, now flagged as a favourite.
        assertTrue(((MealModel) view.meals.get().get(0)).isFavorite());
    }

    private static class DetailsView implements MealDetailsView {
        /**
         * Written out in full because the search test uses the MealModel class from homeNew.
         */
        final AtomicReference<us.obvetra.app.meal.api.models.response.MealModel> meal = new AtomicReference<>();
        final AtomicBoolean groceriesAdded = new AtomicBoolean();
        final AtomicBoolean logged = new AtomicBoolean();
        final AtomicBoolean dialogReset = new AtomicBoolean();
        final AtomicReference<String> message = new AtomicReference<>();

        @Override public void onMealLoaded(us.obvetra.app.meal.api.models.response.MealModel loaded) { meal.set(loaded); }
        @Override public void onAllIngredientsAdded() { groceriesAdded.set(true); }
        @Override public void onIngredientAdded() { }
        @Override public void onGroceryServingUpdated() { }
        @Override public void onMealLogSuccess() { logged.set(true); }
        @Override public void onDialogDismissed() { dialogReset.set(true); }
        @Override public void showMessage(String text) { message.set(text); }
    }

    @Test
    public void recipeGroceriesAndLog() {
        DetailsView view = new DetailsView();
        MealDetailsPresenterImpl presenter = new MealDetailsPresenterImpl(view, new MealDetailsRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        presenter.loadMeal(3);
        StubServerRule.waitFor(() -> view.meal.get() != null);
        // Recipe 3 is loaded first only for its can_not_activate value.
        assertEquals("can_not_activate", view.meal.get().getCanActivate());

        view.meal.set(null);
        presenter.loadMeal(1);
        StubServerRule.waitFor(() -> view.meal.get() != null);
        assertEquals("Breakfast", view.meal.get().getMealsText());
        // Recipe 1 reports its meal label, the first picker option with id "1", and that it is not
        // yet in the grocery list.
        assertEquals("1", view.meal.get().getMealsOptionPicker().get(0).getId());
        assertFalse(view.meal.get().isInGroceryList());

        // After add-all, recipe 1 is reloaded to confirm that both the recipe and its first
        // ingredient now report being in the grocery list.
        presenter.addAllToGrocery(new AddAllGroceryPostModel(1, 2));
        StubServerRule.waitFor(view.groceriesAdded::get);
        view.meal.set(null);
        presenter.loadMeal(1);
        StubServerRule.waitFor(() -> view.meal.get() != null);
        assertTrue(view.meal.get().isInGroceryList());
        assertTrue(view.meal.get().getIngredients().get(0).isInGroceryList());

        // Six servings are refused; the log dialog leaves its loading state.
        presenter.logMeal(1, new LogMealPostModel(1, "2026-1-5", 1, 6));
        StubServerRule.waitFor(view.dialogReset::get);
        assertFalse(view.logged.get());
        // The same log with two servings and nothing else changed is accepted and reaches
        // onMealLogSuccess.
        presenter.logMeal(1, new LogMealPostModel(1, "2026-1-5", 1, 2));
        StubServerRule.waitFor(view.logged::get);
    }
}
