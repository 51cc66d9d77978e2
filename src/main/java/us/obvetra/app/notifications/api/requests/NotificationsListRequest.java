/*
 * Sends the two notification calls, fetching the list and marking one entry as read, and turns
 * their replies into presenter calls. Each public method first stores the action, then builds the
 * request and enqueues it with this object as OkHttp's callback. onResponse uses the stored action
 * to choose the reply model. setPresenter must be called before any send, because both the offline
 * path and the reply path call the presenter.
 */
package us.obvetra.app.notifications.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.notifications.api.models.response.MarkAsReadModelData;
import us.obvetra.app.notifications.api.models.response.NotificationModel;
import us.obvetra.app.notifications.api.models.response.NotificationsListModelData;
import us.obvetra.app.notifications.mvp.NotificationsListPresenter;

import java.util.List;

/**
 * Loads the user's notifications and marks one as read; replies go to the presenter from an
 * OkHttp thread.
 */
public class NotificationsListRequest extends SyncRequest {

    /**
     * Required before loadNotifications or markAsRead. sendRequest and onResponse both call it
     * without a null check.
     */
    private NotificationsListPresenter presenter;

    public NotificationsListRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder builder,
                                    EventBus eventBus) {
        super(gson, okHttpClient, builder, eventBus);
    }

    private void sendRequest(Request request) {
        // When offline, no call is made and the presenter gets the translated no-connection text
        // at once, on the calling thread.
        if (isNetworkAvailable()) {
            getClient().newCall(request)
                    .enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void loadNotifications() {
        // Set before sending, because onResponse reads it to choose the response model.
        this.action = RequestActionEnum.FETCH_NOTIFICATIONS;
        sendRequest(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/notification")
                .get().build());
    }

    public void markAsRead(int id) {
        // Set before sending, as in loadNotifications, so that onResponse parses the read reply
        // model.
        this.action = RequestActionEnum.MARK_NOTIFICATION_READ;
        sendRequest(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/notification/notification_id/seen"
                        .replace("notification_id", String.valueOf(id)))
                .post(RequestBody.create("{}", JSON_MEDIA_TYPE)).build());
    }

    public void setPresenter(NotificationsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The action stored at send time picks the model used to parse this body.
            switch (action) {
                case FETCH_NOTIFICATIONS:
                    // The body is read fully as text here; an OkHttp body can be consumed only
                    // once.
                    AbstractDataModel listModel = getGson().fromJson(response.body().string(), NotificationsListModelData.class);
                    // A success with no data falls to the error branch, so showNotifications never
                    // gets a null list.
                    if (listModel.isSuccess() && listModel.isDataNotNull()) {
                        // getData is raw on the untyped envelope, so it is cast back to the list
                        // type NotificationsListModelData declares.
                        presenter.showNotifications((List<NotificationModel>) listModel.getData());
                    } else {
                        presenter.showError(listModel.getErrorMessage());
                    }
                    break;
                case MARK_NOTIFICATION_READ:
                    AbstractDataModel readModel = getGson().fromJson(response.body().string(), MarkAsReadModelData.class);
                    if (readModel.isSuccess()) {
                        // Only the success flag is checked; the read reply carries no data that is
                        // used.
                        presenter.finishWithResult();
                    } else {
                        presenter.showError(readModel.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Parse errors and exceptions from the presenter are logged and swallowed, so a
            // malformed body reaches neither showNotifications nor showError.
            Timber.e(e);
        }
    }
}
