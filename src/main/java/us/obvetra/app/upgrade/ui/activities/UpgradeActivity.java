/*
 * Runs the subscription upgrade screen. It loads payment packages through the presenter, connects
 * the billing manager, prices the packages from Google Play subscription details and shows them in
 * an UpgradeFragment. The order is fixed: loadPaymentPackages, then showPaymentPackages stores the
 * list and starts billing, onBillingInitialized queries the Google product IDs, and
 * onProductDetailsResponse filters and prices the packages before the fragment is added. Purchases
 * go through startPurchase and the billing flow. onPurchasesUpdated then hands purchase tokens to
 * the presenter, whose callbacks swap in the notification fragment or open Main after refetching
 * the user.
 */
package us.obvetra.app.upgrade.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.billing.IBillingUpdatesListener;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.utils.PackageType;
import us.obvetra.app.core.utils.PaymentStore;
import us.obvetra.app.databinding.ActivityUpgradeBinding;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.di.components.DaggerUpgradeActivityComponent;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.upgrade.ui.fragments.UpgradeNotificationFragment;

public class UpgradeActivity extends BaseActivity
    implements UpgradeActivityView, IBillingUpdatesListener, ProductDetailsResponseListener {

  @Inject
  public UpgradeActivityPresenter presenter;
  private ActivityUpgradeBinding binding;
  /**
   * Starts empty and is replaced by the presenter's list, then possibly by the filtered
   * Google-priced subset; showUpgradeFragment passes whatever it holds at that moment.
   */
  private ArrayList<PaymentPackageModel> paymentPackages = new ArrayList<>();
  /**
   * Both this and timeoutRunnable stay null until startTimeout runs.
   */
  private Handler handler;
  private Runnable timeoutRunnable;
  private UpgradeFragment upgradeFragment;

  /**
   * Starts a billing flow for each product whose ID equals googleProductId ignoring case, using
   * the token of that product's first subscription offer; with no matching product nothing is
   * started.
   */
  private void launchBillingFlow(String googleProductId, BillingResult billingResult,
      List<ProductDetails> productDetailsList) {
    for (ProductDetails productDetails : productDetailsList) {
      if (googleProductId.equalsIgnoreCase(productDetails.getProductId())) {
        String offerToken = productDetails
            .getSubscriptionOfferDetails()
            .get(0)
            .getOfferToken();
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList
            .of(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build();
        billingManager.startBillingFlow(billingFlowParams);
      }
    }
  }

  /**
   * Set by startPurchase and read when the notification fragment is built; it stays null if no
   * purchase was started in this activity.
   */
  private PackageType packageType;

  @Override
  public void showPaymentPackages(List paymentPackages) {
    runOnUiThread(() -> setPaymentPackages(paymentPackages));
  }

  private void setPaymentPackages(List paymentPackages) {
    // The list must really be an ArrayList of PaymentPackageModel, because showUpgradeFragment
    // puts it into the bundle as a parcelable array list.
    this.paymentPackages = (ArrayList<PaymentPackageModel>) paymentPackages;
    // Billing starts only after the packages are stored, because onBillingInitialized reads
    // paymentPackages to build its product ID list.
    initBillingManager();
  }

  @Override
  public void onLogOutSuccess() {
    runOnUiThread(this::showLogOutSuccess);
  }

  private void showLogOutSuccess() {
    showToastOnUiThread(translateModel.getmSettingsFragmentSuccessLogOutText());
    upgradeFragment.dismissLogOutDialog();
    onLogout();
  }

  @Override
  public void hideLoading() {
    runOnUiThread(this::hideLoadingIndicator);
  }

  private void hideLoadingIndicator() {
    // The fragment exists only after showUpgradeFragment, and its binding is only used while it is
    // added, so otherwise the flag is left alone.
    if (upgradeFragment != null && upgradeFragment.isAdded()) {
      upgradeFragment.binding.setIsLoading(false);
    }
    // Loading the packages again leads back through setPaymentPackages and billing setup.
    presenter.loadPaymentPackages();
  }

  @Override
  public void onNetworkDisconnected() {
    SnackBarMessage.showNoConnection(binding.getRoot());
  }

  @Override
  public void showMessage(String loginMessageFromServer) {
    showToastOnUiThread(loginMessageFromServer);
  }

  @Override
  public void showNotification() {
    runOnUiThread(this::addNotificationFragment);
  }

  private void addNotificationFragment() {
    if (!this.isDestroyed()) {
      Bundle bundle = new Bundle();
      Fragment fragment = new UpgradeNotificationFragment(this);

      // With no purchase started here, the notification defaults to YEARLY.
      if (packageType == null) {
        bundle.putString("packageType", PackageType.YEARLY.name());
      } else {
        bundle.putString("packageType", packageType.name());
      }
      fragment.setArguments(bundle);

      // replace swaps out whatever the container holds; commit is asynchronous, so upgradeFragment
      // can still report isAdded on the lines below.
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.upgrade_fragment_container, fragment)
          .commit();

      if (upgradeFragment != null && upgradeFragment.isAdded()) {
        upgradeFragment.binding.setIsLoading(false);
      }
    }
  }

  /**
   * Builds a fresh UpgradeFragment with the current paymentPackages and adds it to the container.
   * It is reached when billing is not connected, when there are no Google IDs, and after the
   * product details response.
   */
  private void showUpgradeFragment() {
    Bundle bundle = new Bundle();
    upgradeFragment = new UpgradeFragment(this);
    bundle.putParcelableArrayList("paymentPackageList", paymentPackages);
    upgradeFragment.setArguments(bundle);

    getSupportFragmentManager().beginTransaction()
        .add(R.id.upgrade_fragment_container, upgradeFragment)
        .commit();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade);
    // The presenter only exists after this inject call, so loadPaymentPackages must come after it.
    DaggerUpgradeActivityComponent.builder()
        .appModule(new AppModule(this))
        .upgradeActivityModule(new UpgradeActivityModule(this))
        .build()
        .inject(this);
    presenter.loadPaymentPackages();
  }

  @Override
  public void onDestroy() {
    // handler is assigned together with timeoutRunnable, so this one check covers both.
    if (timeoutRunnable != null) {
      handler.removeCallbacks(timeoutRunnable);
    }

    // The billing manager is released only when PaymentStore reports the Google Play store.
    if (PaymentStore.isGooglePlayStore(getBaseContext())) {
      releaseBillingManager();
    }
    presenter.destroy();
    super.onDestroy();
  }

  private void queryProductDetails(List<String> productList) {
    // An empty list means no package has a Google payment method, so the fragment is shown with
    // server prices and no query is made.
    if (productList.size() > 0) {
      List<QueryProductDetailsParams.Product> products = new ArrayList<>();

      for (String storeProductId : productList) {
        // "subs" marks each ID as a subscription product.
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(storeProductId).setProductType("subs").build());
      }

      QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
      builder.setProductList(products);
      billingManager.queryProductDetailsAsync(builder, this);
    } else {
      showUpgradeFragment();
    }
  }

  @Override
  public void onBillingInitialized() {
    // When not connected, the packages are shown unchanged and no delayed purchases query is
    // scheduled, since startTimeout runs only from onProductDetailsResponse.
    if (isBillingConnected()) {
      List<String> productList = new ArrayList<>();
      for (PaymentPackageModel paymentPackageModel : paymentPackages) {
        List<PaymentMethodModel> paymentMethodModels =
            paymentPackageModel.getPaymentMethodModelList();
        for (PaymentMethodModel paymentMethodModel : paymentMethodModels) {
          // Only Google payment methods add IDs; for example, two packages with one Google method
          // each give a two-ID query.
          if (paymentMethodModel.isGooglePaymentMethod()) {
            productList.add(paymentMethodModel.getStorePackageId());
          }
        }
      }
      queryProductDetails(productList);
    } else {
      showUpgradeFragment();
    }
  }

  @Override
  public void onProductDetailsResponse(BillingResult billingResult,
      List<ProductDetails> productDetailsList) {
    // A null or empty list keeps paymentPackages as loaded from the server.
    if (productDetailsList != null && productDetailsList.size() > 0) {
      // A package is matched to a product by store package ID, ignoring case. It is added once for
      // each matching product and Google method pair, and packages with no match are left out of
      // what is shown.
      ArrayList<PaymentPackageModel> filteredPaymentPackages = new ArrayList<>();
      for (ProductDetails productDetails : productDetailsList) {
        for (PaymentPackageModel paymentPackageModel : paymentPackages) {
          List<PaymentMethodModel> paymentMethodModels =
              paymentPackageModel.getPaymentMethodModelList();
          for (PaymentMethodModel paymentMethodModel : paymentMethodModels) {
            if (paymentMethodModel.isGooglePaymentMethod()) {
              List<ProductDetails.SubscriptionOfferDetails> offerDetailsList =
                  productDetails.getSubscriptionOfferDetails();
              if (paymentMethodModel.getStorePackageId()
                  .equalsIgnoreCase(productDetails.getProductId())) {
                List<ProductDetails.PricingPhase> pricingPhaseList =
                    offerDetailsList.get(0)
                        .getPricingPhases()
                        .getPricingPhaseList();
                // The last pricing phase gives the package price
                ProductDetails.PricingPhase pricingPhase =
                    pricingPhaseList.get(pricingPhaseList.size() - 1);
                paymentPackageModel.setIsUseGooglePrice(true);
                // Micros are millionths of the currency unit, so 9990000 micros gives 9.99 before
                // formatNumber.
                double i = pricingPhase.getPriceAmountMicros() / 1000000.0;
                paymentPackageModel.setGooglePrice(paymentPackageModel.formatNumber(i));
                paymentPackageModel.setGooglePriceCurrencyCode(pricingPhase.getPriceCurrencyCode());
                filteredPaymentPackages.add(paymentPackageModel);
              }
            }
          }
        }
      }
      paymentPackages = filteredPaymentPackages;
    }
    // Runs whether or not the list was filtered, then schedules the delayed purchases query.
    showUpgradeFragment();
    startTimeout();
  }

  /**
   * Each call makes a new main-looper Handler and schedules a single billingManager.queryPurchases
   * after 5000 ms; its results arrive through onPurchasesUpdated.
   */
  public void startTimeout() {
    handler = new Handler(Looper.getMainLooper());
    // Query purchases again after a delay
    timeoutRunnable = new Runnable() {
      @Override
      public void run() {
        billingManager.queryPurchases();
      }
    };
    handler.postDelayed(timeoutRunnable, 5000);
  }

  /**
   * Stores packageType for the later notification, queries details for this single subscription
   * ID, and launches the flow from the callback with the list it returns.
   */
  public void startPurchase(String googleProductId, PackageType packageType) {
    this.packageType = packageType;
    ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(googleProductId)
            .setProductType("subs")
            .build());

    QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
    builder.setProductList(productList).build();
    billingManager.queryProductDetailsAsync(builder, (billingResult, productDetailsList) -> {
      launchBillingFlow(googleProductId, billingResult, productDetailsList);
    });
  }

  /** The user who paid is fetched again, so Main opens with the user the server now has. */
  public void goToHome(boolean isFinish) {
    // Kept in a field because the choice is only used once onUserFetched arrives.
    finishOnHome = isFinish;
    presenter.fetchUser();
  }

  @Override
  public void onUserFetched(FetchUserModel user) {
    // Stored before openMain is posted, so the new user is already in place when Main starts.
    MainApplication.setUser(user);
    runOnUiThread(() -> openMain(finishOnHome));
  }

  public void finishWithResult() {
    Intent intent = getIntent();
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Set by requestPurchase. The first PURCHASED purchase seen in onPurchasesUpdated clears it, and
   * that purchase is sent with sendPurchaseToken instead of verifyPayment.
   */
  private boolean awaitingPurchase = false;
  private boolean finishOnHome;

  public void requestPurchase() {
    awaitingPurchase = true;
    billingManager.queryPurchases();
  }

  @Override
  public void onPurchasesUpdated(List<Purchase> purchases) {
    // Null and empty updates are ignored.
    if (purchases == null || purchases.size() == 0) {
      return;
    }

    for (Purchase purchase : purchases) {
      if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
        // While a request is pending, only the first PURCHASED purchase is sent and the method
        // returns, so later purchases in the same list are not verified in this call.
        if (awaitingPurchase) {
          awaitingPurchase = false;
          if (upgradeFragment != null && upgradeFragment.isAdded()) {
            upgradeFragment.binding.setIsLoading(true);
          }

          presenter.sendPurchaseToken(purchase.getPurchaseToken());
          return;
        }

        // With no pending request, each purchased but unacknowledged purchase is verified with its
        // first product ID; acknowledged ones are skipped.
        if (!purchase.isAcknowledged()) {
          if (upgradeFragment != null && upgradeFragment.isAdded()) {
            upgradeFragment.binding.setIsLoading(true);
          }
          presenter.verifyPayment(new VerifyPaymentPostModel(purchase.getPurchaseToken(), purchase.getProducts()
              .get(0)));
        }
      }
    }
  }

}
