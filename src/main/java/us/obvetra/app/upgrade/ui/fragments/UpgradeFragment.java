/*
 * Shows the upgrade screen with the paid packages passed in the "paymentPackageList" argument.
 * onCreateView inflates the binding, injects the presenter and then calls initFromArguments. If
 * the argument is missing, the host activity is finished; otherwise it fills the descriptions, the
 * subscription, terms and privacy links, and the log-out and CTA buttons, then lists the packages
 * sorted by order and then id. A chosen package arrives in onPackageSelected, which opens a
 * landing page or passes a store id to UpgradeActivity. The CTA button asks the presenter for a
 * URL, which comes back through onCtaUrlReceived.
 */
package us.obvetra.app.upgrade.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.UpgradeDescriptionItem;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.PackageType;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.spannable.CustomSpannableAdapter;
import us.obvetra.app.core.utils.spannable.SpannableAdapterModel;
import us.obvetra.app.databinding.FragmentUpgradeBinding;
import us.obvetra.app.profile.ui.dialogs.LogOutDialog;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.di.components.DaggerUpgradeFragmentComponent;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.upgrade.ui.adapters.SubscribeAdapter;

public class UpgradeFragment extends BaseFragment implements UpgradeFragmentView, LogOutDialog.ILogOutDialog {
    /**
     * Public so UpgradeFragment_MembersInjector can assign it; it is set in onCreateView before
     * initFromArguments runs and detached in onDestroy.
     */
    @Inject
    public UpgradeFragmentPresenter presenter;
    /**
     * Created in onCreateView; every method that touches views depends on it, so none may run
     * before inflation.
     */
    public FragmentUpgradeBinding binding;
    private SubscribeAdapter adapter;
    private LogOutDialog logOutDialog;
    /**
     * Starts empty so activeSku returns "" until the arguments load; it is then replaced by the
     * argument list, which setupPackageList sorts in place.
     */
    private List<PaymentPackageModel> paymentPackages = new ArrayList<>();
    private UpgradeActivity activity;

    public UpgradeFragment() {
    }

    /**
     * Only this constructor sets activity; after a no-argument construction, restore does
     * nothing because activity stays null.
     */
    public UpgradeFragment(UpgradeActivity activity) {
        this.activity = activity;
    }

    /**
     * The order matters: views and links are set up first, then the onPackagesReady hook, then the
     * adapter. A missing bundle and a missing list both finish the activity rather than leaving an
     * empty screen.
     */
    private void initFromArguments() {

        if (getArguments() == null) {
            requireActivity().finish();
            return;
        }

        if (getArguments().getParcelableArrayList("paymentPackageList") != null) {
            paymentPackages = getArguments().getParcelableArrayList("paymentPackageList");
            setupViews();
            onPackagesReady();
            setupPackageList(paymentPackages);

        } else requireActivity().finish();

    }

    @Override
    public void onCtaUrlReceived(String ctaUrl) {
        // Posts the work to the UI thread because openCtaUrl changes the binding and starts an
        // activity, so this callback can be invoked from any thread.
        requireActivity().runOnUiThread(() -> openCtaUrl(ctaUrl));
    }

