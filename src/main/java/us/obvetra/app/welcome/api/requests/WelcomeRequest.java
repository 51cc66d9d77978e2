/*
 * Sends the welcome screen's three calls asynchronously and routes each reply to the presenter.
 * Each public method stores its kind in action before sending, and onResponse, where this object
 * is the OkHttp callback, picks the parser from that field. Replies other than 401 end in a
 * presenter step or in showError with a translated text.
 */
package us.obvetra.app.welcome.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.profile.api.models.response.userUpdate.UserUpdateModelData;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.mvp.WelcomePresenter;

/**
 * Startup calls: the session check, which also brings the app's texts, the token refresh and the
 * user. A 401 reply means the stored login is no longer valid, and the presenter logs out.
 */
public class WelcomeRequest extends SyncRequest {

    /**
     * Must be set through setPresenter before any call, since both the offline path and onResponse
     * use it.
     */
    private WelcomePresenter presenter;

    public WelcomeRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // enqueue runs the call off the calling thread and reports back to this object as the
            // Callback.
            getClient().newCall(request).enqueue(this);
        } else {
            // Offline, nothing is sent and no callback follows; the presenter gets the translated
            // no-connection text at once.
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(WelcomePresenter presenter) {
        this.presenter = presenter;
    }

    public void checkSession() {
        // Assigned before sending, so the reply is parsed as translations.
        action = RequestActionEnum.CHECK_SESSION;
        sendRequest(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/translations")
                .get()
                .build());
    }

    public void refreshToken(RefreshTokenPostModel model) {
        action = RequestActionEnum.REFRESH_TOKEN;
        // The model goes out as JSON with the shared JSON media type.
        RequestBody body = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);
        sendRequest(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/auth/refresh-token")
                .post(body)
                .build());
    }

    public void fetchUser() {
        action = RequestActionEnum.FETCH_USER;
        sendRequest(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user")
                .get()
                .build());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Checked before the body is read, so a 401 is handled the same way whichever action
            // was sent.
            if (response.code() == 401) {
                presenter.navigateToNext();
                return;
            }
            // A response body can be read only once, so it is kept as a string and parsed from
            // there.
            String body = response.body().string();
            switch (action) {
                case CHECK_SESSION: {
                    TranslationsData data = getGson().fromJson(body, TranslationsData.class);
                    if (data.isSuccess()) {
                        // A successful reply without data still proceeds, keeping the texts
                        // MainApplication already holds.
                        if (data.isDataNotNull()) {
                            MainApplication.setTranslateModel(data.getData());
                        }
                        presenter.proceedToApp();
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                    break;
                }
                case REFRESH_TOKEN: {
                    OauthData data = getGson().fromJson(body, OauthData.class);
                    if (data.isSuccess() && data.isDataNotNull()) {
                        // The tokens are marked before the presenter receives them, as
                        // TokenAuthenticator also does after its refresh.
                        data.getData().markReceived();
                        presenter.onOauthSuccess(data.getData());
                    } else {
                        // A refresh token the server no longer accepts ends the login.
                        presenter.navigateToNext();
                    }
                    break;
                }
                case FETCH_USER: {
                    UserUpdateModelData data = getGson().fromJson(body, UserUpdateModelData.class);
                    if (data.isSuccess() && data.isDataNotNull()) {
                        presenter.onUserFetched(data.getData());
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception while reading or parsing shows the translated parse-error text and is
            // logged.
            presenter.showError(translateModel.getmParseResponseErrorMsg());
            Timber.e(e);
        }
    }

    /**
     * Empty subclasses bind AbstractDataModel's type argument, so Gson can resolve data as
     * TranslateModel or OauthResponseModel from the class alone.
     */
    private static class TranslationsData extends AbstractDataModel<TranslateModel> {
    }

    private static class OauthData extends AbstractDataModel<OauthResponseModel> {
    }
}
