/*
 * Tests NutritionProgramTaskViewModel against the stub server. An activated id is first obtained
 * by activating nutrition plan 1 over HTTP, and the view model's LiveData values are read
 * directly. One test loads day n1-w1-d1, ticks task t1, waits for taskUpdated and for the task's
 * completed flag while the day as a whole stays incomplete, then unticks it. The other test ticks
 * a task that does not exist on day n1-w1-d2 and expects an error, with the day still loaded and
 * nothing completed.
 */
package us.obvetra.app.nutritionTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.nutritionTask.api.models.response.NutritionTaskDayModel;
import us.obvetra.app.nutritionTask.api.requests.NutritionProgramTaskRequest;
import us.obvetra.app.nutritionTask.viewModel.NutritionProgramTaskViewModel;

/** The tasks and food options of a plan day; ticking and unticking a task. */
@RunWith(RobolectricTestRunner.class)
public class NutritionProgramTaskViewModelTest {

    @Rule
    public StubServerRule server = new StubServerRule();


    /** Activates nutrition plan 1 for the seeded user and answers the activated plan's id. */
    private int activatePlan() throws Exception {
        // Posts an empty JSON object and reads data.activated_id from the reply. If the body has
        // no data object, the chained getters throw and the test fails. try-with-resources closes
        // the response either way.
        Request request = new Request.Builder().url(server.url("/api/v1.0/white-label/nutrition-program/1/activate"))
                .post(RequestBody.create("{}", okhttp3.MediaType.get("application/json"))).build();
        try (Response response = StubClient.of(server).newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), com.google.gson.JsonObject.class)
                    .getAsJsonObject("data").get("activated_id").getAsInt();
        }
    }

    private NutritionProgramTaskViewModel viewModel() {
        return new NutritionProgramTaskViewModel(new NutritionProgramTaskRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
    }

    @Test
    public void dayShowsTasksAndTickingOneMarksTheDayChanged() throws Exception {
        int planId = activatePlan();
        NutritionProgramTaskViewModel viewModel = viewModel();
        viewModel.loadDay(planId, "n1-w1-d1");
        // getValue reads the LiveData without an observer, so progress is seen only by polling.
        StubServerRule.waitFor(() -> viewModel.getDay().getValue() != null);
        NutritionTaskDayModel day = viewModel.getDay().getValue();
        assertEquals(2, day.getTasks().size());
        assertEquals("n1-w1-d1-t1", day.getFoodOptions().get(0).getTaskUid());
        assertEquals("Oat porridge", day.getFoodOptions().get(0).getMeals().get(0).getName());
        // assertFalse unboxes the value, so taskUpdated must already hold false here; a null would
        // throw instead.
        assertFalse(viewModel.getTaskUpdated().getValue());

        viewModel.checkTask(planId, "n1-w1-d1-t1");
        // Boolean.TRUE.equals lets the wait pass over a null value without throwing.
        StubServerRule.waitFor(() -> Boolean.TRUE.equals(viewModel.getTaskUpdated().getValue()));
        StubServerRule.waitFor(() -> viewModel.getDay().getValue().getTasks().get(0).isCompleted());
        // The day has two tasks, so ticking one completes that task but not the day.
        assertFalse(viewModel.getDay().getValue().isCompleted());

        viewModel.uncheckTask(planId, "n1-w1-d1-t1");
        StubServerRule.waitFor(() -> !viewModel.getDay().getValue().getTasks().get(0).isCompleted());
    }

    @Test
    public void unknownTaskReportsAnErrorAndReloadsTheDay() throws Exception {
        int planId = activatePlan();
        NutritionProgramTaskViewModel viewModel = viewModel();
        viewModel.loadDay(planId, "n1-w1-d2");
        StubServerRule.waitFor(() -> viewModel.getDay().getValue() != null);
        viewModel.checkTask(planId, "no-such-task");
        StubServerRule.waitFor(() -> viewModel.getError().getValue() != null);
        // The day keeps its value after the error, and none of its tasks became completed.
        assertNotNull(viewModel.getDay().getValue());
        assertTrue(viewModel.getDay().getValue().getTasks().stream().noneMatch(t -> t.isCompleted()));
    }
}
