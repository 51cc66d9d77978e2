/*
 * Dagger factory for TailorApi that asks its provider for a Context and passes it to
 * NetworkModule.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.tailorMade.api.TailorApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTailorApiFactory implements Factory<TailorApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTailorApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is stored between calls, so every get builds through the module again and is
   * null-checked before returning.
   */
  @Override
  public TailorApi get() {
    return provideTailorApi(contextProvider.get());
  }

  public static TailorApi provideTailorApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTailorApi(context));
  }
}
