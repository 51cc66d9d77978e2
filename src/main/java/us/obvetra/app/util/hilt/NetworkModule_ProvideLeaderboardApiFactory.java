/*
 * Dagger factory supplying LeaderboardApi, built by NetworkModule from a Context obtained through
 * the injected provider.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.leaderboard.api.LeaderboardApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLeaderboardApiFactory implements Factory<LeaderboardApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLeaderboardApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderboardApi get() {
    return provideLeaderboardApi(contextProvider.get());
  }

  /**
   * Static so the same construction and null check serve get and callers with their own Context; a
   * null from the module throws here.
   */
  public static LeaderboardApi provideLeaderboardApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLeaderboardApi(context));
  }
}
