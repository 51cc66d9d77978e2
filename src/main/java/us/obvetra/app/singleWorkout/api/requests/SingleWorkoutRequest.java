/*
 * Sends the single-workout list calls through the OkHttp client from SyncRequest and reports the
 * results to one Listener. Each public load method builds a request and passes it to send along
 * with a RequestActionEnum. send checks the network and enqueues the call. When a reply arrives,
 * it stores that enum in action and calls onResponse, which picks a Gson type by action and calls
 * the listener. setListener must come first, because the listener is called without a null check.
 */
package us.obvetra.app.singleWorkout.api.requests;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.util.network.model.BaseResponseModel;
import us.obvetra.app.util.network.model.PaginationDataModel;

/**
 * The single-workout list: pages of workouts (by training type and levels), the level filters and
 * the favourite toggle.
 */
public class SingleWorkoutRequest extends SyncRequest {
    /**
     * TypeTokens keep the full generic types Gson needs; a plain class literal would lose the
     * nested list element types.
     */
    private static final Type PAGE_TYPE = new TypeToken<BaseResponseModel<PaginationDataModel<List<WorkoutModel>>>>() { }.getType();
    private static final Type LEVELS_TYPE = new TypeToken<BaseResponseModel<List<LevelFilterModel>>>() { }.getType();

    public interface Listener {
        void onWorkoutsLoaded(List<WorkoutModel> workouts, int page, boolean lastPage);

        void onLevelsLoaded(List<LevelFilterModel> levels);

        void showError(String message);
    }

    private Listener listener;

    public SingleWorkoutRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void send(Request request, RequestActionEnum requestAction) {
        // With no network, the listener gets the no-connection text at once and no call is made.
        if (!isNetworkAvailable()) {
            listener.showError(translateModel.getmNoInternetConnection());
            return;
        }
        // enqueue runs these callbacks on OkHttp's worker threads, so the listener is called off
        // the main thread.
        getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, java.io.IOException e) {
                SingleWorkoutRequest.this.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // action is set from the value captured for this call just before parsing, so the
                // branch in onResponse matches the request that produced the reply.
                action = requestAction;
                SingleWorkoutRequest.this.onResponse(call, response);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // string() reads the whole body and closes it.
            String body = response.body().string();
            if (action == RequestActionEnum.GET_WORKOUT_DETAILS) {
                BaseResponseModel<PaginationDataModel<List<WorkoutModel>>> page = getGson().fromJson(body, PAGE_TYPE);
                if (page.getSuccess() && page.getData() != null) {
                    // lastPage is true when the reply carries no next page URL. For example, a
                    // reply with current page 3 and a null next_page_url reports page 3 as the
                    // last.
                    listener.onWorkoutsLoaded(page.getData().getData(), page.getData().getCurrentPage(), page.getData().getNextPageUrl() == null);
                } else {
                    listener.showError(page.getMessage());
                }
            } else if (action == RequestActionEnum.FETCH_USER) {
                BaseResponseModel<List<LevelFilterModel>> levels = getGson().fromJson(body, LEVELS_TYPE);
                // A levels reply with success false is dropped without telling the listener.
                if (levels.getSuccess()) {
                    listener.onLevelsLoaded(levels.getData());
                }
            } else if (!response.isSuccessful()) {
                listener.showError(translateModel.getmCommonSomethingWentWrong());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void loadWorkouts(int page, Integer trainingTypeId, String levelIds) {
        // Example: page 2 with a null trainingTypeId and empty levelIds gives a URL whose only
        // query parameter is page=2. Each filter is added only when present.
        HttpUrl.Builder url = HttpUrl.get("https://api.backend.example/api/v1.0/white-label/training").newBuilder()
                .addQueryParameter("page", String.valueOf(page));
        if (trainingTypeId != null) {
            url.addQueryParameter("training_type_id", String.valueOf(trainingTypeId));
        }
        if (levelIds != null && !levelIds.isEmpty()) {
            url.addQueryParameter("level_ids", levelIds);
        }
        send(getRequestBuilder().url(url.build()).get().build(), RequestActionEnum.GET_WORKOUT_DETAILS);
    }

    public void loadLevels() {
        send(getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/filter/program").get().build(), RequestActionEnum.FETCH_USER);
    }

    public void toggleFavorite(int workoutId) {
        // String.replace swaps every "id" in the URL text. Here the path placeholder is the only
        // one, so workoutId 7 lands in that segment alone.
        send(getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/training/id/favorite"
                .replace("id", String.valueOf(workoutId))).post(emptyBody).build(), RequestActionEnum.LIKE_POST);
    }
}
