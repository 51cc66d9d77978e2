/*
 * Runs the nutrition presenters against the stub server through their real request classes, with
 * StubClient supplying the HTTP client. Each view stores its callbacks in atomic holders so the
 * test thread can poll them with waitFor. Plan 2 is loaded and then refused activation. Plan 1 is
 * activated, and its activated id is passed to the activated presenter, which loads, resets,
 * deactivates and then fails to reload it. The catalog test checks the first page of programs.
 */
package us.obvetra.app.nutrition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.nutrition.api.models.response.NutritionModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;
import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;
import us.obvetra.app.nutrition.api.requests.NutritionProgramRequest;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenterImpl;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenterImpl;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsView;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenterImpl;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramView;

/** Nutrition plan details, activation and the activated plan. */
@RunWith(RobolectricTestRunner.class)
public class NutritionRequestsTest {

    @Rule
    public StubServerRule server = new StubServerRule();


    /**
     * activatedId starts at 0, so 0 means "no activation reported". The wait after activating
     * treats any non-zero value as the real id.
     */
    private static class DetailsView implements NutritionDetailsView {
        final AtomicReference<NutritionModel> nutrition = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();
        final AtomicInteger activatedId = new AtomicInteger();

        @Override public void showNutrition(NutritionModel model) { nutrition.set(model); }
        @Override public void showError(String message) { error.set(message); }
        @Override public void onProgramActivated(int activatedId) { this.activatedId.set(activatedId); }
        /**
         * Not recorded; no test checks the empty state.
         */
        @Override public void showEmptyState() { }
    }

    /**
     * Each flag turns true when its callback fires and is never cleared, so a wait sees the first
     * time the callback happens.
     */
    private static class ActivatedView implements NutritionActivatedView {
        final AtomicReference<ActivatedNutritionProgramModel> program = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();
        final AtomicBoolean deactivated = new AtomicBoolean();
        final AtomicBoolean reset = new AtomicBoolean();

        @Override public void showProgram(ActivatedNutritionProgramModel model) { program.set(model); }
        @Override public void onProgramDeactivated() { deactivated.set(true); }
        @Override public void showError(String message) { error.set(message); }
        @Override public void onProgressReset() { reset.set(true); }
    }

    /**
     * Each presenter gets its own Gson and Request.Builder, while all of them share the default
     * EventBus.
     */
    private NutritionDetailsPresenterImpl details(DetailsView view) {
        return new NutritionDetailsPresenterImpl(view, new NutritionDetailsRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @Test
    public void premiumPlanIsLockedAndCannotBeActivated() {
        DetailsView view = new DetailsView();
        NutritionDetailsPresenterImpl presenter = details(view);
        presenter.loadNutrition(2);
        StubServerRule.waitFor(() -> view.nutrition.get() != null);
        assertTrue(view.nutrition.get().isLocked());
        // Activation is tried even though the plan is locked. The test waits for the error, then
        // checks that activatedId is still 0, so no activation had been reported by then.
        presenter.activateNutrition(2);
        StubServerRule.waitFor(() -> view.error.get() != null);
        assertEquals(0, view.activatedId.get());
    }

    @Test
    public void activatedPlanProgressesResetsAndDeactivates() {
        DetailsView detailsView = new DetailsView();
        NutritionDetailsPresenterImpl detailsPresenter = details(detailsView);
        detailsPresenter.loadNutrition(1);
        StubServerRule.waitFor(() -> detailsView.nutrition.get() != null);
        assertEquals("can_activate", detailsView.nutrition.get().getCanActivate());
        detailsPresenter.activateNutrition(1);
        StubServerRule.waitFor(() -> detailsView.activatedId.get() != 0);
        // This is the activated plan's id, not the program id 1 that was loaded;
        // getSourceProgramId below leads back to 1.
        int id = detailsView.activatedId.get();

        ActivatedView view = new ActivatedView();
        NutritionActivatedPresenterImpl presenter = new NutritionActivatedPresenterImpl(view,
                new NutritionActivatedRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        presenter.loadProgram(id);
        StubServerRule.waitFor(() -> view.program.get() != null);
        ActivatedNutritionProgramModel program = view.program.get();
        assertEquals(1, program.getSourceProgramId());
        // A fresh activation shows progress 0 of 2. Its first schedule entry holds two days, and
        // the first day's uid, n1-w1-d1, is the one the task tests load.
        assertEquals(0, program.getProgressModel().getCurrent());
        assertEquals(2, program.getProgressModel().getMax());
        assertEquals(2, program.getPlanSchedule().get(0).getDays().size());
        assertEquals("n1-w1-d1", program.getPlanSchedule().get(0).getDays().get(0).getUID());

        // The order is reset, then deactivate, then reload. The last wait relies on error still
        // being empty before the reload, because no earlier step reported one.
        presenter.resetProgress(id);
        StubServerRule.waitFor(view.reset::get);
        presenter.deactivateProgram(id);
        StubServerRule.waitFor(view.deactivated::get);
        presenter.loadProgram(id);
        StubServerRule.waitFor(() -> view.error.get() != null);
    }

    @Test
    public void catalogFirstPageListsPrograms() {
        AtomicReference<List<NutritionProgramModel>> loaded = new AtomicReference<>();
        AtomicBoolean firstPage = new AtomicBoolean();
        // Any error fails the test immediately, so the wait below can only end with a delivered
        // list.
        NutritionProgramView view = new NutritionProgramView() {
            @Override public void showError(String message) { throw new AssertionError(message); }
            @Override public void showPrograms(List<NutritionProgramModel> programs, boolean isFirstPage) {
                firstPage.set(isFirstPage);
                loaded.set(programs);
            }
        };
        // loadData is called once, so the page it delivers must be marked as the first page.
        new NutritionProgramPresenterImpl(view, new NutritionProgramRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault())).loadData();
        StubServerRule.waitFor(() -> loaded.get() != null);
        assertTrue(firstPage.get());
        assertEquals(2, loaded.get().size());
        assertEquals("Lean Month", loaded.get().get(0).getName());
        assertFalse(loaded.get().get(0).isActivated());
        assertNotNull(loaded.get().get(1));
    }
}
