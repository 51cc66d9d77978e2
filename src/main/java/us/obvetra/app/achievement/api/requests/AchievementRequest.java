/*
 * Loads one page of achievements over HTTP and reports the outcome to an AchievementPresenter.
 * loadPage builds a GET request for the page. sendRequest then either enqueues it with this object
 * as the OkHttp callback or reports no connection at once. onResponse parses the JSON body and
 * hands the page's list and next-page flag, or an error message, to the presenter. setPresenter
 * must be called before loadPage, because both paths call the presenter.
 */
package us.obvetra.app.achievement.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.achievement.api.models.response.AchievementDataModel;
import us.obvetra.app.achievement.api.models.response.AchievementPaginationModel;
import us.obvetra.app.achievement.mvp.AchievementPresenter;
import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;

public class AchievementRequest extends SyncRequest {

    private AchievementPresenter presenter;

    public AchievementRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder builder,
                                EventBus eventBus) {
        super(gson, okHttpClient, builder, eventBus);
    }

    private void sendRequest(Request request) {
        // When offline, no call is made and the error reaches the presenter synchronously on the
        // caller's thread.
        if (isNetworkAvailable()) {
            getClient().newCall(request)
                    .enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void loadPage(int pageNum) {
        // The page number replaces the page_number placeholder, so loadPage(3) requests
        // ...?page=3; no range check is made.
        sendRequest(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/achievement?page=page_number"
                        .replace("page_number", String.valueOf(pageNum)))
                .get().build());
    }

    public void setPresenter(AchievementPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs on an OkHttp background thread, so presenter callbacks come from off the main thread.
     * Any exception, including a null body or malformed JSON, is logged, and the presenter is then
     * shown an error so the request ends.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel = getGson()
                    .fromJson(response.body().string(), AchievementDataModel.class);

            // Both checks must pass before the data is cast to AchievementPaginationModel; its
            // isNextUrl flag is passed along with the list.
            if (dataModel.isSuccess() && dataModel.isDataNotNull()) {
                presenter.onAchievementsLoaded(
                        ((AchievementPaginationModel) dataModel.getData()).getAchievementModelList(),
                        ((AchievementPaginationModel) dataModel.getData()).isNextUrl());
            } else {
                presenter.showError(dataModel.getErrorMessage());
            }

        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(translateModel.getmParseResponseErrorMsg());
        }
    }
}
