/*
 * Fetches the first and last progress photos and the paged photo list, and uploads a new photo,
 * reporting each reply to the all-photos presenter. Each public method sets currentAction, builds
 * a request from the shared builder and passes it to sendRequest. sendRequest attaches that action
 * to the call as a RequestActionEnum tag and enqueues the call with this object as the callback.
 * onResponse reads the tag back, has Gson parse the body into the matching response model, and
 * calls the presenter's success method or showError. setPresenter must be called before any
 * request, because the offline branch and every callback use the presenter.
 */
package us.obvetra.app.progress.api.requests;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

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

public class AllPhotoRequest extends SyncRequest {
    /**
     * Receives every result and error; it stays null until setPresenter is called, so calling any
     * request method first would throw.
     */
    private AllPhotoPresenter presenter;
    /**
     * Action of the request being built; sendRequest tags each call with it so every reply is
     * parsed by the kind of its own request.
     */
    private RequestActionEnum currentAction;

    public AllPhotoRequest(Gson mGson, OkHttpClient mClient, Request.Builder mBuilder, EventBus mEventBus) {
        super(mGson, mClient, mBuilder, mEventBus);
    }

    public void fetchFirstAndLastPhoto() {
        // Must be set before sending, since sendRequest tags the call with this field and
        // onResponse picks the parser from that tag.
        currentAction = RequestActionEnum.FETCH_FIRST_AND_LAST_PHOTO;
        final Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image/first-and-last")
                .get()
                .build();
        sendRequest(request);
    }

    public void fetchProgressPhotos(final int pageNumber) {
        currentAction = RequestActionEnum.FETCH_ALL_PROGRESS_PHOTO;
        // The page_number placeholder in the query is replaced by the argument, so
        // fetchProgressPhotos(3) requests the list with page=3.
        final Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image?page=page_number".replace("page_number", String.valueOf(pageNumber)))
                .get()
                .build();
        sendRequest(request);
    }

    public void uploadPhoto(File file) {
        currentAction = RequestActionEnum.UPDATE_PROGRESS;
        // Spaces are stripped and the path is lowercased only for the MIME lookup. For /pics/My
        // Shot.JPG the extension looked up is jpg, which gives image/jpeg; an unknown extension
        // gives null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));
        String fileName = file.getAbsolutePath();
        // When no MIME type was found, the file part is sent with no media type rather than
        // failing.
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
            // The tag is stored on a copy of the request, so a later call to another method that
            // changes currentAction does not change how this reply is parsed.
            getClient().newCall(request.newBuilder().tag(RequestActionEnum.class, currentAction).build()).enqueue(this);
        } else {
            // When offline, no call is made and no callback follows; the presenter gets the
            // translated no-connection text directly.
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(AllPhotoPresenter presenter) {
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
        // Any exception from reading or parsing the body, or thrown inside a presenter call, lands
        // in the catch below and is only logged, so the presenter gets no error in that case.
        try {
            // A null action here, when no fetch or upload was started, throws and is only
            // logged.
            switch (call.request().tag(RequestActionEnum.class)) {
                case FETCH_ALL_PROGRESS_PHOTO:
                    // The body can be read only once, so it is parsed straight into the page
                    // model; the list and the page's isNextUrl flag are passed on together.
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
                    // Only the success flag and error message of the upload reply are used, so the
                    // data type is left as a wildcard.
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
