package us.obvetra.app.core.api.requests;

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
import us.obvetra.app.core.api.models.response.welcomeMsgSeen.SetWelcomeMessageSeenModelData;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.payment.api.models.response.VerifyPaymentModelData;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fitnessData.FitnessDataModel;
import us.obvetra.app.profile.api.models.response.fitnessData.FitnessDataModelData;
import us.obvetra.app.profile.api.models.response.userUpdate.UserUpdateModelData;

/**
 * One instance serves several calls; each request carries its action as a tag, which selects
 * how onResponse parses the reply, so calls may overlap without changing how a reply is read.
 */
public class MainRequest extends SyncRequest {

  private MainPresenter presenter;

  /**
   * The welcome-message-seen call carries no data, only an empty JSON object.
   */
  private final RequestBody welcomeMessageBody = RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE);

  //////////////////////////////////////////////// Constructor //////////////////////////////////////////////////

  public MainRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
    super(gson, client, builder, eventBus);
  }

  //////////////////////////////////////////////// Private Utils //////////////////////////////////////////////////

  /**
   * Send given request if network is available, otherwise report the error
   */
  private void sendRequest(Request request) {
    // With no network, the presenter gets the error at once and no call is queued; setPresenter
    // must have been called first or this fails.
    if (isNetworkAvailable())
      getClient().newCall(request).enqueue(this);
    else
      presenter.showError(translateModel.getmNoInternetConnection());
  }

  //////////////////////////////////////////////// Public  Utils //////////////////////////////////////////////////

  /**
   * Send fitness data
   */
  public void sendFitnessData(FitnessDataPostModel fitnessData) {
    // The request carries the action as a tag, which onResponse reads to choose the response model.
    this.action = RequestActionEnum.SEND_FITNESS_DATA;
    RequestBody dataBody = RequestBody.create(getGson().toJson(fitnessData), BaseRequest.JSON_MEDIA_TYPE);
    Request request = getRequestBuilder()
        .url("https://api.service.example/api/v1.0/white-label/user/health-tracking")
        .tag(RequestActionEnum.class, RequestActionEnum.SEND_FITNESS_DATA)
        .post(dataBody)
        .build();

    sendRequest(request);
  }

  /**
   * Fetch the current user
   */
  public void fetchUser() {
    // The request carries the action as a tag, which onResponse reads to choose the response model.
    this.action = RequestActionEnum.FETCH_USER;
    Request request = getRequestBuilder()
        .url("https://api.service.example/api/v1.0/white-label/user")
        .tag(RequestActionEnum.class, RequestActionEnum.FETCH_USER)
        .get()
        .build();
    sendRequest(request);
  }

  /**
   * Set current presenter for current request
   */
  public void setPresenter(MainPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Send request to notify backend that the welcome message was shown
   */
  public void sendWelcomeMessageSeen() {
    // The request carries the action as a tag, which onResponse reads to choose the response model.
    this.action = RequestActionEnum.SET_WELCOME_MESSAGE_SEEN;
    Request request = getRequestBuilder()
        .url("https://api.service.example/api/v1.0/white-label/user/welcome-message-seen")
        .tag(RequestActionEnum.class, RequestActionEnum.SET_WELCOME_MESSAGE_SEEN)
        .post(welcomeMessageBody)
        .build();
    sendRequest(request);
  }

  /**
   * Update user and fetch current user data
   */
  public void updateUser(UpdateUserPostModel updateUserModel) {
    // The request carries the action as a tag, which onResponse reads to choose the response model.
    this.action = RequestActionEnum.UPDATE_USER;
    RequestBody updateBody = RequestBody.create(getGson().toJson(updateUserModel), BaseRequest.JSON_MEDIA_TYPE);
    Request request = getRequestBuilder()
        .url("https://api.service.example/api/v1.0/white-label/user")
        .tag(RequestActionEnum.class, RequestActionEnum.UPDATE_USER)
        .post(updateBody)
        .build();
    sendRequest(request);
  }

  /**
   * Verify a google pay payment
   */
  public void verifyPayment(VerifyPaymentPostModel verifyPaymentModel) {
    // The request carries the action as a tag, which onResponse reads to choose the response model.
    this.action = RequestActionEnum.VERIFY_PAYMENT;
    RequestBody verifyPaymentBody = RequestBody.create(getGson().toJson(verifyPaymentModel), BaseRequest.JSON_MEDIA_TYPE);
    Request request = getRequestBuilder()
        .url("https://api.service.example/api/v1.0/white-label/google-pay/validate")
        .tag(RequestActionEnum.class, RequestActionEnum.VERIFY_PAYMENT)
        .post(verifyPaymentBody)
        .build();
    sendRequest(request);
  }

  //////////////////////////////////////////////// Networking Callbacks //////////////////////////////////////////////////

  /**
   * Receive response
   *
   * @param call     request done
   * @param response given response by server
   */
  @Override
  public void onResponse(Call call, Response response) {
    try {
      RequestActionEnum action = call.request().tag(RequestActionEnum.class);
      switch (action) {

        case SET_WELCOME_MESSAGE_SEEN:
          // The body can be read only once, so each case reads it a single time.
          SetWelcomeMessageSeenModelData setWelcomeMessageSeenModelData = getGson().fromJson(response.body().string(), SetWelcomeMessageSeenModelData.class);
          // Both the body flag and HTTP 200 are needed; a failure here reports nothing to the
          // presenter.
          if (setWelcomeMessageSeenModelData.isSuccess() && response.code() == 200) {
            presenter.onWelcomeMessageSeen();
          }
          break;
        case FETCH_USER:
          UserUpdateModelData fetchUserModelData = getGson().fromJson(response.body().string(), UserUpdateModelData.class);
          if (fetchUserModelData.isSuccess() && response.code() == 200) {
            presenter.onUserFetched(fetchUserModelData.getData());
          } else {
            presenter.showError(fetchUserModelData.getErrorMessage());
          }
          break;
        case UPDATE_USER:
          UserUpdateModelData userUpdateModelData = getGson().fromJson(response.body().string(), UserUpdateModelData.class);
          if (userUpdateModelData.isSuccess() && response.code() == 200) {
            // The update reply carries the user model in its data field.
            presenter.onUserUpdated(userUpdateModelData.getData());
          } else {
            presenter.showError(userUpdateModelData.getErrorMessage());
          }
          break;
        case SEND_FITNESS_DATA:
          // A fresh Gson is used here instead of the injected one, so settings on the shared
          // instance do not apply to this parse.
          AbstractDataModel fitnessModel = new Gson().fromJson(response.body().string(), FitnessDataModelData.class);
          if (fitnessModel.isSuccess() && response.code() == 200) {

            // The timestamp is stored in MainApplication before the success event is posted, so
            // event receivers read the new value.
            MainApplication.setRecentFitnessTimestamp(((FitnessDataModel)fitnessModel.getData()).getRecentFitnessTimestamp());

            // Fitness results go out on the default EventBus, not to the presenter.
            EventBus.getDefault().post(new FitnessDataSuccessEvent(false));
          } else {

            EventBus.getDefault().post(new FitnessDataFailureEvent(false));

          }
          break;
        case VERIFY_PAYMENT:
          VerifyPaymentModelData verifyPaymentModelData = getGson().fromJson(response.body().string(), VerifyPaymentModelData.class);
          if (verifyPaymentModelData.isSuccess() && response.code() == 200) {
            presenter.onPaymentVerified();
          } else {
            presenter.showError(verifyPaymentModelData.getErrorMessage());
          }
          break;
      }
    } catch (Exception e) {
      // Any exception in parsing, a null body, or a failed cast ends here and shows a generic
      // parse error.
      presenter.showError(translateModel.getmParseResponseErrorMsg());
      Timber.e(e);
    }
  }
}
