/*
 * Wraps one BillingClient for one activity. The constructor starts the connection at once, and
 * onBillingSetupFinished records whether it worked and then tells the activity. Subscription
 * queries, product-detail queries and purchases all go through the same client. Every listener
 * call is posted with runOnUiThread. Call destroy when the activity ends. Nothing here reconnects
 * after onBillingServiceDisconnected, so isServiceConnected stays false from then on.
 */
package us.obvetra.app.core.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.event.BillingEvent;

/**
 * Connects to Google Play Billing for one screen, reports the connection and the user's
 * subscriptions to it, and starts purchases. Errors other than a cancelled purchase are posted as
 * BillingEvent.
 */
public class GoogleBillingManager implements BillingClientStateListener, PurchasesUpdatedListener {

    private final Activity activity;

    private final IBillingUpdatesListener listener;

    private final BillingClient billingClient;

    /**
     * Set only by onBillingSetupFinished, and cleared on disconnect or destroy.
     */
    private boolean serviceConnected = false;

    /**
     * The bounded type makes one object serve both as the host that launches purchase screens and
     * as the listener.
     */
    public <A extends Activity & IBillingUpdatesListener> GoogleBillingManager(A activity) {
        this.activity = activity;
        this.listener = activity;
        this.billingClient = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Until onBillingSetupFinished runs, isServiceConnected reads false.
        billingClient.startConnection(this);
    }

    public boolean isServiceConnected() {
        // Both must hold: the flag carries the setup result, and isReady carries the client's live
        // state.
        return serviceConnected && billingClient.isReady();
    }

    public void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        // Only an OK result reaches the listener. Other codes are dropped without a BillingEvent,
        // unlike in onPurchasesUpdated.
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                activity.runOnUiThread(() -> listener.onPurchasesUpdated(purchases));
            }
        });
    }

    /**
     * Takes the builder unfinished and builds it here.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams.Builder params, ProductDetailsResponseListener responseListener) {
        billingClient.queryProductDetailsAsync(params.build(), responseListener);
    }

    public void startBillingFlow(BillingFlowParams billingFlowParams) {
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    public void destroy() {
        // Cleared before ending the connection, so isServiceConnected reads false at once.
        serviceConnected = false;
        billingClient.endConnection();
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // The listener is told even when setup fails, so it must call isServiceConnected to learn
        // the result.
        serviceConnected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        activity.runOnUiThread(listener::onBillingInitialized);
    }

    @Override
    public void onBillingServiceDisconnected() {
        serviceConnected = false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK) {
            activity.runOnUiThread(() -> listener.onPurchasesUpdated(purchases));
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            EventBus.getDefault().post(new BillingEvent(billingResult.getDebugMessage()));
        }
    }
}
