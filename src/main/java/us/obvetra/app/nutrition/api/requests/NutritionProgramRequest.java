/*
 * Loads the catalog one page at a time and passes each page to the presenter, together with a flag
 * that tells whether it is the first page. loadPage sets the action, builds the page query and
 * enqueues the call when the device is online. onResponse parses the page wrapper. setPresenter
 * must come before any loading, because both the offline error and the reply use the presenter.
 */
package us.obvetra.app.nutrition.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModelData;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenter;

/**
 * Pages of the nutrition program catalog: loadData asks for page 1, loadPage for the given one.
 */
public class NutritionProgramRequest extends SyncRequest {
    private NutritionProgramPresenter presenter;

    public NutritionProgramRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(NutritionProgramPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            NutritionProgramPaginationModelData data = getGson().fromJson(response.body().string(), NutritionProgramPaginationModelData.class);
            if (data.isSuccess() && data.isDataNotNull()) {
                // The flag uses the page number the server reports, not the one requested.
                // current_page 1 gives true and 3 gives false; a missing key reads as 0 and also
                // gives true.
                presenter.onProgramsLoaded(data.getData(), data.getData().getCurrentPage() <= 1);
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            // A null body, malformed JSON or an unset presenter is only logged, so no callback
            // reaches the screen.
            Timber.e(e);
        }
    }

    public void loadData() {
        loadPage(1);
    }

    /**
     * The page number goes into the query unchecked, so 0 or a negative value is sent as it is.
     */
    public void loadPage(int page) {
        action = RequestActionEnum.FETCH_NUTRITION_PROGRAMS;
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/nutrition-program?page=" + page).get().build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }
}
