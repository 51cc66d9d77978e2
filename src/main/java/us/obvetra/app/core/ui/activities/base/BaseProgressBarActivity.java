/*
 * Base screen that adds ProgressBarVisibilityView to BaseActivity and replaces the
 * network-disconnect hook.
 */
package us.obvetra.app.core.ui.activities.base;

import android.os.Bundle;

import us.obvetra.app.core.mvp.main.ProgressBarVisibilityView;

public class BaseProgressBarActivity extends BaseActivity implements ProgressBarVisibilityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * A no-op, like the base version; reconnect still dismisses the snackbar.
     */
    @Override
    public void onNetworkDisconnected() {

    }
}
