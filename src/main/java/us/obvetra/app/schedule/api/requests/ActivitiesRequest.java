package us.obvetra.app.schedule.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.schedule.api.models.response.ActivitiesModelData;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;

/**
 * Each load is sent asynchronously with this object as the callback, so the result reaches the
 * presenter only through onResponse.
 */
public class ActivitiesRequest extends SyncRequest {
    private SchedulePresenter presenter;

    public ActivitiesRequest(Gson gson, OkHttpClient client, Request.Builder builder,
                             EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // With no connection nothing is sent and onResponse never runs; the presenter must
            // already be set or this throws.
            presenter.showMessage(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(SchedulePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Any parse failure, empty body or null data lands in the catch and is only logged, so the
     * presenter gets no message in that case.
     */
    @Override public void onResponse(Call call, Response response) {
        try {
            ActivitiesModelData activitiesModelData =
                getGson().fromJson(response.body().string(), ActivitiesModelData.class);
            if (activitiesModelData.isSuccess()) {
                presenter.showActivities(activitiesModelData.getData());
            } else {
                presenter.showMessage(activitiesModelData.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * @param startDate - the start date of the period
     * @param endDate - the end date of the period
     * */
    public void loadActivities(String startDate, String endDate) {
        // The placeholders are plain text swaps with no URL encoding; dates containing spaces or
        // ampersands would change the query.
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/user/activity/day?start_date=startDate&end_date=endDate"
            .replace("startDate", startDate)
            .replace("endDate", endDate)
        ).get().build();
        sendRequest(request);
    }
}
