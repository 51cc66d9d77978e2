/*
 * Adds an error-toast helper to BaseActivity for its subclasses.
 */
package us.obvetra.app.util.base

import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.util.network.model.ResponseState

/**
 * Base of the Hilt activities: shared translations and error toasts.
 */
open class BaseActivityKt : BaseActivity() {

    fun handleError(error: ResponseState.Error?) {
        // Posts to the UI thread, so callers may report from background threads; a null error or
        // null message shows nothing.
        error?.message?.let { message -> runOnUiThread { CustomToast.show(message) } }
    }
}
