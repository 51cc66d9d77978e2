/*
 * Dagger factory for ReferralCodesApi; its only input is the Context its provider supplies, which
 * NetworkModule turns into the API.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.referralCodes.api.ReferralCodesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideReferralCodesApiFactory implements Factory<ReferralCodesApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideReferralCodesApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Looks up the Context at call time and routes through the static method, so the module's result
   * is null-checked on every request.
   */
  @Override
  public ReferralCodesApi get() {
    return provideReferralCodesApi(contextProvider.get());
  }

  public static ReferralCodesApi provideReferralCodesApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReferralCodesApi(context));
  }
}
