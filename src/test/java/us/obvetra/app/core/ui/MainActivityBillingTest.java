/*
 * Starts MainActivity for a signed-in user on an app that reports the Play Store as its installer.
 * The user is marked as having finished the survey and seen the welcome message. The activity's
 * billing manager is then handed an unacknowledged subscription purchase. The test reads the stub
 * server's purchases store until the purchase token appears and checks that the product id is
 * there too, which shows the purchase reached the server. Finally the activity is taken through
 * pause, stop and destroy.
 */
package us.obvetra.app.core.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import us.obvetra.app.MainApplication;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * On a Google Play install, a bought but unacknowledged subscription that reaches the
 * app's purchases listener is sent to the server for validation (Play's billing service is not
 * here, so the real BillingClient finds nothing by itself).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBillingTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void boughtSubscriptionIsValidated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installer name is set before the activity is built, so the app treats itself as a
        // Google Play install from the start.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        // The user is marked as having finished the survey and seen the welcome message, so
        // MainActivity meets neither step first.
        MainApplication.setUser(new Gson().fromJson(
                "{\"email\":\"test@example.com\",\"is_survey_completed\":true,\"has_seen_welcome_message\":true}", FetchUserModel.class));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // billingManager is called directly with an OK result, since no real purchase flow can run
        // here; acknowledged is false, the case that is sent for validation.
        activity.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"monthly_sub\",\"purchaseToken\":\"purchase-token-1\",\"acknowledged\":false}", "")));

        // The wait is on the token because it is unique to this purchase; the product id is
        // checked once the token is there.
        StubServerRule.waitFor(() -> stored().contains("purchase-token-1"));
        assertTrue(stored().contains("monthly_sub"));
        controller.pause().stop().destroy();
    }

    /**
     * Fetches the raw body of the stub's purchases store over a plain URL connection. Any failure
     * returns an empty string, so waitFor simply tries again.
     */
    private String stored() {
        try (InputStream in = new URL(stub.url("/__stub/store/purchases")).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
