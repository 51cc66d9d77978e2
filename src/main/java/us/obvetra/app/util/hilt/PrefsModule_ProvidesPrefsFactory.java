/*
 * Dagger factory for Prefs, built by PrefsModule from a Context supplied through its provider.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefsModule_ProvidesPrefsFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvidesPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return providesPrefs(contextProvider.get());
  }

  /**
   * Lets code with a Context get Prefs without a provider; a null from PrefsModule raises an
   * exception instead of being returned.
   */
  public static Prefs providesPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.providesPrefs(context));
  }
}
