/*
 * Dagger factory for AuthRepository, which needs both an AuthApi and the Prefs store. get pulls
 * one of each from its providers and passes them to RepositoryModule.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.auth.api.AuthApi;
import us.obvetra.app.auth.repository.AuthRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvidesAuthRepositoryFactory(Provider<AuthApi> authApiProvider, Provider<Prefs> prefsProvider) {
    this.authApiProvider = authApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates the arguments left to right, so the API is obtained before Prefs; a null
    // repository from the module throws inside the static method.
    return providesAuthRepository(authApiProvider.get(), prefsProvider.get());
  }

  public static AuthRepository providesAuthRepository(AuthApi authApi, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesAuthRepository(authApi, prefs));
  }
}
