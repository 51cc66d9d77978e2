/*
 * Adds nothing to BaseRequest: the constructor passes every argument up, so calls still get the
 * main-thread client and this object as their tag.
 */
package us.obvetra.app.core.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * A request whose subclasses give each call its own callback, so several calls can be in flight
 * at once.
 */
public abstract class AsyncRequest extends BaseRequest {

    public AsyncRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }
}
