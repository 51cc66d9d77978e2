/*
 * Keeps the last shown snackbar in a static field so that other code can dismiss it. Each call
 * makes a new snackbar and moves the reference to it.
 */
package us.obvetra.app.core.helpers;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import us.obvetra.app.MainApplication;

/**
 * The one "no internet connection" snackbar; it stays until the network comes back and
 * BaseActivity dismisses it.
 */
public class SnackBarMessage {

    private static Snackbar instance;

    @Nullable
    public static Snackbar getInstance() {
        return instance;
    }

    public static void showNoConnection(View root) {
        // The earlier snackbar is not dismissed here; only the reference changes. The text comes
        // from the translation model.
        instance = Snackbar.make(root, MainApplication.getTranslateModel().getmNoInternetConnection(),
                Snackbar.LENGTH_INDEFINITE);
        instance.show();
    }
}
