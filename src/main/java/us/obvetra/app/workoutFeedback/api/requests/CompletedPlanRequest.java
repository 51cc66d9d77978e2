/*
 * Deactivates the activated program with an empty JSON POST and reports the outcome to
 * CompletedPlanPresenter. setPresenter must be called before submitPlan, because both the offline
 * path and the reply handler call the presenter. The reply is handled on OkHttp's callback thread,
 * and only its success flag and error message are used.
 */
package us.obvetra.app.workoutFeedback.api.requests;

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
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter;

/**
 * Closes a completed plan: the activated program is deactivated.
 */
public class CompletedPlanRequest extends SyncRequest {

    private CompletedPlanPresenter presenter;

    public CompletedPlanRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(CompletedPlanPresenter presenter) {
        this.presenter = presenter;
    }

    public void submitPlan(int programId) {
        if (!isNetworkAvailable()) {
            // When offline, the call is not made and the no-connection text is shown instead.
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        // Every "programId" in the template is replaced, so 42 gives .../program/42/deactivate;
        // the bare "program" segment does not match.
        String url = "https://api.fitness-backend.example/api/v1.0/white-label/program/programId/deactivate"
                .replace("programId", String.valueOf(programId));
        RequestBody body = RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE);
        getClient().newCall(getRequestBuilder().url(url).post(body).build()).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            PlanModelData data = getGson().fromJson(response.body().string(), PlanModelData.class);
            if (data.isSuccess()) {
                presenter.dismiss();
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }

    private static class PlanModelData extends AbstractDataModel<Object> {
    }
}
