/*
 * Callbacks that GoogleBillingManager always delivers on the UI thread: once when setup ends, and
 * then with purchase lists from queries and from purchase updates.
 */
package us.obvetra.app.core.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * What a screen hears from GoogleBillingManager.
 */
public interface IBillingUpdatesListener {
    /**
     * The connection attempt is over; ask the manager whether it succeeded.
     */
    void onBillingInitialized();

    void onPurchasesUpdated(List<Purchase> purchases);
}
