/*
 * Loads workout details for workout mode, either for one week item of a program or for a single
 * activated training, and passes the parsed result to the list presenter. Each loader records its
 * action, builds a GET request with ids placed in the path, and enqueues it with this object as
 * the callback. onResponse parses a WorkoutDetailsModelData for both actions. The presenter must
 * be set first, because the offline and error paths report to it.
 */
package us.obvetra.app.workoutMode.api;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModelData;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;

public class WorkoutModeListRequest extends SyncRequest {
    private WorkoutModeListPresenter presenter;
    /**
     * Set by each loader and read in onResponse to pick the branch that handles the reply.
     */
    private RequestActionEnum action;

    public WorkoutModeListRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, EventBus eventBus) {
        super(gson, okHttpClient, builder, eventBus);
    }

    private void enqueueRequest(Request request) {
        // When offline, the presenter gets the translated no-connection message and no request is
        // sent.
        if (!isNetworkAvailable()) {
            presenter.onError(translateModel.getmNoInternetConnection());
            return;
        }

        getClient().newCall(request).enqueue(this);
    }

    public void getActivatedWorkoutDetails(int programId, String weekItemUid) {
        action = RequestActionEnum.GET_ACTIVATED_WORKOUT_DETAILS;
        // The placeholders are replaced in order: programId with the number, then weekItemUid with
        // the given string, which goes into the path as it is.
        Request request = getRequestBuilder().url("https://api.fitness-backend.example/api/v1.0/white-label/program/activated/programId/training/weekItemUid".replace("programId", String.valueOf(programId)).replace("weekItemUid", weekItemUid)).get().build();
        enqueueRequest(request);
    }

    public void getSingleActivatedWorkoutDetails(int id) {
        action = RequestActionEnum.GET_SINGLE_ACTIVATED_WORKOUT_DETAILS;
        Request request = getRequestBuilder().url("https://api.fitness-backend.example/api/v1.0/white-label/training/activated/id".replace("id", String.valueOf(id))).get().build();
        enqueueRequest(request);

    }

    public void setPresenter(WorkoutModeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (action) {
                case GET_ACTIVATED_WORKOUT_DETAILS:
                // Both detail actions share one envelope type and one success callback, so the
                // presenter cannot tell from the call which loader produced the data.
                case GET_SINGLE_ACTIVATED_WORKOUT_DETAILS: {
                    WorkoutDetailsModelData data = getGson().fromJson(response.body().string(), WorkoutDetailsModelData.class);
                    if (data.isSuccess()) {
                        presenter.onWorkoutDetailsLoaded(data.getData());
                    } else
                        presenter.onError(data.getErrorMessage());

                    return;
                }
            }
        } catch (Exception e) {
            // Exceptions here are logged and the presenter is told.
            Timber.e(e);
            presenter.onError(e.getMessage());
        }
    }
}
