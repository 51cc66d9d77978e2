/*
 * Sends the calls for a program that is not yet activated and turns each JSON reply into a
 * presenter callback. Each public call stores its action and sends through sendRequest, which
 * either enqueues the call or reports the missing connection at once. onResponse then branches on
 * that stored action. The presenter must be set before the first call, because both the offline
 * path and every reply use it.
 */
package us.obvetra.app.nutrition.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.nutrition.api.models.response.ActivateNutritionModelData;
import us.obvetra.app.nutrition.api.models.response.NutritionModelData;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenter;

/**
 * A nutrition program before activation: loadNutrition loads it (showNutrition, or showEmptyState
 * when the server has none), activateNutrition activates it (onProgramActivated with the new
 * activated id), unsubscribe cancels what is still running (called when the screen closes).
 */
public class NutritionDetailsRequest extends SyncRequest {
    private NutritionDetailsPresenter presenter;

    public NutritionDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    /**
     * An offline call ends here with an error and never reaches onResponse.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(NutritionDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            // A failed reply shows its error, a successful reply with data shows the program, and
            // a successful reply without data shows the empty state. isSuccess is tested first, so
            // a failed reply never reaches the empty state.
            if (action == RequestActionEnum.FETCH_NUTRITION_DETAILS) {
                NutritionModelData data = getGson().fromJson(body, NutritionModelData.class);
                if (!data.isSuccess()) {
                    presenter.showError(data.getErrorMessage());
                } else if (data.isDataNotNull()) {
                    presenter.showNutrition(data.getData());
                } else {
                    presenter.showEmptyState();
                }
                return;
            }
            // Every action other than the details fetch is read as an activation reply. A
            // successful reply with no data is reported through showError with the reply's error
            // message.
            ActivateNutritionModelData data = getGson().fromJson(body, ActivateNutritionModelData.class);
            if (data.isSuccess() && data.isDataNotNull()) {
                presenter.onProgramActivated(data.getData().getActivatedId());
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            // Parsing and presenter exceptions are only logged, so the screen gets no callback for
            // that reply.
            Timber.e(e);
        }
    }

    public void loadNutrition(int nutritionId) {
        action = RequestActionEnum.FETCH_NUTRITION_DETAILS;
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/nutrition-program/id"
            .replace("id", String.valueOf(nutritionId))
        ).get().build();
        sendRequest(request);
    }

    public void activateNutrition(int nutritionId) {
        action = RequestActionEnum.ACTIVATE_NUTRITION_PROGRAM;
        // The literal holds "id" only as the path segment before activate, so replace puts the
        // program id there. The body is an empty JSON object.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/nutrition-program/id/activate"
            .replace("id", String.valueOf(nutritionId))
        ).post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }
}
