/*
 * Sends the rest-day calls for an activated program over OkHttp and passes the parsed reply to a
 * RestDayPresenter. loadRestDay and saveRestDay each record their action in currentAction, build
 * the URL from the post model and hand the request to sendRequest. onResponse later parses the
 * body as RestDayModelData and uses currentAction to choose what the presenter shows. setPresenter
 * must run before any request, because both the offline path and the reply path call the
 * presenter.
 */
package us.obvetra.app.program.api.requests;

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
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModelData;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;

/**
 * A plan's rest day: loadRestDay loads the rest day it names, saveRestDay marks a rest day
 * done, unsubscribe cancels what is still running.
 */
public class RestDayRequest extends SyncRequest {
    private RestDayPresenter presenter;

    /**
     * Shared by the send methods and onResponse. It holds the action of the latest call, so the
     * reply branch follows whichever of loadRestDay or saveRestDay ran last.
     */
    private RequestActionEnum currentAction;

    public RestDayRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // Passing this as the callback means OkHttp calls onResponse later, on one of its
            // worker threads rather than the caller's thread.
            getClient().newCall(request).enqueue(this);
        } else {
            // No call is made here, but currentAction has already been changed by the caller.
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(RestDayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            RestDayModelData restDayData = getGson().fromJson(response.body().string(), RestDayModelData.class);
            if (!restDayData.isSuccess()) {
                presenter.showError(restDayData.getErrorMessage());
            } else if (currentAction == RequestActionEnum.UPDATE_PROGRESS) {
                // A missing data block counts as not completed, so the presenter gets false.
                presenter.showRestDayStatus(restDayData.getData() != null && restDayData.getData().isCompleted());
            } else {
                presenter.showRestDay(restDayData.getData());
            }
        } catch (Exception e) {
            // A parse failure or a body that parses to null ends here. The error is only logged
            // and the presenter is not told.
            Timber.e(e);
        }
    }

    public void loadRestDay(CompleteRestDayPostModel restDay) {
        currentAction = RequestActionEnum.GET_WORKOUT_DETAILS;
        // With activated program id 42 and week item uid abc, the path ends in
        // /activated/42/rest-day?week_item_uid=abc. replace acts on the literal before the uid is
        // appended.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/activated/programId/rest-day?week_item_uid="
            .replace("programId", String.valueOf(restDay.getActivatedProgramId())) + restDay.getWeekItemUid()
        ).get().build();
        sendRequest(request);
    }

    public void saveRestDay(CompleteRestDayPostModel model) {
        currentAction = RequestActionEnum.UPDATE_PROGRESS;
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/activated/programId/rest-day/complete"
            .replace("programId", String.valueOf(model.getActivatedProgramId()))
        ).post(RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }
}
