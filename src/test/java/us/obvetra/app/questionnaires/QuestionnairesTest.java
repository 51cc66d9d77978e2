/*
 * Drives the questionnaire and answer-photo presenters against the stub server and checks what
 * reaches their views and what the server stored. Each view callback appends its argument to one
 * shared list in arrival order, and every step waits on that list's size before reading the entry
 * by index. Submission is checked twice: through the saved response passed to the view, and by
 * reading the stub's own record of the posted answers over a plain HTTP call.
 */
package us.obvetra.app.questionnaires;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.PhotoModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSavedModel;
import us.obvetra.app.questionnaires.api.requests.PhotoRequest;
import us.obvetra.app.questionnaires.api.requests.QuestionnairesRequest;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenterImpl;
import us.obvetra.app.questionnaires.mvp.photo.PhotoView;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenterImpl;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesView;

/** Questionnaires, also the nutrition questionnaire the profile fills: answers, submit and answer images. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Callback results in arrival order; JUnit makes a new test instance per method, so each test
     * starts with an empty list and the indices in the assertions count from zero.
     */
    private final List<Object> events = new ArrayList<>();

    /** Load, answer (an empty answer stays unanswered) and submit. */
    @Test
    public void answersAreSubmitted() throws Exception {
        OkHttpClient client = StubClient.of(server);
        QuestionnairesPresenterImpl presenter = new QuestionnairesPresenterImpl(new QuestionnairesView() {
            @Override public void onQuestionnaireLoaded(QuestionnaireModel questionnaire) { events.add(questionnaire); }
            @Override public void onQuestionnaireSaved(QuestionnaireSavedModel saved) { events.add(saved); }
            @Override public void showError(String errorMessage) { events.add(errorMessage); }
        }, new QuestionnairesRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
        // The presenter loads asynchronously, so nothing is in the list until the wait on the next
        // line returns.
        presenter.loadQuestionnaire(2);
        StubServerRule.waitFor(() -> events.size() == 1);
        // If the load reported an error, the entry is a String and this cast throws
        // ClassCastException instead of giving a model.
        QuestionnaireModel questionnaire = (QuestionnaireModel) events.get(0);
        // Picks the second offered answer (index 1) for the first question, which the stored body
        // below records as answer id 212 of question 21.
        questionnaire.getQuestions().get(0).setSingleAnswer(questionnaire.getQuestions().get(0).getAnswers().get(1));
        // An empty string must be sent as no answer at all, which the stored body shows as an
        // empty answers array for question 22.
        questionnaire.getQuestions().get(1).setSingleAnswer("");
        presenter.saveQuestionnaire(new QuestionnairePostModel(questionnaire.getId(), questionnaire));
        StubServerRule.waitFor(() -> events.size() == 2);
        // The stub returns no recommendations for these answers, so the saved model must carry an
        // empty list.
        assertEquals(0, ((QuestionnaireSavedModel) events.get(1)).getRecommendations().size());
        // Reads back what the stub stored for the posted responses, so the assertions check the
        // request body the presenter built and not only its callback.
        String stored = client.newCall(new Request.Builder().url(server.url("/__stub/store/questionnaire_responses")).build()).execute().body().string();
        assertEquals(true, stored.contains("\"question_id\":21,\"answers\":[{\"id\":212,\"answer\":\"Build muscle\"}]"));
        assertEquals(true, stored.contains("\"question_id\":22,\"answers\":[]"));
    }

    /** An uploaded answer image can be deleted again. */
    @Test
    public void photoAnswerUploadAndDelete() throws Exception {
        PhotoPresenterImpl presenter = new PhotoPresenterImpl(new PhotoView() {
            @Override public void onPhotoUploadSuccess(PhotoModel photoModel) { events.add(photoModel.getId()); }
            @Override public void onPhotoDeleteSuccess() { events.add("deleted"); }
            @Override public void onPhotoError(String message) { events.add(message); }
        }, new PhotoRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()));
        // A one-byte temporary file is enough, because only the upload and delete flow is checked,
        // not the image content.
        File image = File.createTempFile("answer", ".png");
        Files.write(image.toPath(), new byte[]{7});
        presenter.uploadPhoto(image);
        StubServerRule.waitFor(() -> events.size() == 1);
        // The upload callback stored the photo id boxed, so the first entry must be the upload
        // result for this Integer cast to succeed.
        presenter.deletePhoto((Integer) events.get(0));
        StubServerRule.waitFor(() -> events.size() == 2);
        // Deleting the same id a second time must fail, so the third entry is an error message and
        // not another "deleted".
        presenter.deletePhoto((Integer) events.get(0));
        StubServerRule.waitFor(() -> events.size() == 3);
        assertEquals("deleted", events.get(1));
        assertEquals(String.class, events.get(2).getClass());
    }
}
