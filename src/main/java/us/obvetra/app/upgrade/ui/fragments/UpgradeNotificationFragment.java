/*
 * Shows a confirmation screen for the package type passed in the "packageType" argument.
 * onCreateView inflates the binding, reads the current user and resolves the host UpgradeActivity,
 * then loadArguments fills the titles, the description, the background and the submit button. The
 * package type picks the yearly or monthly background and is lower-cased into the package title.
 * The button sends users who still need to pay to home, and finishes the activity with a result
 * for everyone else.
 */
package us.obvetra.app.upgrade.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.PackageType;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentUpgradeNotificationBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class UpgradeNotificationFragment extends BaseFragment {

    private FragmentUpgradeNotificationBinding binding;
    private FetchUserModel user;
    private UpgradeActivity activity;
    /**
     * Holds the raw argument string, compared against PackageType.YEARLY.name(); bindViews calls
     * methods on it, so it must be non-null there.
     */
    private String packageType;

    public UpgradeNotificationFragment() {
    }

    /**
     * A fragment made again by the system through the no-argument constructor takes its activity
     * in onCreateView.
     */
    public UpgradeNotificationFragment(UpgradeActivity activity) {
        this.activity = activity;
    }

    private void loadArguments() {

        // Without arguments the screen navigates back and bindViews never runs.
        if(getArguments() != null ) {
            packageType = getArguments().getString("packageType");
            bindViews();
        } else navigateBack();

    }

    // Yearly and monthly packages use different background drawables
    private int getBackgroundResource() {
        // Only an exact "YEARLY" match gets the yearly image; "MONTHLY" and any other value fall
        // to the monthly one.
        return packageType.equals(PackageType.YEARLY.name())  ? ViewUtilities.getDrawableResource(requireContext(), R.drawable.img_package_yearly) :  ViewUtilities.getDrawableResource(requireContext(), R.drawable.img_package_monthly);
    }

    private void onGoToHomeClick(View view) {
       activity.goToHome(true);
    }

    private void onSubmitClick(View view) {
        activity.finishWithResult();
    }

    private void bindViews(){
        binding.titleTextView.setText(translateModel.getmUpgradeNotificationFragmentTitle());
        // Replaces a literal "%s" in the translated title, so "YEARLY" becomes "yearly".
        binding.packageTitleTextView.setText(translateModel.getmUpgradeNotificationFragmentTitle().replace("%s", packageType.toLowerCase()));
        binding.descriptionTextView.setText(translateModel.getmUpgradeNotificationFragmentDescription());
        binding.backgroundView.setBackgroundResource(getBackgroundResource());

        if(user.isNeedToPayToPlay()) {
            binding.submitButton.binding.buttonText.setText(translateModel.getmUpgradeNotificationFragmentGoToHomeSubmit());
            binding.submitButton.setOnClickListener(this::onGoToHomeClick);
        } else {
            binding.submitButton.binding.buttonText.setText(translateModel.getmUpgradeNotificationFragmentSubmit());
            binding.submitButton.setOnClickListener(this::onSubmitClick);
        }

        // The submit button is enabled in both branches, after its listener is chosen.
        binding.submitButton.binding.setIsEnabled(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpgradeNotificationBinding.inflate(inflater, container, false);
        // Read before loadArguments, because bindViews branches on this user.
        user = MainApplication.getCurrentUser();
        // Covers creation through the no-argument constructor; the cast requires the host to be an
        // UpgradeActivity.
        if (activity == null) {
            activity = (UpgradeActivity) requireActivity();
        }
        loadArguments();
        return binding.getRoot();
    }


}
