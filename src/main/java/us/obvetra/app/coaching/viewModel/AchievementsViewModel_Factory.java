/*
 * Dagger factory for AchievementsViewModel. get asks the provider for a CoachingRepository each
 * time and passes it to newInstance, so every call builds a new view model. Whether the repository
 * is shared between those view models depends on what the provider returns.
 */
package us.obvetra.app.coaching.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.coaching.repository.CoachingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  public AchievementsViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
  }

  @Override
  public AchievementsViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(coachingRepositoryProvider.get());
  }

  public static AchievementsViewModel_Factory create(Provider<CoachingRepository> coachingRepositoryProvider) {
    return new AchievementsViewModel_Factory(coachingRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through the
   * provider.
   */
  public static AchievementsViewModel newInstance(CoachingRepository coachingRepository) {
    return new AchievementsViewModel(coachingRepository);
  }
}
