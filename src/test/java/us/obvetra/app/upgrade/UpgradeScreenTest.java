/*
 * Drives the paywall screen UpgradeActivity under Robolectric against the stub server. It covers
 * the package list and its layout, the pay-to-play gate, the CTA link, logging out and the terms
 * link. Each test seeds the stub or the signed-in user first, then builds the activity and waits
 * on visible text before acting. Play purchases are handed straight to the screen's billing
 * manager. Started activities are read from Robolectric's shadow rather than launched, so each
 * follow-on screen is built by hand from the captured intent.
 */
package us.obvetra.app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonElement;
import com.leanondigital.swsevenacademy.R;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.homeNew.HomeScreenTest;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.ui.dialogs.LogOutDialog;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/** From the screen: the paywall (openUpgrade) shows the server's packages; Play Billing is unavailable, so server prices stay. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeScreenTest {
    /**
     * A fresh stub server for every test, so inserted packages and user changes never carry over
     * between tests.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Only the popular package is marked "Popular", and nothing is "Active" before a purchase; with three packages the
     * page scrolls at phone size to the end of its subscription text.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paywallListsThePackages() throws Exception {
        // A third package is added on top of the stub's Monthly and Yearly. Its is_popular is
        // false, so exactly one "Popular" badge is still expected. Its order value of 3 puts it
        // after the other two.
        stub.insert("payment_packages", "{\"order\":3,\"name\":\"Weekly\",\"description\":\"All plans\",\"is_popular\":false,"
                + "\"recurring_period_in_days\":7,\"from_price\":{\"currency\":\"USD\",\"package_price\":\"2.99\",\"monthly_price\":\"12.99\"},"
                + "\"payment_methods\":[{\"type\":\"google\",\"store_package_id\":\"sub_weekly\"}]}");
        StubClient.signIn(stub);
        // setup() takes the activity through create, start and resume, so the package request is
        // already under way when the waits begin.
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Screens.awaitText(screen, "Monthly");
        Screens.awaitText(screen, "Yearly");
        View list = screen.findViewById(R.id.upgrade_fragment_container);
        // Counts only TextViews that are shown and read exactly "Popular"; badges inside hidden
        // cards count zero.
        assertEquals(1, shown(list, "Popular"));
        assertEquals(0, shown(list, "Active"));
        Screens.awaitText(screen, "Weekly");
        TextView last = screen.findViewById(R.id.description_text_view);
        assertTrue(Screens.seen(last));
        int[] at = new int[2];
        last.getLocationInWindow(at);
        // The description's bottom edge, in window coordinates, must lie within the root view's
        // height; this check is what proves it is fully on screen after the list.
        assertTrue(at[1] + last.getHeight() <= list.getRootView().getHeight());
    }

    /** From the pay-to-play gate: after a validated purchase, "Go to Home" opens a main screen that stays. */
    @Test
    public void paidUserGoesHome() throws Exception {
        // The user record carries is_need_to_pay_to_play=true before sign-in, so MainActivity
        // diverts to the paywall.
        signInUserWhoMustPay();
        MainActivity gate = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity is not expected to show its own content here; the first activity it starts
        // must be UpgradeActivity.
        Intent paywall = shadowOf(gate).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), paywall.getComponent().getClassName());

        // The paywall is built from the gate's own intent, so any extras the gate put on it reach
        // the screen.
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class, paywall).setup().get();
        Screens.awaitText(screen, "Yearly");
        // Play's billing service is not here: the test hands in the subscription as Play would report it.
        screen.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"sub_yearly\",\"purchaseToken\":\"token-9\",\"acknowledged\":false}", "")));
        // The submit button's "Go to Home" label is used as the sign that the purchase was
        // verified with the server.
        Screens.awaitText(screen, "Go to Home");
        screen.findViewById(R.id.submit_button).performClick();

        // A one-element array lets the lambda store the intent it finds, since Java lambdas can
        // only capture effectively final locals.
        Intent[] home = new Intent[1];
        StubServerRule.waitFor(() -> (home[0] = shadowOf(screen).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home[0]).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertFalse(main.isFinishing());
        // A null next intent passes too; only a redirect back to the paywall fails the test.
        assertNotEquals(UpgradeActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        JsonElement user = stub.stored("users").get(0);
        // The stub's stored user must now have the pay-to-play flag cleared, showing the purchase
        // reached the server and not only the screen.
        assertFalse(user.getAsJsonObject().get("is_need_to_pay_to_play").getAsBoolean());
    }

    private void signInUserWhoMustPay() throws Exception {
        signInUserWith("{\"is_need_to_pay_to_play\":true}");
    }

    /**
     * The fields are written to the user record through the stub's user endpoint before sign-in,
     * so the session starts with those values already stored.
     */
    private void signInUserWith(String fields) throws Exception {
        StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/user"))
                .post(RequestBody.create(fields, MediaType.get("application/json"))).build()).execute();
        StubClient.signIn(stub);
    }

    /** The CTA shows its loading state while its link is fetched, and a second tap then opens nothing more. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ctaOpensItsLinkOnce() throws Exception {
        // is_show_cta_button=true is what makes the CTA button visible on the paywall.
        signInUserWith("{\"is_show_cta_button\":true}");
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Screens.awaitText(screen, "Yearly");
        CustomProgressButton cta = screen.findViewById(R.id.cta_button);
        // While holdingReplies runs, the link request is expected to stay unanswered, so the
        // loading state can be checked and the second tap lands while the first fetch is still in
        // flight.
        stub.holdingReplies(() -> {
            Screens.tapAt(cta);
            // Runs the main-looper work queued within 100 ms, which gives the button time to
            // switch to its progress bar.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(cta.binding.progressBar.isShown());
            Screens.tapAt(cta);
        });
        Intent[] link = new Intent[1];
        StubServerRule.waitFor(() -> (link[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals("https://www.example.com/offer", link[0].getDataString());
        // After settle, any second link fetch the extra tap might have started has had its chance
        // to start an activity, so the null check below is meaningful.
        StubServerRule.settle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Log out from the paywall: a user who must pay taps "Log out", confirms in the dialog and is back at Welcome. */
    @Test
    public void unpaidUserLogsOut() throws Exception {
        signInUserWhoMustPay();
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Screens.awaitText(screen, "Yearly");
        Screens.tapAt(screen.findViewById(R.id.log_out_button));
        // The dialog appears after the tap, possibly later, so the test waits until it is found
        // rather than looking once.
        WorkoutStart.await(() -> WorkoutStart.dialog(screen, LogOutDialog.class) != null);
        View dialog = WorkoutStart.dialog(screen, LogOutDialog.class);
        assertTrue(Screens.shows(dialog, MainApplication.getTranslateModel().getmLogOutDialogDescriptionText()));
        // submit_tv is the dialog's confirm action; Welcome must follow with no further input.
        Screens.tapAt(dialog.findViewById(R.id.submit_tv));
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(WelcomeActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * Counts shown TextViews, Button subclasses included, whose whole text equals the given text,
     * by walking the tree depth first. A hidden view returns 0 at once, so nothing under it
     * counts. Other leaf views also give 0. For example, a shown card holding a "Popular" label
     * adds 1, and a hidden card holding one adds 0.
     */
    private static int shown(View root, String text) {
        if (!root.isShown()) return 0;
        if (root instanceof TextView) return ((TextView) root).getText().toString().equals(text) ? 1 : 0;
        int count = 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) count += shown(((ViewGroup) root).getChildAt(i), text);
        }
        return count;
    }

    /**
     * The terms link (no coach pin) opens the in-app browser on the stub's terms page, its back
     * button at the top; the back button returns to the paywall.
     */
    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        StubClient.signIn(stub);
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        // Uses the translated label rather than a fixed string, so the test follows whatever text
        // the app has loaded.
        String terms = MainApplication.getTranslateModel().getmUpgradeFragmentTerms();
        Screens.awaitText(screen, terms);
        TextView links = screen.findViewById(R.id.terms_text_view);
        Spanned text = (Spanned) links.getText();
        int at = text.toString().indexOf(terms);
        // Calls the span's onClick directly on the TextView; a tap would have to hit the span's
        // exact layout position. Index 0 is the first clickable span covering the label.
        text.getSpans(at, at + terms.length(), ClickableSpan.class)[0].onClick(links);
        StubServerRule.waitFor(() -> HomeScreenTest.find(screen.getWindow().getDecorView(), WebView.class) != null);
        // Robolectric's WebView records the loaded URL but renders nothing, so the URL is read
        // from its shadow.
        String url = shadowOf(HomeScreenTest.find(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertEquals(stub.url("/terms/"), url);
        // The page is fetched separately with a plain client to prove the stub really serves it;
        // try-with-resources closes the response body.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("These are the terms of use"));
        }
        // The WebView's direct parent is taken as the in-app browser, and its back button is
        // looked up inside it.
        View browser = (View) HomeScreenTest.find(screen.getWindow().getDecorView(), WebView.class).getParent();
        View back = browser.findViewById(R.id.left_image_button);
        int[] backAt = new int[2], browserAt = new int[2];
        back.getLocationInWindow(backAt);
        browser.getLocationInWindow(browserAt);
        // Equal window Y positions put the back button at the very top of the browser view.
        assertEquals(browserAt[1], backAt[1]);
        Screens.tapAt(back);
        assertEquals(null, HomeScreenTest.find(screen.getWindow().getDecorView(), WebView.class));
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), terms));
    }
}
