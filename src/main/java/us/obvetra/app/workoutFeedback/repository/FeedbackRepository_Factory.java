/*
 * Dagger factory that builds a FeedbackRepository. Each get call takes a FeedbackApi from the
 * stored provider and passes it to newInstance, which calls the constructor. The static create
 * method wraps a provider in a new factory.
 */
package us.obvetra.app.workoutFeedback.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.api.FeedbackApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private Provider<FeedbackApi> apiProvider;

  public FeedbackRepository_Factory(Provider<FeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackApi> apiProvider) {
    return new FeedbackRepository_Factory(apiProvider);
  }

  @Override
  public FeedbackRepository get() {
    // Nothing is cached here, so every call makes a new repository.
    return newInstance(apiProvider.get());
  }

  public static FeedbackRepository newInstance(FeedbackApi api) {
    return new FeedbackRepository(api);
  }
}
