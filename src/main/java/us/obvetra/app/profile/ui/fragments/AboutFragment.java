/*
 * Builds the about screen: a toolbar with a back button and title, and two settings rows that open
 * the terms and privacy pages through openBrowser inside the settings container. Each page address
 * comes from a fixed template whose clientPin token is replaced with
 * MainApplication.getClientPin(). onCreateView inflates the binding before setupToolbar and
 * setupSettingsItems, since both read it.
 */
package us.obvetra.app.profile.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentAboutBinding;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;

public class AboutFragment extends BaseFragment {
    private FragmentAboutBinding binding;


    public AboutFragment() {
    }

    private void openTerms(View v) {
        // String.replace swaps every occurrence of the clientPin token. The page title shown is
        // the localized terms text, not the row title.
        openBrowser(translateModel.getmAboutFragmentTermsText(), "https://api.app.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin()), R.id.settings_container_fl);
    }

    private void openPrivacy(View v) {
        openBrowser(translateModel.getmAboutFragmentPrivacyText(), "https://api.app.example/privacy/clientPin".replace("clientPin", MainApplication.getClientPin()), R.id.settings_container_fl);
    }

    private void onBackClick(View v) {
        navigateBack();
    }

    private void setupSettingsItems() {
        // Each row gets a method reference, so a click reaches openTerms or openPrivacy with the
        // clicked view.
        binding.aboutTerms.setItemModel(new CustomSettingsItemModel(this::openTerms, translateModel.getmAboutFragmentTermsTitleText(), R.drawable.ic_arrow_right));
        binding.aboutPrivacy.setItemModel(new CustomSettingsItemModel(this::openPrivacy, translateModel.getmAboutFragmentPrivacyTitleText(), R.drawable.ic_arrow_right, false));
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        customToolbar.setTitle(translateModel.getmAboutFragmentToolbarTitleText());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        setupToolbar();
        setupSettingsItems();
        return binding.getRoot();
    }
}
