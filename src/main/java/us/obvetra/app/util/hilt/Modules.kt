/*
 * Binds the app's SharedPreferences interface to UserSharePreferencesImpl as one application-wide
 * instance built from the application context, so every injected class shares its state.
 */
package us.obvetra.app.util.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl

@Module
@InstallIn(SingletonComponent::class)
object Modules {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context) : SharedPreferences =
        UserSharePreferencesImpl(context)
}
