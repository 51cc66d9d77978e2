/*
 * Dagger factory supplying the app's own SharedPreferences type (not Android's interface) by
 * passing a provided Context to Modules.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Modules_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public Modules_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Shared by get and by code that already holds a Context; a null result from the module fails
   * here with an exception instead of reaching the caller.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideSharedPreferences(context));
  }
}
