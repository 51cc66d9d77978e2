/*
 * Opens one insight page. It reads the id, hides the image and gallery views, raises the overlay
 * and loads the page address into a CustomBrowser fragment; onPageLoaded lowers the overlay again.
 */
package us.obvetra.app.insight.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.browser.CustomBrowser;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.databinding.ActivityInsightBinding;

/**
 * One insight article (extra "insightId"), shown as the server's page in the in-app browser with
 * the loading overlay until the page has loaded.
 */
public class InsightActivity extends BaseActivity {

    private ActivityInsightBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight);
        int insightId = getIntent().getIntExtra("insightId", -1);
        // A missing extra yields -1, so the screen closes without loading anything. The layout is
        // already set at this point.
        if (insightId < 0) {
            finish();
            return;
        }
        binding.imageView.setVisibility(View.GONE);
        binding.galleryPager.setVisibility(View.GONE);
        binding.galleryIndicator.setVisibility(View.GONE);
        binding.setOverlayVisible(true);

        // On recreation the fragment manager restores the browser fragment, so the fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            // For id 42, the address ends in /insight/42/page after the base URL.
            String url = MainApplication.getBaseUrl() + "/api/v1.0/white-label/insight/" + insightId + "/page";
            Bundle bundle = new Bundle();
            bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(url, null, true, true));
            CustomBrowser browser = new CustomBrowser(this);
            browser.setArguments(bundle);
            replaceFragment(browser, null, R.id.insight_web_view_container_fl);
        }
    }

    /**
     * Called by the browser when the page has finished loading.
     */
    public void onPageLoaded() {
        binding.setOverlayVisible(false);
    }
}
