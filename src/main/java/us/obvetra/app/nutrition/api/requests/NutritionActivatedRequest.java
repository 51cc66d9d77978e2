/*
 * Sends the activated-plan calls through OkHttp and turns each JSON reply into a presenter
 * callback. Each public call first stores its action and builds a URL that carries the program id.
 * It then hands the request to sendRequest, which either enqueues it or reports the lost
 * connection at once. The reply arrives in onResponse, which picks the parsing type and the
 * callback from the stored action. setPresenter must run before any call, because both the offline
 * path and every reply use the presenter.
 */
package us.obvetra.app.nutrition.api.requests;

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
import us.obvetra.app.nutrition.api.models.response.NutritionModelData;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModelData;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;

/**
 * The activated nutrition plan: loadProgram loads it, deactivateProgram deactivates it (answered
 * through onProgramDeactivated), resetProgress resets its progress (answered through
 * onProgressReset), unsubscribe cancels what is still running (called when the screen closes).
 */
public class NutritionActivatedRequest extends SyncRequest {
    private NutritionActivatedPresenter presenter;

    public NutritionActivatedRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    /**
     * The call is enqueued only when the network is available. Otherwise the error goes straight
     * to the presenter, and onResponse never runs for that call.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(NutritionActivatedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read once as a string. A null body, malformed JSON or an unset presenter
            // throws and ends in the catch below, where the exception is only logged and the
            // presenter gets no callback.
            String body = response.body().string();
            // action is one shared field, so each reply is routed by whichever call set it last.
            if (action == RequestActionEnum.GET_ACTIVATED_NUTRITION_DETAILS) {
                ActivatedNutritionProgramModelData programData = getGson().fromJson(body, ActivatedNutritionProgramModelData.class);
                if (programData.isSuccess() && programData.isDataNotNull()) {
                    presenter.showProgram(programData.getData());
                } else {
                    presenter.showError(programData.getErrorMessage());
                }
                // Returns early so the details reply is not parsed a second time as a generic
                // result.
                return;
            }
            // Deactivate and reset replies carry nothing the presenter uses, so only their success
            // flag is read. Any action other than deactivate falls through to onProgressReset.
            AbstractDataModel<?> result = getGson().fromJson(body, NutritionModelData.class);
            if (!result.isSuccess()) {
                presenter.showError(result.getErrorMessage());
            } else if (action == RequestActionEnum.DEACTIVATE_PROGRAM) {
                presenter.onProgramDeactivated();
            } else {
                presenter.onProgressReset();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void loadProgram(int activatedProgramId) {
        action = RequestActionEnum.GET_ACTIVATED_NUTRITION_DETAILS;
        // replace changes every "id" in the literal, and the only one is the final path segment.
        // So activatedProgramId 42 becomes the last segment, 42.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/nutrition-program/activated/id"
            .replace("id", String.valueOf(activatedProgramId))
        ).get().build();
        sendRequest(request);
    }

    public void deactivateProgram(int activatedProgramId) {
        action = RequestActionEnum.DEACTIVATE_PROGRAM;
        // Posts an empty JSON object, because the program id in the path is the only input this
        // call sends.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/nutrition-program/activated/id/deactivate"
            .replace("id", String.valueOf(activatedProgramId))
        ).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }

    public void resetProgress(int activatedProgramId) {
        action = RequestActionEnum.RESET_NUTRITION_PROGRESS;
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/nutrition-program/activated/id/reset"
            .replace("id", String.valueOf(activatedProgramId))
        ).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }
}
