/*
 * Lets non-injected code read the singleton Prefs by looking up the PrefsAccess entry point on the
 * application's Hilt component at each call.
 */
package us.obvetra.app.util.helper.prefsHelper

import dagger.hilt.android.EntryPointAccessors
import us.obvetra.app.MainApplication

object PrefsAccessHelper {
    private fun getPrefsAccess() : PrefsAccess {
        val appContext = MainApplication.getAppContext()
        return EntryPointAccessors.fromApplication(
            appContext,
            PrefsAccess::class.java
        )
    }

    fun getPrefs() = getPrefsAccess().getPrefs()
}
