/*
 * Gives Dagger a ReferralCodesRepository: the provider field supplies a ReferralCodesApi, get()
 * passes it to the static method, and that method calls RepositoryModule.INSTANCE and checks that
 * the result is not null.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.referralCodes.api.ReferralCodesApi;
import us.obvetra.app.referralCodes.repository.ReferralCodesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesReferralCodesRepositoryFactory implements Factory<ReferralCodesRepository> {
  /**
   * Held as a Provider rather than an instance, so the api is resolved only when get() runs, not
   * when this factory is constructed.
   */
  private final Provider<ReferralCodesApi> referralCodesApiProvider;

  public RepositoryModule_ProvidesReferralCodesRepositoryFactory(Provider<ReferralCodesApi> referralCodesApiProvider) {
    this.referralCodesApiProvider = referralCodesApiProvider;
  }

  @Override
  public ReferralCodesRepository get() {
    return providesReferralCodesRepository(referralCodesApiProvider.get());
  }

  public static ReferralCodesRepository providesReferralCodesRepository(ReferralCodesApi referralCodesApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesReferralCodesRepository(referralCodesApi));
  }
}
