/*
 * Shows a short toast through the application context.
 */
package us.obvetra.app.core.ui.customs.toast;

import android.widget.Toast;

import us.obvetra.app.MainApplication;

/**
 * Short toast on the application context, so it can be shown from any screen or helper.
 */
public class CustomToast {

    /**
     * Toast needs a thread with a Looper, so this is meant to run on the main thread.
     */
    public static void show(String message) {
        Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
