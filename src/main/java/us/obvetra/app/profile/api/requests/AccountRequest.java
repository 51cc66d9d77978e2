/*
 * Sends three account calls to one user endpoint: fetch, single-field update and account deletion.
 * Each outcome goes to the AccountPresenter. All three go through send, which checks connectivity,
 * enqueues the call on the OkHttp client and parses every reply as UserUpdateModelData. An int
 * kind passed with the request decides which presenter callback a successful reply reaches.
 * setPresenter must be called before any request, since every path ends in a presenter call.
 */
package us.obvetra.app.profile.api.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.AsyncRequest;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.profile.api.models.response.userUpdate.UserUpdateModelData;
import us.obvetra.app.profile.mvp.account.AccountPresenter;

/**
 * GET the user, POST one changed field of the user, DELETE the account.
 */
public class AccountRequest extends AsyncRequest {

    private static final String URL = "https://api.service.example/api/v1.0/white-label/user";

    private AccountPresenter presenter;

    public AccountRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    public void fetchUser() {
        send(getRequestBuilder().url(URL).get().build(), 0);
    }

    public void updateUser(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        // The body is a one-property JSON object with the value kept as a string, e.g. key
        // "height" and value "180" give {"height":"180"}; kind 1 routes success to onUserUpdated.
        send(getRequestBuilder().url(URL).post(RequestBody.create(json.toString(), BaseRequest.JSON_MEDIA_TYPE)).build(), 1);
    }

    public void deleteAccount() {
        send(getRequestBuilder().url(URL).delete().build(), 2);
    }

    private void send(Request request, int kind) {
        // Without a network nothing is enqueued, and the presenter gets the no-internet text at
        // once on the calling thread.
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e);
                presenter.showError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The reply is parsed whatever its HTTP status; only isSuccess picks error or
                // success, and a read or parse failure lands in the catch as an error.
                try {
                    UserUpdateModelData data = getGson().fromJson(response.body().string(), UserUpdateModelData.class);
                    if (!data.isSuccess()) {
                        presenter.showError(data.getErrorMessage());
                    } else if (kind == 0) {
                        presenter.onUserFetched(data.getData());
                    } else if (kind == 1) {
                        presenter.onUserUpdated(data.getData());
                    } else {
                        presenter.onAccountDeleted();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    presenter.showError(e.getMessage());
                }
            }
        });
    }
}
