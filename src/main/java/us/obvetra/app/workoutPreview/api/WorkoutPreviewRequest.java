/*
 * Sends the workout-preview backend calls and routes each reply to a presenter. Each public method
 * records its action, builds a GET or POST from a path template with placeholders filled in, and
 * passes it to sendRequest. sendRequest tags the request with that action and enqueues it, using
 * this object as the OkHttp callback. onResponse reads the tag back and parses the JSON body with
 * Gson into the model for that action. It then calls the matching presenter success method, or
 * showError with the server's message. setPresenter must be called before any request, because
 * both the offline branch and every reply use the presenter.
 */
package us.obvetra.app.workoutPreview.api;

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
import us.obvetra.app.profile.api.models.response.userUpdate.UserUpdateModelData;
import us.obvetra.app.program.api.models.response.deactivate.DeactivateProgramModelData;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModelData;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.FinishWorkoutSessionModelData;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModelData;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModelData;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;

public class WorkoutPreviewRequest extends SyncRequest {

    /**
     * Receives every result and error from this class. It stays null until setPresenter is called,
     * and any use before then throws NullPointerException.
     */
    private WorkoutPreviewPresenter presenter;
    /**
     * Holds the last started action; each request carries its own copy as a tag, so replies are
     * parsed by the action that started them.
     */
    private RequestActionEnum actionType;

    /**
     * Only hands the shared Gson, client, builder and bus to SyncRequest. The presenter is wired
     * separately through setPresenter.
     */
    public WorkoutPreviewRequest(Gson mGson, OkHttpClient mHttpClient, Request.Builder mRequestBuilder, EventBus mEventBus) {
        super(mGson, mHttpClient, mRequestBuilder, mEventBus);
    }

