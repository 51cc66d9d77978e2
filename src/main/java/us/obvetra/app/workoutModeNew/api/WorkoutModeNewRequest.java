/*
 * Drives the step-by-step flow of an activated program or workout: finishing an exercise or a set,
 * and moving to the next or previous exercise, with each result reported to a
 * WorkoutModeNewPresenter. Each method records its action, builds the URL from ids taken from its
 * argument and enqueues the call with this object as the callback. onResponse parses every reply
 * as WorkoutModeNewResponseModelData and, on success, picks the presenter method from the recorded
 * action; errors from the body, connectivity or parsing go to showError. Since each call
 * overwrites the action, a reply is read according to the last call made.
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
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModelData;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;

public class WorkoutModeNewRequest extends SyncRequest{

    private WorkoutModeNewPresenter presenter;
    /**
     * Declared here, so it hides the action field inherited from SyncRequest; every method below
     * and onResponse use this one.
     */
    private RequestActionEnum action;

    public WorkoutModeNewRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void finishProgramExercise(UidPostModel programPostModel) {
        action = RequestActionEnum.FINISH_EXERCISE_PROGRAM;
        String FINISH_PROGRAM_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/program/activated/programId/finish/";
        // The model's id fills the programId segment, and the same model is sent as the JSON body.
        FINISH_PROGRAM_EXERCISE_URL = FINISH_PROGRAM_EXERCISE_URL.replace("programId", String.valueOf(programPostModel.getId()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(programPostModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(FINISH_PROGRAM_EXERCISE_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void finishWorkoutExercise(UidPostModel workoutPostModel) {
        action = RequestActionEnum.FINISH_EXERCISE_WORKOUT;
        String FINISH_WORKOUT_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/training/activated/id/finish";
        // The id segment takes the model's id, so id 12 gives training/activated/12/finish.
        FINISH_WORKOUT_EXERCISE_URL = FINISH_WORKOUT_EXERCISE_URL.replace("id", String.valueOf(workoutPostModel.getId()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(workoutPostModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(FINISH_WORKOUT_EXERCISE_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void finishProgramSet(UidPostModel uidPostModel) {
        action = RequestActionEnum.FINISH_SET_PROGRAM;
        String FINISH_PROGRAM_SET_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/program/activated/programId/training/workoutId/finish-set/";
        FINISH_PROGRAM_SET_URL = FINISH_PROGRAM_SET_URL.replace("programId", String.valueOf(uidPostModel.getId()));
        // getId fills programId and getUid fills the workoutId segment, so id 3 and uid u1 give
        // program/activated/3/training/u1/finish-set.
        FINISH_PROGRAM_SET_URL = FINISH_PROGRAM_SET_URL.replace("workoutId", String.valueOf(uidPostModel.getUid()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(FINISH_PROGRAM_SET_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }
    public void finishWorkoutSet(UidPostModel uidPostModel) {
        action = RequestActionEnum.FINISH_SET_WORKOUT;
        String FINISH_WORKOUT_SET_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/training/activated/id/finish-set";
        // Only getId reaches the URL here; the full model still goes in the body.
        FINISH_WORKOUT_SET_URL = FINISH_WORKOUT_SET_URL.replace("id", String.valueOf(uidPostModel.getId()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(FINISH_WORKOUT_SET_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void getNextProgramExercise(UidPostModel programPostModel) {
        action = RequestActionEnum.GET_NEXT_EXERCISE_PROGRAM;
        String GET_NEXT_PROGRAM_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid/next";
        GET_NEXT_PROGRAM_EXERCISE_URL = GET_NEXT_PROGRAM_EXERCISE_URL.replace("programId", String.valueOf(programPostModel.getId()));
        GET_NEXT_PROGRAM_EXERCISE_URL = GET_NEXT_PROGRAM_EXERCISE_URL.replace("weekItemUid", String.valueOf(programPostModel.getUid()));

        // Sent as a GET with no body, so the model supplies only the URL parts.
        Request request = getRequestBuilder()
                .url(GET_NEXT_PROGRAM_EXERCISE_URL)
                .get()
                .build();
        enqueueRequest(request);
    }


    /**
     * Takes just the workout id, which is all this GET URL needs.
     */
    public void getNextWorkoutExercise(int workoutId) {
        action = RequestActionEnum.GET_NEXT_EXERCISE_WORKOUT;
        String GET_NEXT_WORKOUT_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/training/activated/id/next";
        GET_NEXT_WORKOUT_EXERCISE_URL = GET_NEXT_WORKOUT_EXERCISE_URL.replace("id", String.valueOf(workoutId));
        Request request = getRequestBuilder()
                .url(GET_NEXT_WORKOUT_EXERCISE_URL)
                .get()
                .build();
        enqueueRequest(request);
    }

    public void getPreviousProgramExercise(UidPostModel programPostModel) {
        action = RequestActionEnum.GET_PREVIOUS_EXERCISE_PROGRAM;
        String GET_PREVIOUS_PROGRAM_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid/previous";
        GET_PREVIOUS_PROGRAM_EXERCISE_URL = GET_PREVIOUS_PROGRAM_EXERCISE_URL.replace("programId", String.valueOf(programPostModel.getId()));
        GET_PREVIOUS_PROGRAM_EXERCISE_URL = GET_PREVIOUS_PROGRAM_EXERCISE_URL.replace("weekItemUid", String.valueOf(programPostModel.getUid()));
        // Unlike the next-exercise calls, moving back is a POST that carries the model as JSON.
        RequestBody requestBody = RequestBody.create(getGson().toJson(programPostModel), JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(GET_PREVIOUS_PROGRAM_EXERCISE_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void getPreviousWorkoutExercise(UidPostModel workoutPostModel) {
        action = RequestActionEnum.GET_PREVIOUS_EXERCISE_WORKOUT;
        String GET_PREVIOUS_WORKOUT_EXERCISE_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/training/activated/id/previous";
        GET_PREVIOUS_WORKOUT_EXERCISE_URL = GET_PREVIOUS_WORKOUT_EXERCISE_URL.replace("id", String.valueOf(workoutPostModel.getId()));
        RequestBody requestBody = RequestBody.create(getGson().toJson(workoutPostModel), JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(GET_PREVIOUS_WORKOUT_EXERCISE_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void setPresenter(WorkoutModeNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String responseBody = null;
        try {
            // The HTTP status is not checked; success comes from the body's isSuccess flag, and a
            // null parse result throws into the catch.
            responseBody = response.body().string();
            WorkoutModeNewResponseModelData responseModel = getGson().fromJson(responseBody, WorkoutModeNewResponseModelData.class);
            if (responseModel.isSuccess()) {
                // Program and workout variants of each step share one presenter method: next goes
                // to showWorkoutDetails, finishing an exercise to showWorkoutSaved, previous to
                // showWorkoutFinished and finishing a set to showWorkout.
                switch (action) {
                    case GET_NEXT_EXERCISE_PROGRAM:
                    case GET_NEXT_EXERCISE_WORKOUT:
                        presenter.showWorkoutDetails(responseModel.getData());
                        break;
                    case FINISH_EXERCISE_WORKOUT:
                    case FINISH_EXERCISE_PROGRAM:
                        presenter.showWorkoutSaved(responseModel.getData());
                        break;
                    case GET_PREVIOUS_EXERCISE_WORKOUT:
                    case GET_PREVIOUS_EXERCISE_PROGRAM:
                        presenter.showWorkoutFinished(responseModel.getData());
                        break;
                    case FINISH_SET_PROGRAM:
                    case FINISH_SET_WORKOUT:
                        presenter.showWorkout(responseModel.getData());
                        break;
                    // A successful reply for any other action is not reported.
                    default:
                        break;
                }
            } else {
                presenter.showError(responseModel.getErrorMessage());
            }
        } catch (Exception e) {
            // The exception message is passed to the presenter and the exception is logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
