/*
 * Sends each paywall call with OkHttp and reports back to UpgradeActivityPresenter. Every public
 * method builds a request on the shared base path and hands it to send, together with the response
 * class to parse and a success step. send checks connectivity, enqueues the call and parses the
 * body with Gson. It routes success to the step and every failure to presenter.showError.
 * setPresenter must come first, since every outcome reaches the presenter.
 */
package us.obvetra.app.upgrade.api.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.AsyncRequest;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.userUpdate.UserUpdateModelData;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;

/**
 * Paywall calls: the package list, purchase confirmation (verify or restore), the user and log
 * out. Each call has its own callback.
 */
public class UpgradeActivityRequest extends AsyncRequest {

    /**
     * Common prefix of every endpoint below.
     */
    private static final String BASE = "https://api.service.example/api/v1.0/white-label/";

    private UpgradeActivityPresenter presenter;

    public UpgradeActivityRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(UpgradeActivityPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadPaymentPackages() {
        send(getRequestBuilder().url(BASE + "payment-package").get().build(), PaymentPackagesModelData.class,
                data -> presenter.onPaymentPackagesLoaded(data.getData()));
    }

    public void verifyPayment(VerifyPaymentPostModel model) {
        // The verification body is the post model serialized by Gson.
        RequestBody body = RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE);
        send(getRequestBuilder().url(BASE + "google-pay/validate").post(body).build(), EmptyModelData.class,
                data -> presenter.onPurchaseConfirmed());
    }

    public void sendPurchaseToken(String purchaseToken) {
        JsonObject json = new JsonObject();
        json.addProperty("purchase_token", purchaseToken);
        // Restore sends only the purchase token as {"purchase_token": token}; success ends in the
        // same onPurchaseConfirmed as verification.
        RequestBody body = RequestBody.create(json.toString(), BaseRequest.JSON_MEDIA_TYPE);
        send(getRequestBuilder().url(BASE + "google-pay/restore").post(body).build(), EmptyModelData.class,
                data -> presenter.onPurchaseConfirmed());
    }

    public void fetchUser() {
        send(getRequestBuilder().url(BASE + "user").get().build(), UserUpdateModelData.class,
                data -> presenter.onUserFetched(data.getData()));
    }

    public void logOut() {
        // Logout posts an empty JSON object as its body.
        RequestBody body = RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE);
        send(getRequestBuilder().url(BASE + "auth/logout").post(body).build(), EmptyModelData.class,
                data -> presenter.onLoggedOut());
    }

    private <T extends AbstractDataModel<?>> void send(Request request, Class<T> type, OnSuccess<T> onSuccess) {
        // When offline, the presenter gets the translated no-internet message and no call is made.
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        // OkHttp runs these callbacks on its own worker thread, so presenter methods are called
        // off the main thread.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e);
                // A cancelled call reports no error.
                if (!call.isCanceled()) {
                    presenter.showError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A missing body, malformed JSON or an exception in the success step all land
                    // in the catch below and reach the presenter as the exception message.
                    T data = getGson().fromJson(response.body().string(), type);
                    // isSuccess comes from the response envelope; when it is false, the server's
                    // error message is shown.
                    if (data.isSuccess()) {
                        onSuccess.accept(data);
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    presenter.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Per-call success step, typed by the parsed response class.
     */
    interface OnSuccess<T> {
        void accept(T data);
    }

    /**
     * The subclass fixes the generic type, so Gson can read data as a list of PaymentPackageModel
     * from a plain Class.
     */
    static class PaymentPackagesModelData extends AbstractDataModel<List<PaymentPackageModel>> {
    }

    /**
     * Used where only the success flag matters; no success step here reads its data.
     */
    static class EmptyModelData extends AbstractDataModel<Object> {
    }
}
