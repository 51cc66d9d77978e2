/*
 * Runs the main progress page's calls: fetching the first and last photos, uploading a photo, and
 * fetching the monthly activity calendar. Each call gets its own anonymous OkHttp callback instead
 * of a shared one, so no action field is needed to tell replies apart. Every method checks network
 * availability first and, when offline, sends the translated no-connection text to the presenter
 * without making a call. Each callback has Gson parse the body into its own response model, then
 * passes the data, or the model's error message, to the presenter. The presenter must be set
 * before any method runs.
 */
package us.obvetra.app.progress.api.requests;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.List;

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
import us.obvetra.app.progress.api.models.postModels.UpdateCalendarModel;
import us.obvetra.app.progress.api.models.response.CalendarModelData;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModelData;
import us.obvetra.app.progress.api.models.response.UpdateProgressPhotoModelData;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;

public class ProgressRequest extends AsyncRequest {
    /**
     * Used by every callback and offline branch; it must be non-null before any request method is
     * called.
     */
    private ProgressPresenter presenter;

    public ProgressRequest(Gson mGson, OkHttpClient mClient, Request.Builder mBuilder, EventBus mEventBus) {
        super(mGson, mClient, mBuilder, mEventBus);
    }

    public void fetchFirstAndLastPhoto() {
        Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image/first-and-last")
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Timber.e(e);
                }
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        AbstractDataModel<FirstAndLastModel> data = getGson().fromJson(response.body().string(), FirstAndLastModelData.class);
                        if (data.isSuccess()) {
                            presenter.onFirstAndLastPhotoLoaded(data.getData());
                        } else {
                            presenter.showError(data.getErrorMessage());
                        }
                    } catch (Exception e) {
                        // Unlike the failure path, a body that cannot be read or parsed reaches
                        // the user through showError, and its stack trace is printed.
                        presenter.showError(e.getMessage());
                        e.printStackTrace();
                    }
                }
            });
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void uploadPhoto(File file){
        // Spaces are stripped and the path is lowercased only to find the extension, so /pics/My
        // Shot.JPG is looked up as jpg, giving image/jpeg; an unknown extension yields null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ","").toLowerCase()));
        String fileName = file.getAbsolutePath();
        // A null MIME type leaves the file part with no media type instead of stopping the upload.
        RequestBody body = RequestBody.create(file, mimeType != null ? MediaType.parse(mimeType) : null);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image",fileName.substring(fileName.lastIndexOf("/")+1), body)
                .build();
        Request request = getRequestBuilder()
                .url("https://api.fitness-backend.example/api/v1.0/white-label/user/progress-image")
                .post(requestBody)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Timber.e(e);
                    // A cancelled upload is only logged; any other failure is also shown to the
                    // user.
                    if (!call.isCanceled()) {
                        presenter.showError(e.getMessage());
                    }
                }
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // Only the success flag and error message of the upload reply are read.
                        AbstractDataModel<?> data = getGson().fromJson(response.body().string(),UpdateProgressPhotoModelData.class);
                        if(data.isSuccess()){
                            presenter.onPhotoUploaded();
                        }
                        else {
                            presenter.showError(data.getErrorMessage());
                        }
                    } catch (Exception e) {
                        presenter.showError(e.getMessage());
                        e.printStackTrace();
                    }
                }
            });
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(ProgressPresenter presenter) {
        this.presenter = presenter;
    }

    public void fetchCalendar(UpdateCalendarModel model) {
        // The startDate and endDate placeholders in the query are replaced in that order with the
        // model's values, exactly as the model returns them.
        String url = "https://api.fitness-backend.example/api/v1.0/white-label/user/activity/month?start_date=startDate&end_date=endDate"
                .replace("startDate", model.getStartDate())
                .replace("endDate", model.getEndDate());
        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // As with the first-and-last fetch, a network failure here is only logged and
                    // the calendar is not updated.
                    Timber.e(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        AbstractDataModel<?> data = getGson().fromJson(response.body().string(), CalendarModelData.class);
                        if (data.isSuccess()) {
                            // The calendar data is handed over as a raw List, so its element type
                            // is not checked at this point.
                            presenter.onCalendarLoaded((List) data.getData());
                        } else {
                            presenter.showError(data.getErrorMessage());
                        }
                    } catch (Exception e) {
                        presenter.showError(e.getMessage());
                        e.printStackTrace();
                    }
                }
            });
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }
}
