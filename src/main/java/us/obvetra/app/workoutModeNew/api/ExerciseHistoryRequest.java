/*
 * Fetches an exercise's history page by page over HTTP and reports the results to an
 * ExerciseHistoryPresenter. Each fetch records its action, builds a GET and enqueues it with this
 * object as the callback. onResponse switches on the recorded action and sends the first page to
 * showHistory and any later page to showMoreHistory. Errors reported in the body, missing
 * connectivity and exceptions thrown while parsing all go to showError, so setPresenter must be
 * called before any fetch.
 */
package us.obvetra.app.workoutModeNew.api;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModelData;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;

public class ExerciseHistoryRequest extends SyncRequest {


    private ExerciseHistoryPresenter presenter;

    public ExerciseHistoryRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            // OkHttp runs the call on its own thread and calls onResponse there, so presenter
            // callbacks do not arrive on the UI thread.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void fetchExerciseHistory(int programExerciseId) {
        action = RequestActionEnum.GET_EXERCISE_HISTORY;
        String EXERCISE_HISTORY_FETCH_URL = "https://api.fitness-platform.example/api/v1.0/white-label/exercise/id/history";
        // The literal id segment is replaced by the number, so 42 gives the path
        // exercise/42/history.
        EXERCISE_HISTORY_FETCH_URL = EXERCISE_HISTORY_FETCH_URL.replace("id", String.valueOf(programExerciseId));
        Request request = getRequestBuilder()
                .url(EXERCISE_HISTORY_FETCH_URL)
                .get()
                .build();
        enqueueRequest(request);
    }

    public void fetchNextHistoryPage(String nextPageUrl) {
        // The given URL is used as is, with no placeholder substitution.
        action = RequestActionEnum.GET_EXERCISE_HISTORY_NEXT_PAGE;
        Request request = getRequestBuilder()
                .url(nextPageUrl)
                .get()
                .build();
        enqueueRequest(request);
    }

    public void setPresenter(ExerciseHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String responseBody = null;
        try {
            // The switch uses the action stored by the last fetch, so a reply is read according to
            // the most recent call.
            switch (action) {
                case GET_EXERCISE_HISTORY: {
                    responseBody = response.body().string();
                    ExerciseHistoryPaginationModelData responseModel = getGson().fromJson(responseBody, ExerciseHistoryPaginationModelData.class);
                    // Success is read from the body's isSuccess flag; the HTTP status code is not
                    // checked.
                    if (responseModel.isSuccess()) {
                        presenter.showHistory(responseModel.getData());
                    } else {
                        presenter.showError(responseModel.getErrorMessage());
                    }
                    break;
                }
                case GET_EXERCISE_HISTORY_NEXT_PAGE: {
                    responseBody = response.body().string();
                    ExerciseHistoryPaginationModelData responseModel = getGson().fromJson(responseBody, ExerciseHistoryPaginationModelData.class);
                    if (responseModel.isSuccess()) {
                        presenter.showMoreHistory(responseModel.getData());
                    } else {
                        presenter.showError(responseModel.getErrorMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception from reading or parsing, including a body that parses to null, is
            // passed on with its message and logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
