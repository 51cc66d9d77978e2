/*
 * Compares the installer package recorded by the PackageManager with the Play Store's package
 * name.
 */
package us.obvetra.app.core.utils;

import android.content.Context;

/**
 * Where the app was installed from; Play Billing is used only for the Google Play store.
 */
public class PaymentStore {

    public static boolean isGooglePlayStore(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Calling equals on the literal makes a null installer, as for sideloaded installs, give
        // false.
        return "com.android.vending".equals(installer);
    }
}
