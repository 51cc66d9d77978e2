/*
 * Uploads one progress photo as a multipart form for the no-photo screen and reports the outcome
 * to its presenter. uploadPhoto sets the inherited action field to UPDATE_PROGRESS, builds the
 * body and hands the request to sendRequest. sendRequest enqueues the call with this object as the
 * callback, or shows the no-connection text when offline. onResponse parses the reply only while
 * action still equals UPDATE_PROGRESS, then calls onPhotoUploaded or showError. setPresenter must
 * come first.
 */
package us.obvetra.app.progress.api.requests;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.progress.api.models.response.UpdateProgressPhotoModelData;
import us.obvetra.app.progress.mvp.progressNoPhoto.NoPhotoPresenter;

public class NoPhotoRequest extends SyncRequest {
    private NoPhotoPresenter presenter;

    public NoPhotoRequest(Gson mGson, OkHttpClient mClient, Request.Builder mBuilder, EventBus mEventBus) {
        super(mGson, mClient, mBuilder, mEventBus);
    }

    public void uploadPhoto(File file) {
        // onResponse checks this field rather than a tag on the call, so it must be set before the
        // call is sent.
        action = RequestActionEnum.UPDATE_PROGRESS;
        // Spaces are removed and case is lowered only for the extension lookup; the form part's
        // file name below keeps the original path text after the last slash.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));
        String fileName = file.getAbsolutePath();
        RequestBody body = RequestBody.create(file, mimeType == null ? null : MediaType.parse(mimeType));
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", fileName.substring(fileName.lastIndexOf("/") + 1), body)
                .build();
        final Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image")
                .post(requestBody)
                .build();
        sendRequest(request);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // Network failures go to the inherited onFailure, which this class does not override,
            // so the presenter is not told about them here.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(NoPhotoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Exceptions from reading or parsing the body, or from the presenter, are only logged and
        // never shown to the user.
        try {
            if (action == RequestActionEnum.UPDATE_PROGRESS) {
                AbstractDataModel<?> data = getGson().fromJson(response.body().string(), UpdateProgressPhotoModelData.class);
                if (data.isSuccess()) {
                    presenter.onPhotoUploaded();
                } else {
                    presenter.showError(data.getErrorMessage());
                }
            }

        } catch (Exception e) {Timber.e(e);}
    }
}
