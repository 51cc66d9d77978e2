/*
 * Helpers for Kotlin fragments. The loader and billing helpers act only when the host is a
 * BaseActivity and otherwise do nothing or report false. Toasts are skipped when the fragment is
 * not added.
 */
package us.obvetra.app.util.base

import androidx.fragment.app.Fragment
import us.obvetra.app.MainApplication
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.welcome.api.models.TranslateModel

/**
 * Base of the Kotlin screens: shared translations, back navigation, error toasts and the host
 * activity's loader.
 */
open class BaseFragmentKt : Fragment() {

    /**
     * Read once, when the fragment is constructed.
     */
    val translateModel: TranslateModel = MainApplication.getTranslateModel()

    fun navigateBack() {
        // Goes through the dispatcher so registered back callbacks run first; requireActivity
        // throws when the fragment is detached.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Closes the screen; screens holding players extend it to release them.
     */
    open fun refresh() {
        navigateBack()
    }

    /**
     * A null error, or one without text, shows nothing.
     */
    fun handleError(error: ResponseState.Error?) {
        error?.message?.let { showToast(it) }
    }

    fun showToast(message: String) {
        // Checked before requireActivity, which would throw on a detached fragment.
        if (isAdded) {
            requireActivity().runOnUiThread { CustomToast.show(message) }
        }
    }

    /**
     * False when the fragment is detached or the host is not a BaseActivity.
     */
    val isBillingConnected: Boolean
        get() = (activity as? BaseActivity)?.isBillingConnected() == true

    /**
     * True only while the fragment is added and its view exists.
     */
    fun isReady(): Boolean = isAdded && view != null

    fun showLoader() {
        (activity as? BaseActivity)?.showLoader()
    }

    fun hideLoader() {
        (activity as? BaseActivity)?.hideLoader()
    }
}
