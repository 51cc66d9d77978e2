/*
 * Gives Kotlin bottom sheets the application's translation model as a property.
 */
package us.obvetra.app.util.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import us.obvetra.app.MainApplication
import us.obvetra.app.welcome.api.models.TranslateModel

/**
 * Base of the Kotlin bottom sheets: shared translations.
 */
open class BaseBottomSheetDialogFragmentKt : BottomSheetDialogFragment() {

    /**
     * Read once, when the sheet is constructed.
     */
    val translateModel: TranslateModel = MainApplication.getTranslateModel()
}
