/*
 * Builds a ReferralCodesRepository from a provider of ReferralCodesApi. Each get() asks the
 * provider for the api and constructs a new repository, so this factory never shares an instance;
 * newInstance does the same from an api already in hand, and create only wraps the provider.
 */
package us.obvetra.app.referralCodes.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.referralCodes.api.ReferralCodesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralCodesRepository_Factory implements Factory<ReferralCodesRepository> {
  private Provider<ReferralCodesApi> p;

  public ReferralCodesRepository_Factory(Provider<ReferralCodesApi> p) {
    this.p = p;
  }

  public static ReferralCodesRepository_Factory create(Provider<ReferralCodesApi> p) {
    return new ReferralCodesRepository_Factory(p);
  }

  public static ReferralCodesRepository newInstance(ReferralCodesApi p) {
    return new ReferralCodesRepository(p);
  }
  
  @Override
  public ReferralCodesRepository get() {
    return newInstance(p.get());
  }
}
