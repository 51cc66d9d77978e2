/*
 * Dagger factory that supplies FeedbackRepository by obtaining a FeedbackApi from its provider and
 * passing it to RepositoryModule.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.api.FeedbackApi;
import us.obvetra.app.workoutFeedback.repository.FeedbackRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  public RepositoryModule_ProvidesFeedbackRepositoryFactory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The API is looked up at call time, not at construction, so building this factory requests
    // nothing yet.
    return providesFeedbackRepository(feedbackApiProvider.get());
  }

  /**
   * Also callable directly with an API in hand; a null repository from the module throws.
   */
  public static FeedbackRepository providesFeedbackRepository(FeedbackApi feedbackApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFeedbackRepository(feedbackApi));
  }
}