    //=================================================================================
    // Private
    //=================================================================================

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // newBuilder copies the request and adds the current action as a typed tag. enqueue
            // runs the call asynchronously, and OkHttp invokes onResponse on its own background
            // thread, so presenter methods are called off the main thread.
            getClient().newCall(request.newBuilder().tag(RequestActionEnum.class, actionType).build()).enqueue(this);
        } else {
            // With no network, no call is made and the presenter gets the no-internet text from
            // the base class's translation model. actionType still holds the action that was just
            // set.
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    //=================================================================================
    // Public
    //=================================================================================

    public void getWorkoutDetails(int workoutId) {
        actionType = RequestActionEnum.GET_WORKOUT_DETAILS;

        // String.replace swaps every occurrence of "id", which in this template appears only in
        // the final segment. For example, workoutId 42 turns the trailing id into 42.
        String url = "https://api.backend.example/api/v1.0/white-label/V2/training/id".replace("id", String.valueOf(workoutId));

        sendRequest(getRequestBuilder().url(url).get().build());
    }

    public void getSingleActivatedWorkoutDetails(int workoutId) {
        actionType = RequestActionEnum.GET_SINGLE_ACTIVATED_WORKOUT_DETAILS;

        String url = "https://api.backend.example/api/v1.0/white-label/V2/training/activated/id".replace("id", String.valueOf(workoutId));

        sendRequest(getRequestBuilder().url(url).get().build());
    }

    public void getActivatedWorkoutDetails(int programId, String weekItemUid) {
        actionType = RequestActionEnum.GET_ACTIVATED_WORKOUT_DETAILS;

        // programId is substituted first, then weekItemUid is inserted as given, without URL
        // encoding. A null weekItemUid makes replace throw NullPointerException before anything is
        // sent.
        String url = "https://api.backend.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid".replace("programId", String.valueOf(programId)).replace("weekItemUid", weekItemUid);

        sendRequest(getRequestBuilder().url(url).get().build());
    }

    public void activateSingleWorkout(int workoutId) {
        actionType = RequestActionEnum.ACTIVATE_SINGLE_WORKOUT;

        String url = "https://api.backend.example/api/v1.0/white-label/training/id/activate".replace("id", String.valueOf(workoutId));

        // This POST carries the base class's emptyBody, because the identifier travels in the path
        // alone.
        sendRequest(getRequestBuilder().url(url).post(emptyBody).build());
    }

    public void finishWorkout(NextExercisePostModel model) {
        actionType = RequestActionEnum.FINISH_WORKOUT;

        // The whole post model is serialized to JSON with Gson and sent with the media type
        // defined in BaseRequest.
        RequestBody finishBody = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);

        // This uses the same endpoint and body as completeAllWorkouts. Only the recorded action
        // differs, so the reply goes to onWorkoutFinished here and to onAllWorkoutsCompleted
        // there.
        String url = "https://api.backend.example/api/v1.0/white-label/program/activated/programId/finish-training".replace("programId", String.valueOf(model.getProgramId()));

        sendRequest(getRequestBuilder().url(url).post(finishBody).build());
    }

    public void finishWorkoutSession(int workoutId) {
        actionType = RequestActionEnum.FINISH_WORKOUT_SESSION;

        String url = "https://api.backend.example/api/v1.0/white-label/training/activated/workoutId/finish-session".replace("workoutId", String.valueOf(workoutId));

        sendRequest(getRequestBuilder().url(url).post(emptyBody).build());
    }

    public void deactivateProgram(int programId) {
        actionType = RequestActionEnum.DEACTIVATE_PROGRAM;

        String url = "https://api.backend.example/api/v1.0/white-label/program/id/deactivate".replace("id", String.valueOf(programId));

        sendRequest(getRequestBuilder().url(url).post(emptyBody).build());
    }

    public void completeAllWorkouts(NextExercisePostModel model) {
        actionType = RequestActionEnum.ALL_COMPLETE_WORKOUT;

        RequestBody finishBody = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);

        String url = "https://api.backend.example/api/v1.0/white-label/program/activated/programId/finish-training".replace("programId", String.valueOf(model.getProgramId()));

        sendRequest(getRequestBuilder().url(url).post(finishBody).build());
    }

    //=================================================================================
    // Callbacks
    //=================================================================================

    public void setPresenter(WorkoutPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The HTTP status is ignored everywhere except in UPDATE_USER, so error bodies are parsed
        // the same way as successful ones and judged by their success flag.
        try {
            // If the request carried no action, switching on null throws and the catch below
            // reports it.
            switch (call.request().tag(RequestActionEnum.class)) {
                case GET_WORKOUT_DETAILS:
                case GET_ACTIVATED_WORKOUT_DETAILS:
                case GET_SINGLE_ACTIVATED_WORKOUT_DETAILS:

                    // ResponseBody.string() reads the whole body once and closes it, so each case
                    // reads it exactly once.
                    WorkoutDetailsPreviewModelData modelData = getGson().fromJson(response.body().string(), WorkoutDetailsPreviewModelData.class);

                    if (modelData.isSuccess()) {
                        presenter.onWorkoutDetailsLoaded(modelData.getData());
                    } else {
                        presenter.showError(modelData.getErrorMessage());
                    }

                    break;

                case ACTIVATE_SINGLE_WORKOUT:

                    ActivateWorkoutModelData activateModel = getGson().fromJson(response.body().string(), ActivateWorkoutModelData.class);

                    if (activateModel.isSuccess()) {
                        presenter.onWorkoutActivated(activateModel.getData());
                    } else {
                        presenter.showError(activateModel.getErrorMessage());
                    }

                    break;

                case FINISH_WORKOUT:

                    WorkoutModeExerciseModelData exerciseModelData = getGson().fromJson(response.body().string(), WorkoutModeExerciseModelData.class);

                    if (exerciseModelData.isSuccess()) {
                        // If a successful reply has no data object, getData() returns null and
                        // isLastDay() throws. The catch block below then reports that exception.
                        presenter.onWorkoutFinished(exerciseModelData.getData().isLastDay());
                    } else {
                        presenter.showError(exerciseModelData.getErrorMessage());
                    }

                    break;

                case FINISH_WORKOUT_SESSION:

                    FinishWorkoutSessionModelData finishWorkoutSessionModel = getGson().fromJson(response.body().string(), FinishWorkoutSessionModelData.class);

                    // Unlike the other cases, a failed session finish shows the error and then
                    // still calls onWorkoutSessionFinished, so the presenter gets that call on
                    // both outcomes.
                    if (!finishWorkoutSessionModel.isSuccess()) {
                        presenter.showError(finishWorkoutSessionModel.getErrorMessage());
                    }

                    presenter.onWorkoutSessionFinished();

                    break;

                case DEACTIVATE_PROGRAM:

                    DeactivateProgramModelData deactivateProgramModel = getGson().fromJson(response.body().string(), DeactivateProgramModelData.class);

                    if (deactivateProgramModel.isSuccess()) {
                        presenter.onProgramDeactivated();
                    } else {
                        presenter.showError(deactivateProgramModel.getErrorMessage());
                    }

                    break;

                case ALL_COMPLETE_WORKOUT:

                    WorkoutModeExerciseModelData allFinishModel = getGson().fromJson(response.body().string(), WorkoutModeExerciseModelData.class);

                    if (allFinishModel.isSuccess()) {
                        presenter.onAllWorkoutsCompleted(allFinishModel.getData().isLastDay());
                    } else {
                        presenter.showError(allFinishModel.getErrorMessage());
                    }

                    break;

                case UPDATE_USER:

                    UserUpdateModelData userModelData = getGson().fromJson(response.body().string(), UserUpdateModelData.class);

                    // A user update counts as successful only when the body reports success and
                    // the HTTP status is exactly 200. Anything else, for example a 201 with
                    // success true, goes to showError.
                    if (userModelData.isSuccess() && response.code() == 200) {
                        presenter.onUserUpdated(userModelData.getData());
                    } else {
                        presenter.showError(userModelData.getErrorMessage());
                    }

                    break;
            }
        } catch (Exception e) {
            // Parse and network body errors are logged and passed to the presenter; no onFailure
            // override is shown.
            Timber.e(e);
            // getMessage() can return null, in which case showError receives null.
            presenter.showError(e.getMessage());
        }
    }

}
