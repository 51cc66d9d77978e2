/*
 * Posts the reset code and new password as JSON and reports the result to a presenter set through
 * setPresenter. Progress is shown only when a request is actually sent. onResponse hides it first,
 * so it also goes away if reading or parsing fails. The reply uses the same
 * ForgottenPasswordModelData type as the OTP request, with success or error passed to the
 * presenter. Exceptions are only logged.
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
import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.response.ForgottenPasswordModelData;
import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;
import us.obvetra.app.forgottenPassword.mvp.resetPassword.ResetPasswordPresenter;

public class ResetPasswordRequest extends SyncRequest {

    private ResetPasswordPresenter presenter;

    public ResetPasswordRequest(Gson gson, OkHttpClient okHttp, Request.Builder builder, EventBus eventBus) {
        super(gson, okHttp, builder, eventBus);
    }

    public void changePassword(ResetPasswordPostModel resetPostModel) {
        String postParams = getGson().toJson(resetPostModel);
        RequestBody body = RequestBody.create(postParams, BaseRequest.JSON_MEDIA_TYPE);

        Request request = getRequestBuilder()
                .url("https://api.app-backend.example/api/v1.0/forgotten-password/change-password")
                .post(body)
                .build();

        if (isNetworkAvailable()) {
            // Progress is shown before enqueueing; the offline branch reports an error without
            // showing progress.
            presenter.showProgress();
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.onError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Hidden before reading the body, so a parse failure caught below still clears the
            // progress.
            presenter.hideProgress();

            // The body can be read only once, so it is read into a string before Gson parses it.
            String result = response.body().string();
            ForgottenPasswordModelData data = getGson().fromJson(result, ForgottenPasswordModelData.class);

            if (data.isSuccess()) {
                presenter.onSuccess();
            } else {
                presenter.onError(data.getErrorMessage());
            }
        } catch (Exception ex) {
            // A failed read or parse leaves the presenter with progress hidden but no success or
            // error callback.
            Timber.e(ex);
        }
    }

    public void setPresenter(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
