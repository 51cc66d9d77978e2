/*
 * Exposes the app-wide Prefs through a Hilt entry point, for code that cannot receive injection.
 */
package us.obvetra.app.util.helper.prefsHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import us.obvetra.app.util.prefs.Prefs

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrefsAccess {
    fun getPrefs() : Prefs
}
