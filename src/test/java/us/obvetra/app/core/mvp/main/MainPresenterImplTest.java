/*
 * Builds MainRequest from NetworkModule's generated factory methods, the same providers dependency
 * injection uses, and drives MainPresenterImpl.updateUser against the stub server. The session is
 * stored first so the request is authorized. The recording view notes success or an error message.
 * The test waits for either outcome, requires no error, and then checks that MainApplication's
 * current user has the posted timezone, which shows the server's answer became the app's user.
 */
package us.obvetra.app.core.mvp.main;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * Main keeps the server's copy of the user current: a changed timezone is posted and the
 * user the server answers with becomes the app's user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterImplTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void updateUserStoresTheServersUser() {
        // Only the two tokens are set; Gson leaves every other field of the session at its
        // default.
        OauthResponseModel session = new com.google.gson.Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class);
        MainApplication.setOauthResponse(session);
        NetworkModule network = new NetworkModule();
        // The factories' static provide methods are called directly, which builds the real Gson,
        // client and request builder without a component.
        MainRequest request = new MainRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network), EventBus.getDefault());
        RecordingView view = new RecordingView();
        MainPresenter presenter = new MainPresenterImpl(view, request);

        UpdateUserPostModel update = new UpdateUserPostModel();
        // Only the timezone is set on the update; this is the value the server's answer is
        // expected to carry back.
        update.setTimezone("Europe/Vienna");
        presenter.updateUser(update);

        // Waiting for either outcome lets a failure end the wait early, and the assert below then
        // reports its message.
        StubServerRule.waitFor(() -> view.updated || view.error != null);
        assertEquals(null, view.error);
        // The timezone is read from the app's current user, not from the posted model.
        assertEquals("Europe/Vienna", MainApplication.getCurrentUser().getTimezone());
    }

    /**
     * Only onUserUpdated and showError are recorded; the other callbacks do nothing.
     */
    private static class RecordingView implements MainView {
        boolean updated;
        String error;

        @Override public void onUserFetched(FetchUserModel user) { }
        @Override public void onUserUpdated() { updated = true; }
        @Override public void onWelcomeMessageSeen() { }
        @Override public void refreshContent() { }
        @Override public void showError(String message) { error = message; }
        @Override public void showSnackBar() { }
    }
}
