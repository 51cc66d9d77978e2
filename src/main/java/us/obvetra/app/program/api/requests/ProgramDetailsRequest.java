/*
 * Loads one program's details and activates programs, reporting each outcome to the presenter.
 * Each public method records its action in currentAction before enqueueing. onResponse, the
 * callback for both, decodes the body as ProgramModelData or ActivateProgramModelData depending on
 * that field. The presenter must be set before either call.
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
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModelData;
import us.obvetra.app.program.api.models.response.program.ProgramModelData;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;

/**
 * Program details: loadProgramDetails loads a program's details (called when the screen opens),
 * startProgram activates it, unsubscribe cancels what is still running (called when the screen
 * closes).
 */
public class ProgramDetailsRequest extends SyncRequest {
    private ProgramDetailsPresenter presenter;

    /**
     * Only GET_WORKOUT_DETAILS is checked for; every other value is decoded as an activation
     * answer.
     */
    private RequestActionEnum currentAction;

    public ProgramDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // When offline, nothing is queued and the presenter shows the no-connection text, so
            // onResponse does not run.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (currentAction == RequestActionEnum.GET_WORKOUT_DETAILS) {
                // The body is read inside each branch, and each branch reads it exactly once,
                // since it can be consumed only once.
                ProgramModelData programModelData = getGson().fromJson(response.body().string(), ProgramModelData.class);
                if (programModelData.isSuccess()) {
                    presenter.showProgramDetails(programModelData.getData());
                } else {
                    presenter.showError(programModelData.getErrorMessage());
                }
            } else {
                // Any action other than details, which is UPDATE_PROGRESS from startProgram, is
                // read as an activation; on success the new activated id model goes to the
                // presenter.
                ActivateProgramModelData activateProgramModelData = getGson().fromJson(response.body().string(), ActivateProgramModelData.class);
                if (activateProgramModelData.isSuccess()) {
                    presenter.showActivatedProgramDetails(activateProgramModelData.getData());
                } else {
                    presenter.showError(activateProgramModelData.getErrorMessage());
                }
            }
        } catch (Exception e) {
            // Failures in reading or decoding are only logged, and the presenter gets no error.
            Timber.e(e);
        }
    }

    public void loadProgramDetails(int programId) {
        currentAction = RequestActionEnum.GET_WORKOUT_DETAILS;
        // Replaces the id segment, so program 7 gives a path ending in program/7.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/id"
            .replace("id", String.valueOf(programId))
        ).get().build();
        sendRequest(request);
    }

    public void startProgram(int programId) {
        currentAction = RequestActionEnum.UPDATE_PROGRESS;
        // Sends an empty JSON object as the POST body; for 7 the path ends in program/7/activate.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/id/activate"
            .replace("id", String.valueOf(programId))
        ).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }
}
