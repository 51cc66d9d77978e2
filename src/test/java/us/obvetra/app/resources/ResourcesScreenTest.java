/*
 * Checks the resources feature from the Profile tab and the in-app PDF viewer, with both features
 * switched on through flags in the translation model. The first test signs in, enables the Profile
 * resources card, checks its title and description, taps it and builds the resources screen from
 * the recorded intent to see the user's files. The second forbids PDF downloads and follows a
 * file's download icon into the viewer, checking the URL it loads and its loader before and after
 * the page finishes. The translation model is held by MainApplication across tests, so it is reset
 * after each one.
 */
package us.obvetra.app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.ProfileScreenTest;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.resources.ui.activities.ResourcesActivity;
import us.obvetra.app.util.webView.PdfWebViewActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** From Profile: the resources card reads its title over its description and opens the user's files; a PDF opens. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Runs after each test, so a flag set by one test cannot change what later tests see.
     */
    @After
    public void defaultTexts() {
        MainApplication.setTranslateModel(new TranslateModel());
    }

    @Test
    public void profileCardOpensTheUsersFiles() throws Exception {
        StubClient.signIn(stub);
        // Without this flag the Profile tab shows no resources card, so the wait for its title
        // below would never finish.
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_USER_RESOURCES_PROFILE_PAGE_ENABLED\":\"true\"}", TranslateModel.class));
        MainActivity main = ProfileScreenTest.mainOnTab("Profile");
        Screens.awaitText(main, "View resources");
        TextView title = main.findViewById(R.id.resources_title_tv);
        assertEquals("View resources", title.getText().toString());
        assertEquals("Prepared for you by coach.", ((TextView) main.findViewById(R.id.resources_desc_tv)).getText().toString());
        Screens.tapAt(title);
        // The tap only records the intent; it must point at the resources screen, which is then
        // built from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ResourcesActivity.class.getName(), next.getComponent().getClassName());
        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class, next).setup().get();
        Screens.awaitText(screen, "Meal plan");
        Screens.awaitText(screen, "Posture photo");
    }

    /**
     * With PDF downloads forbidden, a PDF's download opens the in-app viewer, which shows the document through Google's
     * document viewer (a WebView shows no PDF itself), its loader shown until the page has loaded.
     */
    @Test
    public void forbiddenPdfOpensInTheViewer() throws Exception {
        // The flag key is matched exactly as the app reads it, including the space.
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_PDF DOWNLOAD_FORBIDDEN\":\"true\"}", TranslateModel.class));
        StubClient.signIn(stub);
        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class).setup().get();
        Screens.awaitText(screen, "Meal plan");
        // The download icon sits in the same row as the file name, so it is found through the
        // parent of the "Meal plan" text view.
        Screens.tapAt(((View) Screens.textView(screen.getWindow().getDecorView(), "Meal plan").getParent()).findViewById(R.id.download_iv));
        Intent open = shadowOf(screen).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(PdfWebViewActivity.class, open).setup().get();
        WebView page = viewer.findViewById(R.id.pdfWebView);
        // The file URL is passed percent-encoded as the url query parameter, for example the colon
        // becomes %3A and each slash %2F.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fwww.example.com%2Ffiles%2Fmeal-plan.pdf", shadowOf(page).getLastLoadedUrl());
        // The loader must show while the page is still loading.
        assertTrue(viewer.findViewById(R.id.progressBar).isShown());
        // Robolectric's WebView loads nothing, so the page-finished callback is called directly to
        // check that it hides the loader.
        page.getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertFalse(viewer.findViewById(R.id.progressBar).isShown());
    }
}
