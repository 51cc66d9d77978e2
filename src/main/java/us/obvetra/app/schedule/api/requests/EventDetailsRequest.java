package us.obvetra.app.schedule.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.schedule.api.models.response.CancelEventModelData;
import us.obvetra.app.schedule.api.models.response.NotificationSeenData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModelData;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenter;

/**
 * Only one action is tracked at a time: a second call before the first response arrives overwrites
 * currentAction, and the earlier response is then parsed as the later type.
 */
public class EventDetailsRequest extends SyncRequest {
    private EventDetailsPresenter presenter;

    /**
     * Set by each public request method before sending; onResponse picks the response model from
     * it.
     */
    private RequestActionEnum currentAction;

    public EventDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder,
                               EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // Offline requests still leave currentAction changed even though nothing is sent.
            presenter.showMessage(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(EventDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * currentAction must be set before any response arrives; if it is still null, the switch
     * throws and the catch only logs it.
     */
    @Override public void onResponse(Call call, Response response) {
        try {
            // A body can be read only once, so each case reads it itself instead of sharing one
            // read.
            switch (currentAction) {
                case GET_SCHEDULED_EVENT:
                    ScheduledEventModelData getScheduledEventModelData =
                        getGson().fromJson(response.body().string(), ScheduledEventModelData.class);
                    if (getScheduledEventModelData.isSuccess()) {
                        presenter.showEventDetails(getScheduledEventModelData.getData());
                    } else {
                        presenter.showError(getScheduledEventModelData.getErrorMessage());
                    }
                    break;
                case CANCEL_SCHEDULED_EVENT:
                    CancelEventModelData cancelEventModelData =
                        getGson().fromJson(response.body().string(), CancelEventModelData.class);
                    if (cancelEventModelData.isSuccess()) {
                        presenter.closeScreen();
                    } else {
                        presenter.showMessage(cancelEventModelData.getErrorMessage());
                    }
                    break;
                case ACCEPT_SCHEDULED_EVENT:
                    ScheduledEventModelData acceptEventModelData =
                        getGson().fromJson(response.body().string(), ScheduledEventModelData.class);
                    if (acceptEventModelData.isSuccess()) {
                        presenter.showEventUpdated(acceptEventModelData.getData());
                    } else {
                        presenter.showMessage(acceptEventModelData.getErrorMessage());
                    }
                    break;
                case DECLINE_SCHEDULED_EVENT:
                    ScheduledEventModelData declineEventModelData =
                        getGson().fromJson(response.body().string(), ScheduledEventModelData.class);
                    if (declineEventModelData.isSuccess()) {
                        // A successful decline reloads the event; the screen stays open, unlike a
                        // cancel.
                        presenter.onEventDeclined();
                    } else {
                        presenter.showMessage(declineEventModelData.getErrorMessage());
                    }
                    break;
                case SET_NOTIFICATION_SEEN:
                    NotificationSeenData notificationSeenData =
                        getGson().fromJson(response.body().string(), NotificationSeenData.class);
                    if (notificationSeenData.isSuccess()) {
                        // A successful seen-mark calls showLoading, so callers that chain another
                        // request rely on that order.
                        presenter.showLoading();
                    } else {
                        presenter.showMessage(notificationSeenData.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void getEvent(int eventId) {
        currentAction = RequestActionEnum.GET_SCHEDULED_EVENT;

        // Replacing "id" would also hit any other "id" in the path; the path is safe only because
        // the text before the placeholder holds no "id".
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id"
            .replace("id", String.valueOf(eventId))
        ).get().build();
        sendRequest(request);
    }

    public void cancelEvent(int eventId) {
        currentAction = RequestActionEnum.CANCEL_SCHEDULED_EVENT;

        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id"
            .replace("id", String.valueOf(eventId))
        ).delete().build();
        sendRequest(request);
    }

    public void acceptEvent(int eventId) {
        currentAction = RequestActionEnum.ACCEPT_SCHEDULED_EVENT;

        // PUT with an empty body, since accept, decline and seen carry no payload beyond the id in
        // the path.
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id/accept"
            .replace("id", String.valueOf(eventId))
        ).put(emptyBody).build();
        sendRequest(request);
    }

    public void declineEvent(int eventId) {
        currentAction = RequestActionEnum.DECLINE_SCHEDULED_EVENT;

        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id/decline"
            .replace("id", String.valueOf(eventId))
        ).put(emptyBody).build();
        sendRequest(request);
    }

    public void setNotificationSeen(int eventId) {
        currentAction = RequestActionEnum.SET_NOTIFICATION_SEEN;

        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/notification/id/seen"
            .replace("id", String.valueOf(eventId))
        ).put(emptyBody).build();
        sendRequest(request);
    }
}
