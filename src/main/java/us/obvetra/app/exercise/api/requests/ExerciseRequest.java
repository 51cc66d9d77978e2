/*
 * Drives the exercise library screen over OkHttp: a paged search, the list of level filters, and
 * the favourite switch of one exercise. Each public method sets the shared action, builds a
 * request and passes it to enqueueRequest, which tags the call with that action; onResponse, run
 * later on OkHttp's thread, reads the tag to pick how to decode the body with Gson and which
 * presenter callback to use. setPresenter must be called first, since both the offline path and
 * every reply go to the presenter.
 */
package us.obvetra.app.exercise.api.requests;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.util.network.model.PaginationDataModel;
import us.obvetra.app.util.network.model.PaginationDataModelKt;

/**
 * The exercise library: a page of exercises for a query, the level filter and the favourite
 * switch of one exercise.
 */
public class ExerciseRequest extends SyncRequest {

    private static final String BASE = "https://api.fitness-backend.example/api/v1.0/white-label/";

    private ExercisePresenter presenter;

    public ExerciseRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(ExercisePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Every call is tagged with the action current when it is sent; onResponse switches on that
     * tag rather than on the action field, because a later request may overwrite the field before
     * an earlier reply arrives.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request.newBuilder().tag(RequestActionEnum.class, action).build()).enqueue(this);
        } else {
            presenter.onError(translateModel.getmNoInternetConnection());
        }
    }

    public void searchExercises(ExerciseSearchPostModel model) {
        action = RequestActionEnum.GET_EXERCISES;
        // HttpUrl encodes each value; page is always sent, search and level_ids only when
        // non-empty, muscle_group_ids whenever non-null, and is_favorite only when set. Example:
        // page 2, search "squat", favourite on gives page=2&search=squat&is_favorite=1.
        HttpUrl.Builder url = HttpUrl.get(BASE + "exercise").newBuilder()
                .addQueryParameter("page", String.valueOf(model.getPage()));
        if (model.getSearchPhrase() != null && !model.getSearchPhrase().isEmpty()) {
            url.addQueryParameter("search", model.getSearchPhrase());
        }
        if (model.getLevelIds() != null && !model.getLevelIds().isEmpty()) {
            url.addQueryParameter("level_ids", model.getLevelIds());
        }
        if (model.getMuscleGroupIds() != null) {
            url.addQueryParameter("muscle_group_ids", String.valueOf(model.getMuscleGroupIds()));
        }
        if (model.isFavorite()) {
            url.addQueryParameter("is_favorite", "1");
        }
        enqueueRequest(getRequestBuilder().url(url.build()).get().build());
    }

    public void loadLevels() {
        action = RequestActionEnum.GET_EXERCISE_LEVELS;
        enqueueRequest(getRequestBuilder().url(BASE + "filter/exercise").get().build());
    }

    public void toggleFavorite(int exerciseId) {
        action = RequestActionEnum.TOGGLE_EXERCISE_FAVORITE;
        // Posts an empty JSON object; the server decides the new state, and the presenter is only
        // told that the toggle succeeded.
        RequestBody body = RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE);
        enqueueRequest(getRequestBuilder().url(BASE + "exercise/" + exerciseId + "/favorite").post(body).build());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            // A call without the tag yields null here and the switch throws, which the catch turns
            // into an error.
            switch (call.request().tag(RequestActionEnum.class)) {
                case GET_EXERCISES: {
                    AbstractDataModel<PaginationDataModel<List<ExerciseModel>>> data = getGson().fromJson(body, ExercisePageModelData.class);
                    // A page counts as loaded only when data is present; hasNextPage tells the
                    // presenter whether another page can be asked for.
                    if (data.isSuccess() && data.getData() != null) {
                        PaginationDataModel<List<ExerciseModel>> page = data.getData();
                        presenter.onExercisesLoaded(page.getData(), PaginationDataModelKt.hasNextPage(page));
                    } else {
                        presenter.onError(data.getErrorMessage());
                    }
                    break;
                }
                case GET_EXERCISE_LEVELS: {
                    AbstractDataModel<List<LevelFilterModel>> data = getGson().fromJson(body, LevelsModelData.class);
                    // Only success is checked here, so the presenter may receive a null list.
                    if (data.isSuccess()) {
                        presenter.onLevelsLoaded(data.getData());
                    } else {
                        presenter.onError(data.getErrorMessage());
                    }
                    break;
                }
                case TOGGLE_EXERCISE_FAVORITE: {
                    // The payload is decoded as a plain Object and ignored; only the success flag
                    // matters.
                    AbstractDataModel<Object> data = getGson().fromJson(body, FavoriteModelData.class);
                    if (data.isSuccess()) {
                        presenter.onFavoriteToggled();
                    } else {
                        presenter.onError(data.getErrorMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Any throw, from reading the body to a presenter callback, is reported by its message
            // and logged.
            presenter.onError(e.getMessage());
            Timber.e(e);
        }
    }

    /**
     * These empty subclasses fix the type argument so Gson can resolve the generic data field from
     * the superclass at runtime.
     */
    private static class ExercisePageModelData extends AbstractDataModel<PaginationDataModel<List<ExerciseModel>>> {
    }

    private static class LevelsModelData extends AbstractDataModel<List<LevelFilterModel>> {
    }

    private static class FavoriteModelData extends AbstractDataModel<Object> {
    }
}
