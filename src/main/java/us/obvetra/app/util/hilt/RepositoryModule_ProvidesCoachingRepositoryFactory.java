package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.coaching.api.CoachingApi;
import us.obvetra.app.coaching.repository.CoachingRepository;
import us.obvetra.app.util.prefs.Prefs;

/**
 * Dagger factory for CoachingRepository, built from a CoachingApi and the Prefs store. get
 * resolves both through their providers and passes them to RepositoryModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesCoachingRepositoryFactory implements Factory<CoachingRepository> {
  private final Provider<CoachingApi> coachingApiProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvidesCoachingRepositoryFactory(Provider<CoachingApi> coachingApiProvider, Provider<Prefs> prefsProvider) {
    this.coachingApiProvider = coachingApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CoachingRepository get() {
    // The API is resolved before Prefs on every call; nothing from an earlier call is reused by
    // this factory.
    return providesCoachingRepository(coachingApiProvider.get(), prefsProvider.get());
  }

  /**
   * Entry point for callers that already hold both dependencies; a null repository from
   * RepositoryModule raises an exception here.
   */
  public static CoachingRepository providesCoachingRepository(CoachingApi coachingApi, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCoachingRepository(coachingApi, prefs));
  }
}
