/*
 * Sends photo uploads and deletions through OkHttp and reports each outcome to the PhotoPresenter
 * given by setPresenter, which must be set before either call. Both operations go through send.
 * Send checks the network, enqueues the call, parses the reply as a PhotoModel envelope and picks
 * the error, uploaded or deleted callback. OkHttp runs these callbacks on its own background
 * thread, not the main thread.
 */
package us.obvetra.app.questionnaires.api.requests;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.AsyncRequest;
import us.obvetra.app.questionnaires.api.models.response.PhotoModel;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenter;

/**
 * Uploads (multipart "image") and deletes images that answer questionnaire photo questions.
 */
public class PhotoRequest extends AsyncRequest {

    private static final String URL = "https://api.fitness-backend.example/api/v1.0/white-label/questionnaire-image";

    /**
     * Read at send time and again inside each callback, so replacing it also redirects replies of
     * calls still in flight.
     */
    private PhotoPresenter presenter;

    public PhotoRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(PhotoPresenter presenter) {
        this.presenter = presenter;
    }

    public void uploadPhoto(File file) {
        // Removes spaces and lowercases the path before looking up the extension. For example, "My
        // Pic.PNG" becomes "mypic.png", which gives extension "png" and type "image/png". An
        // unknown extension falls back to image/jpeg.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", file.getName(), RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg")))
                .build();
        // true marks an upload, so a successful reply reaches onPhotoUploaded with the parsed
        // photo.
        send(getRequestBuilder().url(URL).post(body).build(), true);
    }

    public void deletePhoto(int photoId) {
        // Appends the photo id as a path segment: id 42 gives the upload address followed by
        // "/42". false sends success to onPhotoDeleted.
        send(getRequestBuilder().url(URL + "/" + photoId).delete().build(), false);
    }

    private void send(Request request, boolean upload) {
        // With no network, the presenter gets the translated no-connection text and no call is
        // made.
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e);
                // A pending upload cancelled with the remove button also ends here; it is no error.
                if (!call.isCanceled()) {
                    presenter.showError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    PhotoModelData data = getGson().fromJson(response.body().string(), PhotoModelData.class);
                    // A reply that parses but reports failure shows the server's error message and
                    // skips the data.
                    if (!data.isSuccess()) {
                        presenter.showError(data.getErrorMessage());
                    } else if (upload) {
                        presenter.onPhotoUploaded(data.getData());
                    } else {
                        presenter.onPhotoDeleted();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    presenter.showError(e.getMessage());
                }
            }
        });
    }

    static class PhotoModelData extends AbstractDataModel<PhotoModel> {
    }
}
