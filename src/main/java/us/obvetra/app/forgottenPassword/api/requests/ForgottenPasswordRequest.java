/*
 * Sends the forgotten-password OTP request as a JSON POST and reports the outcome to a presenter.
 * The presenter must be set with setPresenter first, because both the offline path and the
 * response path call it. When the network is down, the error is reported at once and nothing is
 * sent. Responses are parsed as ForgottenPasswordModelData. Any exception during reading or
 * parsing is logged, and the presenter is not called.
 */
package us.obvetra.app.forgottenPassword.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.response.ForgottenPasswordModelData;
import us.obvetra.app.forgottenPassword.mvp.forgottenPassword.ForgottenPasswordPresenter;

public class ForgottenPasswordRequest extends SyncRequest {

    private ForgottenPasswordPresenter presenter;

    public ForgottenPasswordRequest(Gson gson, OkHttpClient okHttp, Request.Builder builder, EventBus eventBus) {
        super(gson, okHttp, builder, eventBus);
    }

    public void sendOtp(ForgottenPasswordPostModel forgottenPasswordPostModel) {
        String postParams = getGson().toJson(forgottenPasswordPostModel);
        RequestBody body = RequestBody.create(postParams, BaseRequest.JSON_MEDIA_TYPE);

        Request request = getRequestBuilder()
                .url("https://api.app-backend.example/api/v1.0/forgotten-password/send-otp")
                .post(body)
                .build();

        if (isNetworkAvailable()) {
            // enqueue runs asynchronously and OkHttp calls onResponse on a background thread, so
            // presenter callbacks do not arrive on the main thread.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.onError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body can be read only once, so it is turned into a string before parsing.
            String result = response.body().string();
            ForgottenPasswordModelData data = getGson().fromJson(result, ForgottenPasswordModelData.class);

            // A parsed reply with success false sends its own error message to the presenter.
            if (data.isSuccess()) {
                presenter.onSuccess();
            } else {
                presenter.onError(data.getErrorMessage());
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    public void setPresenter(ForgottenPasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
