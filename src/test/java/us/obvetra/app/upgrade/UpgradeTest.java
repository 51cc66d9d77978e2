/*
 * Tests the paywall presenters directly against the stub server, with no activity. Recording views
 * turn every callback into a string in one shared list. The whole sequence is then compared, so
 * the order of callbacks matters as much as their content. Each step waits for the list to grow by
 * exactly one, or two where two callbacks are expected, before the next call. This keeps the
 * server calls in a fixed order.
 */
package us.obvetra.app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;
import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenterImpl;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenterImpl;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;

/** The paywall's server side. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * One list per test instance, because JUnit creates a new instance for every test method.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The fake view logs package names in list order with "*" after an active one; for example,
     * "packages Monthly Yearly*" means only Yearly is active.
     */
    private UpgradeActivityPresenterImpl paywall(OkHttpClient client) {
        return new UpgradeActivityPresenterImpl(new UpgradeActivityView() {
            @Override public void showPaymentPackages(List packages) {
                StringBuilder s = new StringBuilder("packages");
                for (Object p : packages) s.append(' ').append(((PaymentPackageModel) p).getName()).append(((PaymentPackageModel) p).isActive() ? "*" : "");
                events.add(s.toString());
            }
            @Override public void onLogOutSuccess() { events.add("logged out"); }
            @Override public void hideLoading() { events.add("hide"); }
            @Override public void showMessage(String message) { events.add(message); }
            @Override public void showNotification() { events.add("notification"); }
            @Override public void onUserFetched(FetchUserModel user) { events.add("user"); }
        }, new UpgradeActivityRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
    }

    /** Nothing is active until a verified purchase; then its package is. */
    @Test
    public void verifiedPurchaseActivatesItsPackage() {
        UpgradeActivityPresenterImpl presenter = paywall(StubClient.of(server));
        presenter.loadPaymentPackages();
        // The first load must come back before the purchase is verified, or the "notification"
        // event could land before the package list.
        StubServerRule.waitFor(() -> events.size() == 1);
        presenter.verifyPayment(new VerifyPaymentPostModel("token-1", "sub_yearly"));
        StubServerRule.waitFor(() -> events.size() == 2);
        presenter.loadPaymentPackages();
        StubServerRule.waitFor(() -> events.size() == 3);
        // The second load differs from the first only in the asterisk, which shows that
        // verification changed the stored active package.
        assertEquals(List.of("packages Monthly Yearly", "notification", "packages Monthly Yearly*"), events);
    }

    /** An unknown purchase token is refused and the paywall reloads; a known one restores, and the user need not pay to play. */
    @Test
    public void restoreNeedsAKnownToken() throws Exception {
        OkHttpClient client = StubClient.of(server);
        UpgradeActivityPresenterImpl presenter = paywall(client);
        // An unknown token yields two events, the server's refusal message and then hide, which is
        // why the wait is for two.
        presenter.sendPurchaseToken("nope");
        StubServerRule.waitFor(() -> events.size() == 2);
        presenter.verifyPayment(new VerifyPaymentPostModel("token-2", "sub_monthly"));
        StubServerRule.waitFor(() -> events.size() == 3);
        Request user = new Request.Builder().url(server.url("/api/v1.0/white-label/user")).build();
        // The pay-to-play flag is set after the purchase exists, so the later restore has
        // something to clear.
        client.newCall(user.newBuilder().post(RequestBody.create("{\"is_need_to_pay_to_play\":true}", MediaType.get("application/json"))).build()).execute();
        presenter.sendPurchaseToken("token-2");
        StubServerRule.waitFor(() -> events.size() == 4);
        assertEquals(List.of("No purchase with this token", "hide", "notification", "notification"), events);
        // The check runs on the raw JSON text, so it depends on the server writing the field with
        // no spaces around the colon.
        assertTrue(client.newCall(user).execute().body().string().contains("\"is_need_to_pay_to_play\":false"));
    }

    /** The call-to-action link comes from the server. */
    @Test
    public void ctaUrl() {
        // Errors are logged with an "error " prefix, so a failed fetch can never pass for the
        // expected link.
        new UpgradeFragmentPresenterImpl(new UpgradeFragmentView() {
            @Override public void onCtaUrlReceived(String ctaUrl) { events.add(ctaUrl); }
            @Override public void showMessage(String message) { events.add("error " + message); }
        }, new UpgradeFragmentRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault())).fetchCtaUrl();
        StubServerRule.waitFor(() -> !events.isEmpty());
        assertEquals(List.of("https://www.example.com/offer"), events);
    }
}
