/*
 * Supplies one Prefs instance for the whole app, built from the application context, so
 * PrefsAccessHelper and constructor injection receive the same object.
 */
package us.obvetra.app.util.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import us.obvetra.app.util.prefs.Prefs

@Module
@InstallIn(SingletonComponent::class)
object PrefsModule {
    @Provides
    @Singleton
    fun providesPrefs(@ApplicationContext context: Context) : Prefs =
        Prefs(context)
}
