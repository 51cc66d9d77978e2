/*
 * Calls the suspending methods of WorkoutViewSelectRepository from Java against the stub server,
 * using a Retrofit WorkoutViewSelectApi built on the stub client. Each call is wrapped in
 * runBlocking with an empty context, so the test thread waits for the result. The data helper then
 * unwraps a Success state down to the response body's data. One test loads questionnaire 3 and
 * sends a response for it; the other saves checklist as the preferred mode and reads it back from
 * the returned user.
 */
package us.obvetra.app.workoutViewSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.util.network.model.BaseResponseModel;
import us.obvetra.app.util.network.model.ResponseState;
import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi;
import us.obvetra.app.workoutViewSelect.model.post.ReadinessResponsePostModel;
import us.obvetra.app.workoutViewSelect.model.response.QuestionModelNew;
import us.obvetra.app.workoutViewSelect.model.response.QuestionnaireModelNew;
import us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository;

/** Keeping the chosen workout view, and the readiness sliders then their submit, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutViewSelectRepositoryTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private WorkoutViewSelectRepository repository() {
        // The base URL ends in /api/v1.0/, so the API's relative paths resolve beneath it. Gson
        // parses the bodies into the response models.
        WorkoutViewSelectApi api = new Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(StubClient.of(server))
                .addConverterFactory(GsonConverterFactory.create()).build().create(WorkoutViewSelectApi.class);
        return new WorkoutViewSelectRepository(api);
    }

    private static Object data(ResponseState<?> state) {
        // Casts straight through, so a state other than Success fails with ClassCastException
        // rather than an assertion message.
        return ((BaseResponseModel<?>) ((ResponseState.Success<?>) state).getData()).getData();
    }

    @Test
    public void readinessSlidersThenSubmit() throws InterruptedException {
        WorkoutViewSelectRepository repository = repository();
        // The lambda hands the coroutine continuation to the suspend function, which is how a
        // Kotlin suspend method is called from Java.
        QuestionnaireModelNew questionnaire = (QuestionnaireModelNew) data(BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getQuestionnaire(3, cont)));
        QuestionModelNew question = questionnaire.getQuestions().get(0);
        assertEquals("slider", question.getType());
        assertEquals(3, question.getAnswers().get(0).getPositions().size());

        ResponseState<?> sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.sendResponse(new ReadinessResponsePostModel(3, null), cont));
        assertTrue(sent instanceof ResponseState.Success);
    }

    @Test
    public void chosenWorkoutViewIsKept() throws InterruptedException {
        WorkoutViewSelectRepository repository = repository();
        UpdateUserPostModel body = new UpdateUserPostModel();
        body.setPreferredWorkoutMode("checklist");
        // The returned user must already carry the new mode, so no second fetch is made.
        FetchUserModel user = (FetchUserModel) data(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.savePreferredWorkoutMode(body, cont)));
        assertEquals("checklist", user.getPreferredWorkoutMode());
    }
}
