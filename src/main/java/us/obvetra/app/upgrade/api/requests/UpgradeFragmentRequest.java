/*
 * Fetches the paywall's call-to-action link with OkHttp and passes it to UpgradeFragmentPresenter.
 * This object is itself the call's callback, and onResponse parses the result. setPresenter must
 * be called before fetchCtaUrl.
 */
package us.obvetra.app.upgrade.api.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;

/**
 * Loads the call-to-action link of the paywall ({"url": ...}).
 */
public class UpgradeFragmentRequest extends SyncRequest {

    private UpgradeFragmentPresenter presenter;

    public UpgradeFragmentRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(UpgradeFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    public void fetchCtaUrl() {
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/cta-url")
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // When offline, the translated no-internet message is shown and no call is made.
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            CtaUrlModelData data = getGson().fromJson(response.body().string(), CtaUrlModelData.class);
            // Success alone is not enough; the data object must also be present before url is
            // read.
            if (data.isSuccess() && data.isDataNotNull()) {
                // A missing url key makes get return null, and the call on it throws; the catch
                // turns that into an error message.
                presenter.onCtaUrlLoaded(data.getData().get("url").getAsString());
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }

    /**
     * Parses data as a raw JsonObject, so only the url key is looked up.
     */
    static class CtaUrlModelData extends AbstractDataModel<JsonObject> {
    }
}
