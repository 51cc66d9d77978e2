/*
 * Dagger factory building AffiliatesRepository on top of AffiliatesApi. get obtains the API from
 * its provider and gives it to RepositoryModule, whose result is returned.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.affiliates.api.AffiliatesApi;
import us.obvetra.app.affiliates.repository.AffiliatesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesAffiliatesRepositoryFactory implements Factory<AffiliatesRepository> {
  private final Provider<AffiliatesApi> affiliatesApiProvider;

  public RepositoryModule_ProvidesAffiliatesRepositoryFactory(Provider<AffiliatesApi> affiliatesApiProvider) {
    this.affiliatesApiProvider = affiliatesApiProvider;
  }

  @Override
  public AffiliatesRepository get() {
    // The API is fetched first, on every call, so each repository wraps whatever API instance the
    // provider gives at that moment.
    return providesAffiliatesRepository(affiliatesApiProvider.get());
  }

  /**
   * A null repository from RepositoryModule throws here, for get and for direct callers alike.
   */
  public static AffiliatesRepository providesAffiliatesRepository(AffiliatesApi affiliatesApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesAffiliatesRepository(affiliatesApi));
  }
}
