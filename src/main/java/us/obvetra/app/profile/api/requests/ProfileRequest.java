/*
 * Loads the profile, uploads an avatar as multipart form data and posts a tailor-made request
 * against one API base. Each public method hands its request and a Result lambda to enqueue.
 * enqueue checks connectivity, runs the call and reduces every outcome to a raw body plus an error
 * string, where a null error means success. setPresenter must be called first.
 */
package us.obvetra.app.profile.api.requests;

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
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;

/**
 * GET the profile, POST a new profile photo (multipart "image"), POST a tailor-made request.
 */
public class ProfileRequest extends AsyncRequest {

    private static final String BASE = "https://api.service.example/api/v1.0/white-label/";

    private ProfilePresenter presenter;

    public ProfileRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void loadProfile() {
        enqueue(getRequestBuilder().url(BASE + "user/profile").get().build(), (data, error) -> {
            // The body is parsed a second time, now as ProfileModelData, because enqueue only read
            // the success flag through EmptyModelData.
            if (error == null) presenter.onProfileLoaded(getGson().fromJson(data, ProfileModelData.class).getData());
            else presenter.showError(error);
        });
    }

    public void uploadPhoto(File file) {
        // The MIME type comes from the path's extension after spaces are removed and the path
        // lowercased, e.g. "/pics/My Photo.PNG" becomes "/pics/myphoto.png" and yields image/png;
        // an unknown extension falls back to image/jpeg.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", file.getName(), RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg")))
                .build();
        enqueue(getRequestBuilder().url(BASE + "user/avatar").post(body).build(), (data, error) -> {
            if (error == null) presenter.onPhotoUploaded();
            else presenter.showError(error);
        });
    }

    public void postTailor(TailorMadePostModel postModel, boolean nutrition) {
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON_MEDIA_TYPE);
        enqueue(getRequestBuilder().url(BASE + "tailor-made/request").post(body).build(),
                (data, error) -> presenter.onTailorResult(nutrition, error == null, error));
    }

    private void enqueue(Request request, Result result) {
        if (!isNetworkAvailable()) {
            // The no-internet case goes through the same Result, so each caller sees it as an
            // ordinary error.
            result.accept(null, translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e);
                // String.valueOf turns a null message into the text "null", so the error stays
                // non-null and is never read as success.
                result.accept(null, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    EmptyModelData data = getGson().fromJson(body, EmptyModelData.class);
                    // A failed reply keeps a non-null error the same way; only when isSuccess is
                    // true is null passed, which callers treat as success.
                    result.accept(body, data.isSuccess() ? null : String.valueOf(data.getErrorMessage()));
                } catch (Exception e) {
                    Timber.e(e);
                    result.accept(null, e.getMessage());
                }
            }
        });
    }

    interface Result {
        void accept(String body, String error);
    }

    static class ProfileModelData extends AbstractDataModel<ProfileModel> {
    }

    static class EmptyModelData extends AbstractDataModel<Object> {
    }
}
