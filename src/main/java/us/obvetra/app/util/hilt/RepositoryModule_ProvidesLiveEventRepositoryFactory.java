/*
 * Hands Dagger a LiveEventRepository built by RepositoryModule.INSTANCE from a LiveEventApi that
 * get() takes from the single provider field.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.liveEvents.api.LiveEventApi;
import us.obvetra.app.liveEvents.repository.LiveEventRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesLiveEventRepositoryFactory implements Factory<LiveEventRepository> {
  private final Provider<LiveEventApi> liveEventApiProvider;

  public RepositoryModule_ProvidesLiveEventRepositoryFactory(Provider<LiveEventApi> liveEventApiProvider) {
    this.liveEventApiProvider = liveEventApiProvider;
  }

  @Override
  public LiveEventRepository get() {
    // Nothing is cached here, so the module's method runs again on every get().
    return providesLiveEventRepository(liveEventApiProvider.get());
  }

  /**
   * Lets callers that already hold a LiveEventApi skip the provider; checkNotNullFromProvides
   * throws NullPointerException when the module returns null.
   */
  public static LiveEventRepository providesLiveEventRepository(LiveEventApi liveEventApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLiveEventRepository(liveEventApi));
  }
}
