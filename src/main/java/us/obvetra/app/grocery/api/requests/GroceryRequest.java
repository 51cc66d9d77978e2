/*
 * Network calls for the grocery list, all on one base address. Each public method tags the call in
 * the inherited action field, builds a request and passes it to sendRequest. sendRequest enqueues
 * the call only when the network is available. This object is the callback, and onResponse parses
 * every reply the same way, whichever call it answers. setPresenter must run before any call,
 * since both paths report to the presenter.
 */
package us.obvetra.app.grocery.api.requests;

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
import us.obvetra.app.grocery.api.models.GroceryModelData;
import us.obvetra.app.grocery.api.models.RemoveGroceriesPostModel;
import us.obvetra.app.grocery.mvp.GroceryPresenter;

/**
 * The grocery list: load it, remove the chosen items or all of them. Every removal answers with
 * the list as it is afterwards.
 */
public class GroceryRequest extends SyncRequest {
    private static final String URL = "https://api.service.example/api/v1.0/white-label/grocery";

    private GroceryPresenter presenter;

    public GroceryRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(GroceryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Offline, no call is made and the presenter gets the translated no-connection text at once.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Every reply, including removals, is read as the full list. Success with non-null
            // data shows it; anything else shows the server's error message.
            GroceryModelData data = getGson().fromJson(response.body().string(), GroceryModelData.class);
            if (data.isSuccess() && data.isDataNotNull()) {
                presenter.showGroceries(data.getData());
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            // Any failure here, such as an unreadable body or bad JSON, is logged and its
            // exception message shown.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }

    public void loadGroceries() {
        action = RequestActionEnum.FETCH_GROCERY;
        sendRequest(getRequestBuilder().url(URL).get().build());
    }

    public void removeGroceries(RemoveGroceriesPostModel postModel) {
        action = RequestActionEnum.REMOVE_GROCERIES;
        // POST to the remove path with the ids as JSON.
        sendRequest(getRequestBuilder().url(URL + "/remove")
                .post(RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON_MEDIA_TYPE)).build());
    }

    public void removeAllGroceries() {
        action = RequestActionEnum.REMOVE_ALL_GROCERIES;
        // DELETE on the base address clears the whole list.
        sendRequest(getRequestBuilder().url(URL).delete().build());
    }
}
