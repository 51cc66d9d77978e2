/*
 * Loads pages of searchable programs and the list of level filters, decoding the replies into
 * generic response models through precomputed Gson types. loadPrograms and loadLevelFilters each
 * set currentAction and enqueue on the shared client, with this object as the callback. onResponse
 * reads currentAction to choose the type, so an answer is decoded by whichever action was set
 * last. Results and errors go to the presenter, which must be set first.
 */
package us.obvetra.app.program.api.requests;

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
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.util.network.model.BaseResponseModel;
import us.obvetra.app.util.network.model.PaginationDataModel;

/**
 * The searchable program list: loadPrograms loads a page for a search text,
 * loadLevelFilters loads the level filters, unsubscribe cancels what is still running.
 */
public class ProgramDataRequest extends SyncRequest {
    /**
     * TypeToken keeps the nested generic types that a plain class literal would erase, so Gson can
     * build the page wrapper and its list of ProgramModel.
     */
    private static final Type PAGE_TYPE = new TypeToken<BaseResponseModel<PaginationDataModel<List<ProgramModel>>>>() { }.getType();
    private static final Type LEVELS_TYPE = new TypeToken<BaseResponseModel<List<LevelFilterModel>>>() { }.getType();

    private ProgramDataPresenter presenter;

    private RequestActionEnum currentAction;

    public ProgramDataRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(ProgramDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            if (currentAction == RequestActionEnum.GET_WORKOUT_DETAILS) {
                BaseResponseModel<PaginationDataModel<List<ProgramModel>>> page = getGson().fromJson(body, PAGE_TYPE);
                // A successful answer without data is treated as an error, and its message is
                // reported.
                if (page.getSuccess() && page.getData() != null) {
                    // The second argument is true when the server sent a next-page link, meaning
                    // more pages exist.
                    presenter.showProgramList(page.getData().getData(), page.getData().getNextPageUrl() != null);
                } else {
                    presenter.showError(page.getMessage());
                }
            } else {
                // Every action other than GET_WORKOUT_DETAILS, such as the one loadLevelFilters
                // sets, is read as the filter list.
                BaseResponseModel<List<LevelFilterModel>> levels = getGson().fromJson(body, LEVELS_TYPE);
                // Unlike the page branch, null data is passed on unchanged when success is true.
                if (levels.getSuccess()) {
                    presenter.showLevelFilters(levels.getData());
                } else {
                    presenter.showError(levels.getMessage());
                }
            }
        } catch (Exception e) {
            // Failures in decoding or in the presenter are only logged, and no error reaches the
            // presenter.
            Timber.e(e);
        }
    }

    public void loadPrograms(int page, String searchQuery) {
        currentAction = RequestActionEnum.GET_WORKOUT_DETAILS;
        // The page number is always sent, so the second page goes out as page=2.
        HttpUrl.Builder url = HttpUrl.get("https://api.service.example/api/v1.0/white-label/program").newBuilder()
                .addQueryParameter("page", String.valueOf(page));
        // search is added only for a non-empty query; HttpUrl encodes it, so leg day is sent as
        // leg%20day.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            url.addQueryParameter("search", searchQuery);
        }
        sendRequest(getRequestBuilder().url(url.build()).get().build());
    }

    public void loadLevelFilters() {
        // Tagged with FETCH_USER; onResponse only needs it to differ from GET_WORKOUT_DETAILS to
        // decode the filter list.
        currentAction = RequestActionEnum.FETCH_USER;
        sendRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/filter/program").get().build());
    }
}
