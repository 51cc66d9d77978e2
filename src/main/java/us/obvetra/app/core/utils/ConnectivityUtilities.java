/*
 * Asks the application-wide ConnectivityManager for the active network and reports it connected
 * only when both the service and an active network exist.
 */
package us.obvetra.app.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import us.obvetra.app.MainApplication;

/**
 * Answers whether the device has a connected network right now.
 */
public class ConnectivityUtilities {

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network counts as offline.
        return info != null && info.isConnected();
    }
}
