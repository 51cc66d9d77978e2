/*
 * Fetches the resource list with a GET request and hands the outcome to a ResourcesPresenter.
 * execute checks the network first and reports being offline at once. Otherwise it queues the call
 * with this object as the OkHttp callback. onResponse parses the reply and sends the list, the
 * server's error text, or the exception's message to the presenter.
 */
package us.obvetra.app.resources.api.requests;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.mvp.ResourcesPresenter;

/**
 * Loads the signed-in user's resources; the presenter set by setCallback gets the list or the error.
 */
public class UserResourcesRequest extends SyncRequest {

    /**
     * Used by execute and onResponse, so setCallback must be called before execute.
     */
    private ResourcesPresenter callback;

    public UserResourcesRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setCallback(ResourcesPresenter callback) {
        this.callback = callback;
    }

    public void execute() {
        Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/resources")
                .get()
                .build();
        // Offline is reported at once on the calling thread, and no request is queued.
        if (isNetworkAvailable()) {
            // enqueue runs the call on an OkHttp thread, so onResponse and the presenter calls run
            // there, not on the UI thread.
            getClient().newCall(request).enqueue(this);
        } else {
            callback.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void cancel() {
        unsubscribe();
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read in full once into a string; it cannot be read a second time.
            ResourcesModelData data = getGson().fromJson(response.body().string(), ResourcesModelData.class);
            // The success flag comes from the server's envelope, so an HTTP reply can still end in
            // showError.
            if (data.isSuccess()) {
                callback.showResources(data.getData());
            } else {
                callback.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            callback.showError(e.getMessage());
        }
    }

    /**
     * A concrete subclass keeps the List of ResourcesModel type information at runtime, which Gson
     * needs to build the list.
     */
    static class ResourcesModelData extends AbstractDataModel<List<ResourcesModel>> {
    }
}
