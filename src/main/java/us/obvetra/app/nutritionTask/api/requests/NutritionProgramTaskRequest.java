/*
 * Sends the three calls for one plan day through OkHttp and hands each reply to a single Listener.
 * loadDay issues a GET, while checkTask and uncheckTask issue a POST with an empty JSON body. All
 * of them pass through send, which carries a flag saying whether the call changed a task, and then
 * through handle, which parses the reply as NutritionTaskDayModelData. The flag comes back in both
 * onDayLoaded and onError, so the listener can tell a plain load from the day returned after a
 * tick. setListener must be called before any request.
 */
package us.obvetra.app.nutritionTask.api.requests;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.nutritionTask.api.models.response.NutritionTaskDayModel;
import us.obvetra.app.nutritionTask.api.models.response.NutritionTaskDayModelData;

/**
 * A day of an activated nutrition plan: load its tasks, tick or untick one. Ticking and
 * unticking answer with the day as it is afterwards.
 */
public class NutritionProgramTaskRequest extends SyncRequest {
    private static final String BASE = "https://api.service.example/api/v1.0/white-label/nutrition-program/activated/";

    private Listener listener;

    public NutritionProgramTaskRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Offline, the error is reported at once on the caller's thread and nothing is enqueued;
     * otherwise the callbacks run on an OkHttp worker thread, never on the main thread.
     */
    private void send(Request request, boolean taskUpdate) {
        if (!isNetworkAvailable()) {
            listener.onError(translateModel.getmNoInternetConnection(), taskUpdate);
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures go to the inherited onFailure, not to handle.
                NutritionProgramTaskRequest.this.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                handle(response, taskUpdate);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        handle(response, false);
    }

    private void handle(Response response, boolean taskUpdate) {
        try {
            // Reads and parses the whole body; a missing body, unreadable JSON or a null parse
            // result throws and lands in the catch below.
            AbstractDataModel<NutritionTaskDayModel> data = getGson().fromJson(response.body().string(), NutritionTaskDayModelData.class);
            if (data.isSuccess() && data.isDataNotNull()) {
                listener.onDayLoaded(data.getData(), taskUpdate);
            } else {
                listener.onError(data.getErrorMessage(), taskUpdate);
            }
        } catch (Exception e) {
            Timber.e(e);
            listener.onError(e.getMessage(), taskUpdate);
        }
    }

    public void loadDay(int programId, String dayUID) {
        // For programId 12 and dayUID "d1" the path is BASE followed by "12/day/d1".
        send(getRequestBuilder().url(BASE + programId + "/day/" + dayUID).get().build(), false);
    }

    public void checkTask(int programId, String taskUID) {
        send(post(BASE + programId + "/task/" + taskUID + "/check"), true);
    }

    public void uncheckTask(int programId, String taskUID) {
        send(post(BASE + programId + "/task/" + taskUID + "/uncheck"), true);
    }

    private Request post(String url) {
        return getRequestBuilder().url(url).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
    }

    public interface Listener {
        void onDayLoaded(NutritionTaskDayModel day, boolean afterTaskUpdate);

        void onError(String message, boolean afterTaskUpdate);
    }
}
