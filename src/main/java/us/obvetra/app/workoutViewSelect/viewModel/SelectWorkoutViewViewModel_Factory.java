/*
 * Builds SelectWorkoutViewViewModel objects for the injection graph. Each get call pulls a
 * repository and a Prefs from the two providers held since construction, then passes them to
 * newInstance, which calls the view model constructor. The static create and newInstance let
 * callers build the factory, or the view model itself, without going through get.
 */
package us.obvetra.app.workoutViewSelect.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.util.prefs.Prefs;
import us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectWorkoutViewViewModel_Factory implements Factory<SelectWorkoutViewViewModel> {
  private Provider<WorkoutViewSelectRepository> repositoryProvider;

  private Provider<Prefs> prefsProvider;

  public SelectWorkoutViewViewModel_Factory(
      Provider<WorkoutViewSelectRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static SelectWorkoutViewViewModel_Factory create(
      Provider<WorkoutViewSelectRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    return new SelectWorkoutViewViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static SelectWorkoutViewViewModel newInstance(WorkoutViewSelectRepository repository,
      Prefs prefs) {
    return new SelectWorkoutViewViewModel(repository, prefs);
  }

  /**
   * Both providers are resolved on every call, repository first, so each call builds a new view
   * model.
   */
  @Override
  public SelectWorkoutViewViewModel get() {
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }
}
