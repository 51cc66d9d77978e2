/*
 * Builds HomeRepository instances for Dagger injection. get asks the stored provider for a HomeApi
 * on each call and passes it to newInstance, which returns a new HomeRepository every time. create
 * wraps a provider in a factory, and newInstance builds directly from a given HomeApi.
 */
package us.obvetra.app.homeNew.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.homeNew.api.HomeApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private Provider<HomeApi> apiProvider;

  public HomeRepository_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static HomeRepository_Factory create(Provider<HomeApi> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HomeRepository newInstance(HomeApi api) {
    return new HomeRepository(api);
  }
}
