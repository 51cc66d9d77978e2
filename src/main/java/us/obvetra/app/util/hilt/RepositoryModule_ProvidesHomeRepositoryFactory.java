/*
 * Dagger factory for HomeRepository: get takes a HomeApi from its provider and returns the
 * repository RepositoryModule builds from it.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.homeNew.api.HomeApi;
import us.obvetra.app.homeNew.repository.HomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeApi> homeApiProvider;

  public RepositoryModule_ProvidesHomeRepositoryFactory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeRepository get() {
    return providesHomeRepository(homeApiProvider.get());
  }

  /**
   * Serves get and direct callers alike; a null HomeRepository from the module is rejected with an
   * exception.
   */
  public static HomeRepository providesHomeRepository(HomeApi homeApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesHomeRepository(homeApi));
  }
}
