/*
 * Shows a translated title, description and button, and the button opens this app's listing in the
 * Play Store.
 */
package us.obvetra.app.update.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityUpdateBinding;

/**
 * Forced update: the app cannot be used until the store's newer version is installed.
 */
public class UpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        // All three texts come from translateModel, not from string resources.
        binding.titleText.setText(translateModel.getmActivityUpdateTitle());
        binding.subtitleText.setText(translateModel.getmActivityUpdateDescription());
        binding.submitButton.setText(translateModel.getmActivityUpdateSubmitBtn());
        binding.submitButton.setOnClickListener(view -> openStore());
    }

    private void openStore() {
        try {
            // The store app's market scheme is tried first, keyed by this app's package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the same listing opens as a web page in
            // whatever app handles web links.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
