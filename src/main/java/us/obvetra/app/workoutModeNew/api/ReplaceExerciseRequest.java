/*
 * Posts an exercise swap for an activated program or an activated workout and reports the outcome
 * to a ReplaceExercisePresenter. Both entry points serialize the same ReplacePostModel to JSON,
 * put its id into the URL and enqueue the POST with this object as the callback. onResponse parses
 * every reply as WorkoutModeNewResponseModelData and passes the data to showReplaceResult or the
 * error message to showError, without looking at the recorded action. setPresenter must be called
 * first, since the no-connection path also reports through the presenter.
 */
package us.obvetra.app.workoutModeNew.api;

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
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModelData;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenterImpl;

public class ReplaceExerciseRequest extends SyncRequest {

    private ReplaceExercisePresenter presenter;

    public ReplaceExerciseRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void replaceProgramExercise(ReplacePostModel replacePostModel) {
        action = RequestActionEnum.REPLACE_EXERCISE;
        String REPLACE_ACTIVATED_PROGRAM_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/program/activated/id/swap-exercise";
        // The model's id replaces the id segment, so id 7 gives program/activated/7/swap-exercise,
        // and the whole model also goes out as the JSON body.
        REPLACE_ACTIVATED_PROGRAM_EXERCISE_URL = REPLACE_ACTIVATED_PROGRAM_EXERCISE_URL.replace("id", String.valueOf(replacePostModel.getId()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(replacePostModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(REPLACE_ACTIVATED_PROGRAM_EXERCISE_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void replaceWorkoutExercise(ReplacePostModel replacePostModel) {
        // Same action as the program variant, since onResponse treats both replies alike; only the
        // training path differs.
        action = RequestActionEnum.REPLACE_EXERCISE;
        String REPLACE_ACTIVATED_WORKOUT_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/training/activated/id/swap-exercise";
        REPLACE_ACTIVATED_WORKOUT_EXERCISE_URL = REPLACE_ACTIVATED_WORKOUT_EXERCISE_URL.replace("id", String.valueOf(replacePostModel.getId()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(replacePostModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(REPLACE_ACTIVATED_WORKOUT_EXERCISE_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    /**
     * Takes the concrete ReplaceExercisePresenterImpl, while the field is typed as the interface.
     */
    public void setPresenter(ReplaceExercisePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String responseBody = null;
        try {
            // Both replace calls share this path, so no action switch is used; the HTTP status is
            // not checked and success comes from the body's flag.
            responseBody = response.body().string();
            WorkoutModeNewResponseModelData responseModel = getGson().fromJson(responseBody, WorkoutModeNewResponseModelData.class);
            if (responseModel.isSuccess()) {
                    presenter.showReplaceResult(responseModel.getData());
            } else {
                presenter.showError(responseModel.getErrorMessage());
            }
        } catch (Exception e) {
            // Exceptions from reading or parsing reach showError with their message and are
            // logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
