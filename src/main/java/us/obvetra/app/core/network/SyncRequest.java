/*
 * Base for requests that pass themselves to OkHttp as the callback of their own calls. The Gson
 * instance, client, request builder and event bus go straight to BaseRequest.
 */
package us.obvetra.app.core.network;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * A request that is its own callback: subclasses enqueue calls with this object and read every
 * reply in onResponse. A transport failure is only logged.
 */
public abstract class SyncRequest extends BaseRequest implements Callback {

    public SyncRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Nothing is posted on the event bus here, so a listener waiting on this request hears
        // nothing after a transport failure.
        Timber.e(e);
    }
}
