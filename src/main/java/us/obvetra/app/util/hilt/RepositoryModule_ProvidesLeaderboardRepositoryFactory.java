/*
 * Supplies LeaderboardRepository to Dagger: get() draws a LeaderboardApi and a Prefs from their
 * providers and passes them to the static method, which asks RepositoryModule.INSTANCE for the
 * repository and rejects a null result.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.leaderboard.api.LeaderboardApi;
import us.obvetra.app.leaderboard.repository.LeaderboardRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesLeaderboardRepositoryFactory implements Factory<LeaderboardRepository> {
  private final Provider<LeaderboardApi> leaderboardApiProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvidesLeaderboardRepositoryFactory(Provider<LeaderboardApi> leaderboardApiProvider, Provider<Prefs> prefsProvider) {
    this.leaderboardApiProvider = leaderboardApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LeaderboardRepository get() {
    // Both providers are asked again on every call, the api first because Java evaluates arguments
    // left to right; whether they return the same objects each time depends on how those are
    // bound.
    return providesLeaderboardRepository(leaderboardApiProvider.get(), prefsProvider.get());
  }

  public static LeaderboardRepository providesLeaderboardRepository(LeaderboardApi leaderboardApi, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLeaderboardRepository(leaderboardApi, prefs));
  }
}
