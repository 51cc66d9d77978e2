/*
 * Dagger factory for CoachingApi, which NetworkModule creates from the Context that this factory's
 * provider supplies on each call.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.coaching.api.CoachingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCoachingApiFactory implements Factory<CoachingApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCoachingApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachingApi get() {
    return provideCoachingApi(contextProvider.get());
  }

  /**
   * Lets code that already owns a Context obtain the API without a provider; the null check throws
   * if the module yields nothing.
   */
  public static CoachingApi provideCoachingApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoachingApi(context));
  }
}
