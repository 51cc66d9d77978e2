/*
 * Uploads one image file as a multipart form to the progress-image endpoint and tells
 * WorkoutProgressImagePresenter whether it worked. The content type comes from the file extension,
 * and the reply is read only for its success flag and message. setPresenter must be called before
 * uploadImage, since every outcome goes to the presenter, and the reply is handled on OkHttp's
 * callback thread.
 */
package us.obvetra.app.workoutFeedback.api.requests;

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
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter;

/**
 * Uploads the post-workout photo to the user's progress images.
 */
public class WorkoutProgressImageRequest extends SyncRequest {

    private WorkoutProgressImagePresenter presenter;

    public WorkoutProgressImageRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(WorkoutProgressImagePresenter presenter) {
        this.presenter = presenter;
    }

    public void uploadImage(File file) {
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        // Spaces are removed and the path is lowercased before the extension lookup, so "/x/My
        // Photo.JPG" becomes "/x/myphoto.jpg", which gives jpg and then image/jpeg.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));
        // A file with no known extension falls back to image/jpeg; the file is read when the
        // request body is written, not at this point.
        RequestBody image = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", file.getName(), image)
                .build();
        Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image")
                .post(body)
                .build();
        getClient().newCall(request).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            ImageModelData data = getGson().fromJson(response.body().string(), ImageModelData.class);
            if (data.isSuccess()) {
                presenter.onImageUploaded();
            } else {
                presenter.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }

    private static class ImageModelData extends AbstractDataModel<Object> {
    }
}
