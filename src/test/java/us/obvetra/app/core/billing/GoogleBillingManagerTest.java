/*
 * Builds GoogleBillingManager on a bare activity that records the listener callbacks, with no
 * billing service present. After the main looper is idled, the screen has been told that billing
 * is initialized even though the service never connected, and it has received no purchases. The
 * test then calls the manager's onPurchasesUpdated directly with an OK result, to show that a
 * delivered purchase is passed on to the screen.
 */
package us.obvetra.app.core.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Without Play's billing service the real BillingClient leaves the app unpaid; only a delivered purchase reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class GoogleBillingManagerTest {

    /**
     * The activity is also the listener, so the manager is built from it alone; its fields record
     * what it was told.
     */
    public static class Screen extends Activity implements IBillingUpdatesListener {
        boolean initialized;
        final List<Purchase> purchases = new ArrayList<>();

        @Override public void onBillingInitialized() { initialized = true; }

        @Override public void onPurchasesUpdated(List<Purchase> list) { purchases.addAll(list); }
    }

    @Test
    public void noServiceMeansNotConnectedAndNoPurchases() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        GoogleBillingManager manager = new GoogleBillingManager(screen);
        // Idling runs any callbacks queued on the main looper before the connection state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.initialized);
        assertFalse(manager.isServiceConnected());
        assertTrue(screen.purchases.isEmpty());

        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"monthly_sub\",\"purchaseToken\":\"t1\",\"acknowledged\":false}", "")));
        // Idling again lets any delivery queued on the main looper reach the screen before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("monthly_sub", screen.purchases.get(0).getProducts().get(0));
        manager.destroy();
    }
}
