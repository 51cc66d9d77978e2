/*
 * Builds TailorRepository objects from a provider of TailorApi. get asks the provider for an api
 * each time and hands it to newInstance, which calls the constructor, so each get call yields a
 * new repository.
 */
package us.obvetra.app.tailorMade.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.tailorMade.api.TailorApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TailorRepository_Factory implements Factory<TailorRepository> {
  private Provider<TailorApi> apiProvider;

  public TailorRepository_Factory(Provider<TailorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TailorRepository get() {
    // Each call fetches the api from the provider again, so the repository shares whatever scope
    // the provider gives.
    return newInstance(apiProvider.get());
  }

  public static TailorRepository newInstance(TailorApi api) {
    return new TailorRepository(api);
  }
}
