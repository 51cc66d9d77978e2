/*
 * Sends workout-mode exercise calls to the backend and routes each parsed reply to the presenter.
 * Each public method records the action it starts and builds a JSON POST, or a GET for the next
 * single exercise, with an id placed in the path. It then hands the request to the shared enqueue
 * helper. onResponse reads the stored action to pick which presenter callback receives the result.
 * setPresenter must be called before any request, because the offline check and every reply report
 * to the presenter.
 */
package us.obvetra.app.workoutMode.api;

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
import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModelData;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;

public class WorkoutModeExerciseRequest extends SyncRequest {
    private WorkoutModeExercisePresenter presenter;
    /**
     * Each request method sets this before enqueueing, and onResponse reads it to choose the
     * callback.
     */
    private RequestActionEnum action;

    public WorkoutModeExerciseRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, EventBus eventBus) {
        super(gson, okHttpClient, builder, eventBus);
    }

    private void enqueueRequest(Request request) {
        // When offline, the presenter gets the translated no-connection message and no call is
        // made, so onResponse never runs for that request.
        if (!isNetworkAvailable()) {
            presenter.onError(translateModel.getmNoInternetConnection());
            return;
        }

        // This object is passed as the OkHttp callback, so replies arrive in its onResponse on
        // OkHttp's worker thread.
        getClient().newCall(request).enqueue(this);
    }

    public void finishExercise(FinishExercisePostModel model) {
        action = RequestActionEnum.FINISH_WORKOUT_EXERCISE;

        // The model is serialised with the shared Gson instance and sent as the JSON media type.
        RequestBody body = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);

        // The programId placeholder is replaced with the model's program id. For example, id 42
        // puts 42 in the path segment after program.
        Request request = getRequestBuilder().url("https://api.fitness-backend.example/api/v1.0/white-label/program/programId/finish-exercise".replace("programId", String.valueOf(model.getProgramId()))).post(body).build();
        enqueueRequest(request);
    }

    public void finishExerciseSingle(FinishExerciseSinglePostModel model) {
        action = RequestActionEnum.FINISH_WORKOUT_EXERCISE_SINGLE;

        RequestBody body = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);

        // This uses the same substitution, with the model's id placed after the activated training
        // segment.
        Request request = getRequestBuilder().url("https://api.fitness-backend.example/api/v1.0/white-label/training/activated/id/finish-exercise".replace("id", String.valueOf(model.getId()))).post(body).build();
        enqueueRequest(request);
    }

    public void nextExercise(NextExercisePostModel model) {
        action = RequestActionEnum.GET_NEXT_WORKOUT_EXERCISE;

        RequestBody body = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);

        Request request = getRequestBuilder().url("https://api.fitness-backend.example/api/v1.0/white-label/program/programId/next-exercise".replace("programId", String.valueOf(model.getProgramId()))).post(body).build();
        enqueueRequest(request);
    }

    public void nextExerciseSingle(int id) {
        action = RequestActionEnum.GET_NEXT_WORKOUT_EXERCISE_SINGLE;

        // The only request here with no body. It is sent as a GET, and the id alone selects the
        // training.
        Request request = getRequestBuilder().url("https://api.fitness-backend.example/api/v1.0/white-label/training/activated/id/next-exercise".replace("id", String.valueOf(id))).get().build();
        enqueueRequest(request);
    }

    public void setPresenter(WorkoutModeExercisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // All three branches parse the same WorkoutModeExerciseModelData envelope and differ
            // only in which presenter callback gets a successful payload.
            switch (action) {
                case FINISH_WORKOUT_EXERCISE:
                case FINISH_WORKOUT_EXERCISE_SINGLE: {
                    WorkoutModeExerciseModelData data = getGson().fromJson(response.body().string(), WorkoutModeExerciseModelData.class);
                    // A false success flag sends the server's error message to onError instead of
                    // passing the payload on.
                    if (data.isSuccess()) {
                        presenter.onExerciseFinished(data.getData());
                    } else
                        presenter.onError(data.getErrorMessage());
                    return;
                }
                case FINISH_WORKOUT:
                case FINISH_WORKOUT_SINGLE: {
                    WorkoutModeExerciseModelData data = getGson().fromJson(response.body().string(), WorkoutModeExerciseModelData.class);
                    if (data.isSuccess()) {
                        presenter.onWorkoutFinished(data.getData());
                    } else
                        presenter.onError(data.getErrorMessage());
                    return;
                }
                case GET_NEXT_WORKOUT_EXERCISE:
                case GET_NEXT_WORKOUT_EXERCISE_SINGLE: {
                    WorkoutModeExerciseModelData data = getGson().fromJson(response.body().string(), WorkoutModeExerciseModelData.class);
                    if (data.isSuccess()) {
                        presenter.onNextExerciseLoaded(data.getData());
                    } else
                        presenter.onError(data.getErrorMessage());
                    return;
                }
            }
        } catch (Exception e) {
            // Exceptions from reading or parsing the body end here, as does a switch on an unset
            // action, which throws a NullPointerException. The presenter receives the exception
            // message, which can be null.
            presenter.onError(e.getMessage());
            Timber.e(e);
        }
    }
}
