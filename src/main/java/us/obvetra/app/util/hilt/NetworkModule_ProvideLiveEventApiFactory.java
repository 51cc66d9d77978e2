/*
 * Dagger factory for LiveEventApi that forwards a provided Context to NetworkModule and returns
 * the API it builds.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.liveEvents.api.LiveEventApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLiveEventApiFactory implements Factory<LiveEventApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLiveEventApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens in this class: each call asks for a Context again and rebuilds through the
   * module, throwing on a null result.
   */
  @Override
  public LiveEventApi get() {
    return provideLiveEventApi(contextProvider.get());
  }

  public static LiveEventApi provideLiveEventApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLiveEventApi(context));
  }
}
