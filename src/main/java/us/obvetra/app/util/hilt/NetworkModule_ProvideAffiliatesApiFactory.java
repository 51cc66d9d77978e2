/*
 * Dagger factory for AffiliatesApi; the Context from its provider is the only input NetworkModule
 * receives to build it.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.affiliates.api.AffiliatesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAffiliatesApiFactory implements Factory<AffiliatesApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAffiliatesApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context at call time and rechecks the module's result, so a null API surfaces as
   * an exception here rather than later in a caller.
   */
  @Override
  public AffiliatesApi get() {
    return provideAffiliatesApi(contextProvider.get());
  }

  public static AffiliatesApi provideAffiliatesApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAffiliatesApi(context));
  }
}
