/*
 * Loads a questionnaire by id and submits filled answers through OkHttp. Results go to the
 * QuestionnairesPresenter given by setPresenter, which must be set before either call. Both paths
 * share send, which takes the envelope class to parse with and a flag that picks the success
 * callback. The casts in onResponse depend on that class matching the flag. OkHttp runs the
 * callbacks on its background thread.
 */
package us.obvetra.app.questionnaires.api.requests;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.AsyncRequest;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSavedModel;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;

/**
 * GET a questionnaire by id; POST the answers as a questionnaire response.
 */
public class QuestionnairesRequest extends AsyncRequest {

    private QuestionnairesPresenter presenter;

    public QuestionnairesRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(QuestionnairesPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadQuestionnaire(int questionnaireId) {
        // The id becomes the last path segment; for example, id 7 requests the questionnaire path
        // ending in "/7".
        Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/questionnaire/" + questionnaireId)
                .get()
                .build();
        send(request, QuestionnaireModelData.class, true);
    }

    public void saveQuestionnaire(QuestionnairePostModel model) {
        // Serializes the model with the shared Gson and sends it as a JSON body. The reply is
        // parsed as a QuestionnaireSavedModel envelope.
        Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/questionnaire-response")
                .post(RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE))
                .build();
        send(request, QuestionnaireSavedModelData.class, false);
    }

    /**
     * type must be QuestionnaireModelData when load is true and QuestionnaireSavedModelData
     * otherwise. A mismatch makes the cast below throw ClassCastException, which the catch reports
     * as an error.
     */
    private void send(Request request, Class<? extends AbstractDataModel<?>> type, boolean load) {
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e);
                presenter.showError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    AbstractDataModel<?> data = getGson().fromJson(response.body().string(), type);
                    if (!data.isSuccess()) {
                        presenter.showError(data.getErrorMessage());
                    } else if (load) {
                        presenter.onQuestionnaireLoaded((QuestionnaireModel) data.getData());
                    } else {
                        // A successful save with no data still counts as saved. The empty model
                        // gives the presenter a null message and an empty recommendation list.
                        presenter.onQuestionnaireSaved(data.isDataNotNull() ? (QuestionnaireSavedModel) data.getData() : new QuestionnaireSavedModel());
                    }
                } catch (Exception e) {
                    // Parse failures, a mismatched envelope type and exceptions from the presenter
                    // all end here.
                    Timber.e(e);
                    presenter.showError(e.getMessage());
                }
            }
        });
    }

    static class QuestionnaireModelData extends AbstractDataModel<QuestionnaireModel> {
    }

    static class QuestionnaireSavedModelData extends AbstractDataModel<QuestionnaireSavedModel> {
    }
}