    private void openCtaUrl(String ctaUrl) {
        Timber.e("responseOnSuccessCtaUrl: %s", ctaUrl);

        // Loading is cleared before the launch attempt, so the spinner turned on by
        // ctaClickListener stops even when no app can open the URL.
        binding.setIsLoading(false);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(ctaUrl)));
        } catch (ActivityNotFoundException e) {
            // When no activity handles the URL, the failure is only logged and the user is shown
            // nothing.
            Timber.e(e);
        }
    }

    @Override
    public void showMessage(String message) {
        showToastOnUiThread(message);
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void onLogOutClick(View view) {
        showLogOutDialog();
    }

    private void onRestoreClick(View view) {
        restoreSubscriptions();
    }

    private void restoreSubscriptions() {

        if (activity != null) {
            activity.requestPurchase();
        }

    }

    /**
     * Builds "<links text> <terms> <and text> <privacy>" joined by single spaces and attaches each
     * span under its own visible text. For example, "By continuing you accept", "Terms", "and" and
     * "Privacy" give "By continuing you accept Terms and Privacy", with "Terms" and "Privacy" as
     * the keys. If the terms and privacy strings are equal, the second put replaces the first,
     * leaving only privacySpan.
     */
    private void setupPrivacyAndTermsLinks() {
        String terms = translateModel.getmUpgradeFragmentTerms();
        String privacy = translateModel.getmUpgradeFragmentPrivacy();

        String fullText = String.format("%s %s %s %s", translateModel.getmUpgradeFragmentLinksText(), terms, translateModel.getmUpgradeFragmentAndText(), privacy);

        SpannableAdapterModel spannableModel = new SpannableAdapterModel(fullText);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // "clientPin" is a literal placeholder in the URL, and String.replace swaps every
                // occurrence of it for the client pin; the page opens inside
                // frame_layout_container_fl.
                openBrowser(translateModel.getmUpgradeFragmentPrivacy(), "https://api.company.example/privacy/clientPin".replace("clientPin", MainApplication.getClientPin()), R.id.frame_layout_container_fl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ViewUtilities.getColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openBrowser(translateModel.getmUpgradeFragmentTerms(), "https://api.company.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin()), R.id.frame_layout_container_fl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ViewUtilities.getColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        HashMap<String, ClickableSpan> spannables = spannableModel.getSpans();
        spannables.put(terms, termsSpan);
        spannables.put(privacy, privacySpan);

        CustomSpannableAdapter.applySpans(binding.termsTextView, spannableModel);
    }

    private void setupSubscriptionLink() {

        // The appended newline puts the link text on its own line below the plain text.
        String textWithoutLinks = translateModel.getmUpgradeFragmentTextWithoutLink() + "\n";
        String linkText = translateModel.getmUpgradeFragmentTextWithLink();

        String fullText = String.format("%s%s", textWithoutLinks, linkText);

        SpannableAdapterModel spannableModel = new SpannableAdapterModel(fullText);

        ClickableSpan subscriptionLinkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // $sku and $packageName are literal markers swapped by String.replace. With no
                // active Google package, activeSku gives "", so the URL carries an empty sku
                // value.
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
                                .replace("$sku", activeSku()).replace("$packageName", requireContext().getPackageName()))));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ViewUtilities.getColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        spannableModel.getSpans().put(linkText, subscriptionLinkSpan);

        CustomSpannableAdapter.applySpans(binding.subscriptionTextView, spannableModel);

    }

    private void setupPackageList(List<PaymentPackageModel> list) {

        // Sorts the same list object that paymentPackages holds, so activeSku later walks the
        // sorted order. For example, (order 2, id 5), (1, 9), (1, 3) become (1, 3), (1, 9), (2,
        // 5).
        Collections.sort(list, java.util.Comparator.comparingInt(PaymentPackageModel::getOrder)
                .thenComparingInt(PaymentPackageModel::getId));

        adapter = new SubscribeAdapter(list, this);
        binding.packagesRecyclerView.setAdapter(adapter);
    }

    private void setupViews() {
        binding.backButton.setOnClickListener(this::onBackClick);

        UpgradeDescriptionItem upgradeTitleWithDescription = new UpgradeDescriptionItem(requireActivity(),
                translateModel.getmUpgradeFragmentTitleFirst(),
                translateModel.getmUpgradeFragmentDescriptionFirst());

        UpgradeDescriptionItem upgradeTitleWithDescriptionTwo = new UpgradeDescriptionItem(requireActivity(),
                translateModel.getmUpgradeFragmentTitleSecond(),
                translateModel.getmUpgradeFragmentDescriptionSecond());

        UpgradeDescriptionItem upgradeTitleWithDescriptionThree = new UpgradeDescriptionItem(requireActivity(),
                translateModel.getmUpgradeFragmentTitleThird(),
                translateModel.getmUpgradeFragmentDescriptionThird());

        binding.descriptionContainer.addView(upgradeTitleWithDescription);
        binding.descriptionContainer.addView(upgradeTitleWithDescriptionTwo);
        binding.descriptionContainer.addView(upgradeTitleWithDescriptionThree);

        // Hidden when the translated description is empty; the text is still set in both cases.
        binding.descriptionTextView.setVisibility(translateModel.getmUpgradeFragmentDescription().isEmpty() ? View.GONE : View.VISIBLE);

        binding.descriptionTextView.setText(translateModel.getmUpgradeFragmentDescription());

        setupSubscriptionLink();
        setupPrivacyAndTermsLinks();

        // The log-out button is shown only for users who must pay; otherwise it keeps whatever
        // visibility the layout gives it.
        if (MainApplication.getCurrentUser().isNeedToPayToPlay()) {
            binding.logOutButton.setVisibility(View.VISIBLE);
            binding.logOutButton.setText(translateModel.getmSettingsFragmentLogOutText());
            binding.logOutButton.setOnClickListener(this::onLogOutClick);
        }

        // The CTA button is enabled explicitly when shown, and removed from the layout with GONE
        // otherwise.
        if (MainApplication.getCurrentUser().isShowCtaButton()) {
            binding.ctaButton.setText(translateModel.getmUpgradeFragmentCtaButtonText());
            binding.ctaButton.binding.setIsEnabled(true);
            binding.ctaButton.setOnClickListener(ctaClickListener);
            binding.ctaButton.setVisibility(View.VISIBLE);
        } else {
            binding.ctaButton.setVisibility(View.GONE);
        }

        binding.restoreSubscriptionsButton.setText(translateModel.getmUpgradeFragmentRestoreSubscriptions());
        binding.restoreSubscriptionsButton.setOnClickListener(this::onRestoreClick);

    }

    /**
     * Turns loading on before the request; openCtaUrl turns it off when the URL arrives.
     */
    View.OnClickListener ctaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.setIsLoading(true);
            presenter.fetchCtaUrl();
        }
    };

    private void showLogOutDialog() {
        // A new dialog is created on each call, and the field keeps only the latest one for
        // dismissLogOutDialog.
        logOutDialog = new LogOutDialog(this);
        logOutDialog.show(requireActivity().getSupportFragmentManager(), LogOutDialog.class.getSimpleName());
    }

    /**
     * The store id of the package the user holds, or "" when none is active.
     */
    private String activeSku() {
        // Returns the first Google method of the first active package in list order; inactive
        // packages never match, whatever their methods are.
        for (PaymentPackageModel packageModel : paymentPackages) {
            for (PaymentMethodModel method : packageModel.getPaymentMethodModelList()) {
                if (packageModel.isActive() && method.isGooglePaymentMethod()) return method.getStorePackageId();
            }
        }
        return "";
    }

    /**
     * Empty hook, called after setupViews and before the adapter is attached.
     */
    public void onPackagesReady() {
    }

    /**
     * The cast requires the host to be an UpgradeActivity; any other host throws
     * ClassCastException.
     */
    private void openPackageStore(String storePackage, PackageType packageType) {
        ((UpgradeActivity) requireActivity()).startPurchase(storePackage, packageType);
    }

    public void dismissLogOutDialog() {
        // Dismisses only when the dialog exists and isVisible() holds, so repeated calls are harmless.
        if (logOutDialog != null && logOutDialog.isVisible()) logOutDialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated before injection and argument loading, because initFromArguments fills views
        // through this binding.
        binding = FragmentUpgradeBinding.inflate(inflater, container, false);

        // A new component is built on each view creation, so the presenter is re-injected whenever
        // the view is recreated.
        DaggerUpgradeFragmentComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .upgradeFragmentModule(new UpgradeFragmentModule(this))
                .build()
                .inject(this);

        initFromArguments();

        return binding.getRoot();
    }

    /**
     * Taps on the active package are ignored. A landing page, when the package has one and the
     * activity is ready, takes priority over purchase. Otherwise every Google payment method
     * starts a purchase, so a package with two such methods starts two. The threshold is strict:
     * 365 days gives YEARLY, while 50 or 30 days give MONTHLY.
     */
    public void onPackageSelected(PaymentPackageModel packageModel) {

        if (packageModel.isActive()) return;
        if (isActivityReady() && packageModel.isHasLandingPageUrl()) {
            openBrowser(translateModel.getmUpgradeFragmentLandingPageToolbarTitle(), packageModel.getLandingPageUrl(), R.id.frame_layout_container_fl);
        } else {

            for (PaymentMethodModel paymentMethodModel : packageModel.getPaymentMethodModelList()) {
                if (paymentMethodModel.isGooglePaymentMethod()) {
                    // Packages recurring for more than 50 days are bought as yearly
                    if (packageModel.getRecurringPeriodInDays() > 50)
                        openPackageStore(paymentMethodModel.getStorePackageId(), PackageType.YEARLY);
                    else
                        openPackageStore(paymentMethodModel.getStorePackageId(), PackageType.MONTHLY);
                }
            }

        }

    }

    @Override
    public void logOut() {
        // The instanceof check also covers a detached fragment, where getActivity is null, so the
        // call then does nothing.
        if (getActivity() instanceof UpgradeActivity) {
            ((UpgradeActivity) getActivity()).presenter.logOut();
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached before the base teardown, so the presenter no longer holds this
        // fragment once it is destroyed.
        presenter.detachView();
        super.onDestroy();
    }
}
