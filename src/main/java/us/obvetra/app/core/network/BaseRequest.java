/*
 * Subclasses build calls from getRequestBuilder, run them on getClient, parse replies with getGson
 * and set action before each call. The constructor wraps the given client so that callbacks reach
 * the main thread. unsubscribe finds this object's calls by the tag the constructor put on the
 * builder.
 */
package us.obvetra.app.core.network;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ConnectivityUtilities;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Shared parts of the OkHttp request classes. Every request built from getRequestBuilder() is
 * tagged with this object, so unsubscribe() cancels only this object's calls.
 */
public abstract class BaseRequest {

    /**
     * Content type for JSON bodies, encoded as UTF-8.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * Texts for errors shown by the subclasses, read once when the request is built.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * The call sent last; subclasses read it in onResponse to choose the response model.
     */
    protected RequestActionEnum action;

    /**
     * The body of the POST and PUT calls that send nothing.
     */
    protected final RequestBody emptyBody = RequestBody.create(new byte[0], null);

    private final Gson gson;

    private final OkHttpClient client;

    private final Request.Builder requestBuilder;

    public BaseRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        this.gson = gson;
        // Wraps a copy of the client's settings; the copy comes from newBuilder and shares the
        // original's dispatcher, so the tag search in unsubscribe sees calls from every request
        // built on that client.
        this.client = new MainThreadClient(client);
        // tag changes the builder and returns that same builder, so every request built from it
        // later carries this object as its tag, which unsubscribe compares by identity.
        this.requestBuilder = requestBuilder.tag(this);
    }

    public Gson getGson() {
        return gson;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Request.Builder getRequestBuilder() {
        return requestBuilder;
    }

    /**
     * Only reports connectivity; it does not stop calls from being sent.
     */
    public boolean isNetworkAvailable() {
        return ConnectivityUtilities.isNetworkConnected();
    }

    /**
     * Cancels the calls this request still has queued or running, so no reply reaches a closed
     * screen; a cancelled call ends in onFailure.
     */
    public void unsubscribe() {
        // Walks the shared dispatcher's queued calls; calls of other requests are left alone,
        // because the tag must be this exact object.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (call.request().tag() == this) {
                call.cancel();
            }
        }
        // A running call whose reply has already been read is still stopped by the isCanceled
        // check in MainThreadClient before its callback runs.
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().tag() == this) {
                call.cancel();
            }
        }
    }
}
