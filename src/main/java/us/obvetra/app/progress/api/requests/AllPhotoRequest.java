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
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModelData;
import us.obvetra.app.progress.api.models.response.ProgressPhotoDataModel;
import us.obvetra.app.progress.api.models.response.ProgressPhotoPaginationModel;
import us.obvetra.app.progress.api.models.response.UpdateProgressPhotoModelData;
import us.obvetra.app.progress.mvp.progressAllPhoto.AllPhotoPresenter;

/**
 * Sends progress-photo requests for the all-photos screen and routes each reply to the presenter
 * by the action of the latest request.
 */
public class AllPhotoRequest extends SyncRequest {
    private AllPhotoPresenter presenter;
    /**
     * Only one value is held, so if a second request starts before the first reply arrives, both
     * replies are parsed as the second kind.
     */
    private RequestActionEnum currentAction;

    public AllPhotoRequest(Gson mGson, OkHttpClient mClient, Request.Builder mBuilder, EventBus mEventBus) {
        super(mGson, mClient, mBuilder, mEventBus);
    }

    public void fetchFirstAndLastPhoto() {
        // Must be set before sending, since onResponse picks the parser from this field rather
        // than from the call.
        currentAction = RequestActionEnum.FETCH_FIRST_AND_LAST_PHOTO;
        final Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image/first-and-last")
                .get()
                .build();
        sendRequest(request);
    }

    public void fetchProgressPhotos(final int pageNumber) {
        currentAction = RequestActionEnum.FETCH_ALL_PROGRESS_PHOTO;
        final Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image?page=page_number".replace("page_number", String.valueOf(pageNumber)))
                .get()
                .build();
        sendRequest(request);
    }

    public void uploadPhoto(File file) {
        currentAction = RequestActionEnum.UPDATE_PROGRESS;
        // Spaces are stripped and the path lowercased before taking the extension, so "My
        // Photo.JPG" yields "jpg" and maps to "image/jpeg"; an unknown extension gives a null
        // type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));
        String fileName = file.getAbsolutePath();
        RequestBody body = RequestBody.create(file, MediaType.parse(mimeType));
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

    /**
     * With no network the request is dropped and an error is shown at once; the presenter must
     * already be set.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(AllPhotoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A null currentAction here, when no fetch or upload was started, throws and is only
            // logged.
            switch (currentAction) {
                case FETCH_ALL_PROGRESS_PHOTO:
                    // The body is read once as a string; it cannot be read again for another
                    // parser.
                    AbstractDataModel<ProgressPhotoPaginationModel> dataPhotoList = getGson().fromJson(response.body().string(), ProgressPhotoDataModel.class);
                    if (dataPhotoList.isSuccess()) {
                        presenter.onProgressPhotosLoaded(dataPhotoList.getData().getProgressPhotoModelList(), dataPhotoList.getData().isNextUrl());

                    } else {
                        presenter.showError(dataPhotoList.getErrorMessage());
                    }
                    break;
                case FETCH_FIRST_AND_LAST_PHOTO:
                    AbstractDataModel<FirstAndLastModel> dataFirstAndLast = getGson().fromJson(response.body().string(), FirstAndLastModelData.class);
                    if (dataFirstAndLast.isSuccess()) {
                        presenter.onFirstAndLastPhotoLoaded(dataFirstAndLast.getData());
                    } else {
                        presenter.showError(dataFirstAndLast.getErrorMessage());
                    }
                    break;
                case UPDATE_PROGRESS:
                    AbstractDataModel<?> data = getGson().fromJson(response.body().string(), UpdateProgressPhotoModelData.class);
                    if (data.isSuccess()) {
                        presenter.onPhotoUploaded();
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                    break;
            }

        } catch (Exception e) {Timber.e(e);}

    }
}
