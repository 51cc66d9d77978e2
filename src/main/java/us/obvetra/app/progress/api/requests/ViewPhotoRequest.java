/*
 * Deletes one progress photo by id for the photo viewer and reports the result to its presenter.
 * deletePhoto records DELETE_PROGRESS_PHOTO in currentAction, builds a DELETE request and passes
 * it to sendRequest. sendRequest enqueues the call with this object as the callback, or shows the
 * no-connection message when offline. onResponse parses the reply only while currentAction holds
 * that value. setPresenter must be called before deletePhoto.
 */
package us.obvetra.app.progress.api.requests;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.progress.api.models.response.DeleteProgressPhotoModelData;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;

public class ViewPhotoRequest extends SyncRequest {
    private ViewPhotoPresenter presenter;
    private RequestActionEnum currentAction;

    public ViewPhotoRequest(Gson mGson, OkHttpClient mClient, Request.Builder mBuilder, EventBus mEventBus) {
        super(mGson, mClient, mBuilder, mEventBus);
    }

    public void deletePhoto(final int photoId) {
        currentAction = RequestActionEnum.DELETE_PROGRESS_PHOTO;
        // The deleteImage placeholder at the end of the path is replaced by the id, so
        // deletePhoto(42) sends DELETE to the progress-image path ending in /42.
        final Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image/deleteImage".replace("deleteImage", String.valueOf(photoId)))
                .delete()
                .build();
        sendRequest(request);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // The call carries no tag; onResponse relies on currentAction as it stands when the
            // reply arrives.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(ViewPhotoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
        // Calls cancelled when the screen closes also end here; only real failures are reported.
        if (!call.isCanceled()) {
            presenter.showError(e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Exceptions from reading or parsing the body, or from the presenter, are only logged.
        try {
            // If no delete was started, currentAction is null and the reply is ignored.
            if (currentAction == RequestActionEnum.DELETE_PROGRESS_PHOTO) {
                AbstractDataModel<?> data = getGson().fromJson(response.body().string(), DeleteProgressPhotoModelData.class);
                if (data.isSuccess()) {
                    presenter.onPhotoDeleted();
                } else {
                    presenter.showError(data.getErrorMessage());
                }
            }

        } catch (Exception e) {Timber.e(e);}
    }
}
