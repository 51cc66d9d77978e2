package us.obvetra.app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.leanondigital.swsevenacademy.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.homeNew.HomeScreenTest;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/** UPG-1 and UPG-7 from the screen: the paywall (openUpgrade) shows the server's packages; Play Billing is unavailable, so server prices stay. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void paywallListsThePackages() throws Exception {
        StubClient.signIn(stub);
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Screens.awaitText(screen, "Monthly");
        Screens.awaitText(screen, "Yearly");
    }

    /** UPG-7 and CORE-21: the terms link (no coach pin) opens the in-app browser on the stub's terms page. */
    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        StubClient.signIn(stub);
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        String terms = MainApplication.getTranslateModel().getmUpgradeFragmentTerms();
        Screens.awaitText(screen, terms);
        TextView links = screen.findViewById(R.id.terms_text_view);
        Spanned text = (Spanned) links.getText();
        int at = text.toString().indexOf(terms);
        text.getSpans(at, at + terms.length(), ClickableSpan.class)[0].onClick(links);
        StubServerRule.waitFor(() -> HomeScreenTest.find(screen.getWindow().getDecorView(), WebView.class) != null);
        String url = shadowOf(HomeScreenTest.find(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertEquals(stub.url("/terms/"), url);
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("These are the terms of use"));
        }
    }
}
