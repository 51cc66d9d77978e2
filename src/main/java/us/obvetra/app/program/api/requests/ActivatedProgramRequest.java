/*
 * Sends the activated-plan calls over OkHttp and turns each JSON answer into a presenter call.
 * Every public method stores its action in currentAction before enqueueing. onResponse, which runs
 * because this object is the OkHttp callback, picks the decoder from that field, so it follows the
 * most recent call and not necessarily the one that answered. setPresenter must run before any
 * call, since both the offline branch and onResponse use the presenter directly.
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

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModelData;
import us.obvetra.app.program.api.models.response.deactivate.DeactivateProgramModelData;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;

/**
 * The activated plan: loadProgram loads it, deactivateProgram deactivates it (answered through
 * onProgramDeactivated), resetProgress resets its progress (answered through onProgressReset),
 * unsubscribe cancels what is still running (called when the screen closes).
 */
public class ActivatedProgramRequest extends SyncRequest {
    private ActivatedProgramPresenter presenter;

    /**
     * Decides how onResponse decodes a body, and each public call overwrites it.
     */
    private RequestActionEnum currentAction;

    public ActivatedProgramRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        // When offline, no call is made and the presenter gets the translated no-connection text
        // instead, so onResponse never runs for that attempt.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(ActivatedProgramPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // An OkHttp body can be read only once, so it is kept as a string and decoded from
            // there in each branch.
            String body = response.body().string();
            if (currentAction == RequestActionEnum.GET_ACTIVATED_WORKOUT_DETAILS) {
                ActivatedWorkoutProgramModelData programData = getGson().fromJson(body, ActivatedWorkoutProgramModelData.class);
                if (programData.isSuccess()) {
                    presenter.showActivatedProgram(programData.getData());
                } else {
                    presenter.showError(programData.getErrorMessage());
                }
                // Returns so that a plan response is not decoded again below as a deactivation
                // result.
                return;
            }
            // Deactivation and reset share this untyped wrapper, since only success and the error
            // message are read.
            AbstractDataModel<Object> result = getGson().fromJson(body, DeactivateProgramModelData.class);
            if (!result.isSuccess()) {
                presenter.showError(result.getErrorMessage());
            } else if (currentAction == RequestActionEnum.DEACTIVATE_PROGRAM) {
                presenter.onProgramDeactivated();
            } else {
                presenter.onProgressReset();
            }
        } catch (Exception e) {
            // Errors in parsing, a missing body, or exceptions thrown by the presenter are only
            // logged, and the presenter gets no callback.
            Timber.e(e);
        }
    }

    public void loadProgram(int activatedProgramId) {
        currentAction = RequestActionEnum.GET_ACTIVATED_WORKOUT_DETAILS;
        // The literal id placeholder in the path is replaced by the number, so 42 gives a path
        // ending in activated/42.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/activated/id"
            .replace("id", String.valueOf(activatedProgramId))
        ).get().build();
        sendRequest(request);
    }

    public void deactivateProgram(int activatedProgramId) {
        currentAction = RequestActionEnum.DEACTIVATE_PROGRAM;
        // Sends a POST with an empty JSON object as the body; here the id comes before deactivate,
        // so 42 gives program/42/deactivate.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/id/deactivate"
            .replace("id", String.valueOf(activatedProgramId))
        ).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }

    public void resetProgress(int activatedProgramId) {
        // Tagged as UPDATE_PROGRESS, which onResponse treats as a reset; for 42 the path ends in
        // activated/42/reset.
        currentAction = RequestActionEnum.UPDATE_PROGRESS;
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/activated/id/reset"
            .replace("id", String.valueOf(activatedProgramId))
        ).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }
}
