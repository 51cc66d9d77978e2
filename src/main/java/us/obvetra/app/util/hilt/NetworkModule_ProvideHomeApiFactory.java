/*
 * Dagger factory for HomeApi; get takes a Context from its provider and returns whatever
 * NetworkModule builds from it.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.homeNew.api.HomeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  /**
   * Held rather than resolved up front, so no Context is requested until the first get.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHomeApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(contextProvider.get());
  }

  public static HomeApi provideHomeApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeApi(context));
  }
}
