/*
 * Posts the device's fitness data as Gson JSON to the health-tracking endpoint and hands the
 * outcome to the FitnessPresenter. The class is itself the OkHttp callback passed to enqueue, so
 * onResponse here handles the reply. setPresenter must be called before sendFitnessData.
 */
package us.obvetra.app.profile.api.requests;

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
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.response.fitnessData.FitnessDataModelData;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;

/**
 * POSTs the fitness data synced from the device to the user's health tracking.
 */
public class FitnessRequest extends SyncRequest {

    private FitnessPresenter presenter;

    public FitnessRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(FitnessPresenter presenter) {
        this.presenter = presenter;
    }

    public void sendFitnessData(FitnessDataPostModel data) {
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/health-tracking")
                .post(RequestBody.create(getGson().toJson(data), BaseRequest.JSON_MEDIA_TYPE))
                .build();
        // Without a network no call is made, and only the no-internet text reaches the presenter.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The status code is not checked; a body that fails to read or parse is reported through
        // showError with the exception message.
        try {
            FitnessDataModelData data = getGson().fromJson(response.body().string(), FitnessDataModelData.class);
            if (data.isSuccess()) {
                // On success the presenter gets the recent fitness timestamp, or null when the
                // reply carries no data, so onFitnessDataSent must accept null.
                presenter.onFitnessDataSent(data.isDataNotNull() ? data.getData().getRecentFitnessTimestamp() : null);
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
