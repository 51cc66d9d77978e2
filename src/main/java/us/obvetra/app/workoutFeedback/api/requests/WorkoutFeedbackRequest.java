/*
 * Posts feedback on a finished single workout or program workout and hands the stored feedback
 * back to WorkoutFeedbackPresenter. Both submit methods put the model's id into the URL, serialize
 * the model with Gson as the body and pass through one network check before enqueueing.
 * setPresenter must come first, because the offline branch and the reply handler both call the
 * presenter. The reply is parsed on OkHttp's callback thread.
 */
package us.obvetra.app.workoutFeedback.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.response.WorkoutFeedbackModelData;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter;

/**
 * Sends the feedback on a finished single or program workout.
 */
public class WorkoutFeedbackRequest extends SyncRequest {

    private WorkoutFeedbackPresenter presenter;

    public WorkoutFeedbackRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(WorkoutFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Callers build the request before this check, so an offline attempt builds it but never sends
     * it.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void submitSingleFeedback(WorkoutSingleFeedbackPostModel postModel) {
        // Id 7 gives .../training/activated/7/feedback; the transient id stays out of the JSON
        // body.
        String url = "https://api.fitness-backend.example/api/v1.0/white-label/training/activated/workoutId/feedback"
                .replace("workoutId", String.valueOf(postModel.getId()));
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON_MEDIA_TYPE);
        enqueueRequest(getRequestBuilder().url(url).post(body).build());
    }

    public void submitProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        // Same as the single path but under program, so id 3 gives
        // .../program/activated/3/feedback.
        String url = "https://api.fitness-backend.example/api/v1.0/white-label/program/activated/programId/feedback"
                .replace("programId", String.valueOf(postModel.getId()));
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON_MEDIA_TYPE);
        enqueueRequest(getRequestBuilder().url(url).post(body).build());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            WorkoutFeedbackModelData data = getGson().fromJson(response.body().string(), WorkoutFeedbackModelData.class);
            if (data.isSuccess()) {
                // On success the parsed payload goes to showFeedback; on failure the server's
                // message goes to showError.
                presenter.showFeedback(data.getData());
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
