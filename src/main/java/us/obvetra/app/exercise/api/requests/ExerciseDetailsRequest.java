/*
 * Fetches one exercise's details over OkHttp and reports the outcome to the presenter given by
 * setPresenter, which must be set before loadDetails. loadDetails starts the call, and OkHttp
 * later calls onResponse on its own worker thread, which decodes the body with Gson and passes on
 * either the model or an error message.
 */
package us.obvetra.app.exercise.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;

/**
 * One exercise's details, by a path under white-label/.
 */
public class ExerciseDetailsRequest extends SyncRequest {

    private static final String BASE = "https://api.fitness-backend.example/api/v1.0/white-label/";

    private ExerciseDetailsPresenter presenter;

    public ExerciseDetailsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(ExerciseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadDetails(String path) {
        action = RequestActionEnum.GET_EXERCISE_DETAILS;
        // The path is appended as given to the base address, with no encoding; without a network
        // no call is made and the presenter gets the no-connection text.
        if (isNetworkAvailable()) {
            getClient().newCall(getRequestBuilder().url(BASE + path).get().build()).enqueue(this);
        } else {
            presenter.onError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The DetailsModelData subclass gives Gson the concrete type; a missing body or bad
            // JSON throws into the catch below.
            AbstractDataModel<ExerciseDetailsModel> data = getGson().fromJson(response.body().string(), DetailsModelData.class);
            // A success reply without data is still reported as an error.
            if (data.isSuccess() && data.isDataNotNull()) {
                presenter.onDetailsLoaded(data.getData());
            } else {
                presenter.onError(data.getErrorMessage());
            }
        } catch (Exception e) {
            presenter.onError(e.getMessage());
            Timber.e(e);
        }
    }

    private static class DetailsModelData extends AbstractDataModel<ExerciseDetailsModel> {
    }
}
