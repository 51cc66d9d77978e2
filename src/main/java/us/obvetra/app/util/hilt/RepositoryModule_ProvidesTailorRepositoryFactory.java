/*
 * Produces TailorRepository for Dagger by passing a TailorApi, drawn from its provider at each
 * get(), to RepositoryModule.INSTANCE through the static method.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.tailorMade.api.TailorApi;
import us.obvetra.app.tailorMade.repository.TailorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesTailorRepositoryFactory implements Factory<TailorRepository> {
  private final Provider<TailorApi> tailorApiProvider;

  public RepositoryModule_ProvidesTailorRepositoryFactory(Provider<TailorApi> tailorApiProvider) {
    this.tailorApiProvider = tailorApiProvider;
  }

  @Override
  public TailorRepository get() {
    return providesTailorRepository(tailorApiProvider.get());
  }

  /**
   * Shared by get() and by callers holding their own TailorApi; a null from the module ends in
   * NullPointerException rather than an injected null.
   */
  public static TailorRepository providesTailorRepository(TailorApi tailorApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesTailorRepository(tailorApi));
  }
}
