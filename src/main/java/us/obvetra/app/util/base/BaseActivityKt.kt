package us.obvetra.app.util.base

import androidx.appcompat.app.AppCompatActivity
import us.obvetra.app.MainApplication
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.welcome.api.models.TranslateModel

/**
 * Base of the Hilt activities: shared translations and error toasts.
 */
open class BaseActivityKt : AppCompatActivity() {

    val translateModel: TranslateModel = MainApplication.getTranslateModel()

    fun handleError(error: ResponseState.Error?) {
        error?.message?.let { message -> runOnUiThread { CustomToast.show(message) } }
    }
}
