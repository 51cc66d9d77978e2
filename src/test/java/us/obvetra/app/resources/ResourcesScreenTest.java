package us.obvetra.app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.resources.ui.activities.ResourcesActivity;
import us.obvetra.app.util.webView.PdfWebViewActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** RES-1 and RES-2 from the screen: ResourcesActivity, as the profile's resources card opens it, lists the files. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void listsTheUsersFiles() throws Exception {
        StubClient.signIn(stub);
        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class).setup().get();
        Screens.awaitText(screen, "Meal plan");
        Screens.awaitText(screen, "Posture photo");
    }

    /** RES-2: with PDF downloads forbidden, a PDF's download opens the in-app viewer, its loader shown until the page has loaded. */
    @Test
    public void forbiddenPdfOpensInTheViewer() throws Exception {
        TranslateModel remote = MainApplication.getTranslateModel();
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_PDF DOWNLOAD_FORBIDDEN\":\"true\"}", TranslateModel.class));
        try {
            StubClient.signIn(stub);
            ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class).setup().get();
            Screens.awaitText(screen, "Meal plan");
            Screens.tapAt(((View) Screens.textView(screen.getWindow().getDecorView(), "Meal plan").getParent()).findViewById(R.id.download_iv));
            Intent open = shadowOf(screen).getNextStartedActivity();
            Activity viewer = Robolectric.buildActivity(PdfWebViewActivity.class, open).setup().get();
            WebView page = viewer.findViewById(R.id.pdfWebView);
            assertEquals("https://www.example.com/files/meal-plan.pdf", shadowOf(page).getLastLoadedUrl());
            assertTrue(viewer.findViewById(R.id.progressBar).isShown());
            page.getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
            assertFalse(viewer.findViewById(R.id.progressBar).isShown());
        } finally {
            MainApplication.setTranslateModel(remote);
        }
    }
}
