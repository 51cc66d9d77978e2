/*
 * Saves the values a user entered for an exercise, either under an activated program's week item
 * or under an activated workout, and reports the stored values to a ValuesPresenter. Each save
 * records its action, serializes the UserInputModel into a JSON POST body and enqueues it with
 * this object as the callback. On a successful reply onResponse takes the current exercise's user
 * input from the returned data and passes it to showValues. Body errors, missing connectivity and
 * exceptions go to showError, so setPresenter must be called first.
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
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModelData;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;

public class ValuesRequest extends SyncRequest {

    private ValuesPresenter presenter;

    public ValuesRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void saveProgramValues(int activatedProgramId, String weekItemUid, final UserInputModel userInputModel) {
        // The week item uid is copied into the model before serialization, so it travels in the
        // body as well as in the URL; a null model skips this and is serialized as is.
        if(userInputModel!= null){
            userInputModel.setWeekItemUid(weekItemUid);
        }
        action = RequestActionEnum.SAVE_EXERCISE_VALUES_PROGRAM;
        String SAVE_ACTIVATED_PROGRAM_EXERCISE_VALUES_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid/post-data";
        // programId and then weekItemUid are substituted, so program 5 and uid abc give
        // program/activated/5/training/abc/post-data; weekItemUid must not be null, since
        // String.replace rejects a null replacement.
        SAVE_ACTIVATED_PROGRAM_EXERCISE_VALUES_URL = SAVE_ACTIVATED_PROGRAM_EXERCISE_VALUES_URL.replace("programId", String.valueOf(activatedProgramId));
        SAVE_ACTIVATED_PROGRAM_EXERCISE_VALUES_URL = SAVE_ACTIVATED_PROGRAM_EXERCISE_VALUES_URL.replace("weekItemUid", weekItemUid);
        RequestBody requestBody = RequestBody.create(getGson().toJson(userInputModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(SAVE_ACTIVATED_PROGRAM_EXERCISE_VALUES_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void saveWorkoutValues(int activatedWorkoutId, final UserInputModel userInputModel) {
        // Unlike the program save, no week item uid is set on the model before it is sent.
        action = RequestActionEnum.SAVE_EXERCISE_VALUES_WORKOUT;
        String SAVE_ACTIVATED_WORKOUT_EXERCISE_VALUES_URL = "https://api.fitness-platform.example/api/v1.0/white-label/V2/training/activated/workoutId/post-data/";
        SAVE_ACTIVATED_WORKOUT_EXERCISE_VALUES_URL = SAVE_ACTIVATED_WORKOUT_EXERCISE_VALUES_URL.replace("workoutId", String.valueOf(activatedWorkoutId));
        RequestBody requestBody = RequestBody.create(getGson().toJson(userInputModel), BaseRequest.JSON_MEDIA_TYPE);
        Request request = getRequestBuilder()
                .url(SAVE_ACTIVATED_WORKOUT_EXERCISE_VALUES_URL)
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void setPresenter(ValuesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String responseBody = null;
        try {
            switch (action) {
                // Both save actions are handled the same way, and any other action leaves the
                // reply unreported.
                case SAVE_EXERCISE_VALUES_WORKOUT:
                case SAVE_EXERCISE_VALUES_PROGRAM: {
                    responseBody = response.body().string();
                    WorkoutModeNewResponseModelData responseModel = getGson().fromJson(responseBody, WorkoutModeNewResponseModelData.class);
                    if (responseModel.isSuccess()) {
                        // If a successful body lacks data or a current exercise, this chain throws
                        // and the catch reports it through showError.
                        presenter.showValues(responseModel.getData().getCurrentExercise().getUserInputModel());
                    } else {
                        presenter.showError(responseModel.getErrorMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // The exception message goes to the presenter and the exception is logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
