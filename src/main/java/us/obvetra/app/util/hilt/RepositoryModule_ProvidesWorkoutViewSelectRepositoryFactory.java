/*
 * Supplies WorkoutViewSelectRepository to Dagger: the constructor only stores the api provider,
 * each get() resolves a WorkoutViewSelectApi from it, and the static method asks
 * RepositoryModule.INSTANCE for the repository, refusing a null result.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi;
import us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesWorkoutViewSelectRepositoryFactory implements Factory<WorkoutViewSelectRepository> {
  private final Provider<WorkoutViewSelectApi> workoutViewSelectApiProvider;

  public RepositoryModule_ProvidesWorkoutViewSelectRepositoryFactory(Provider<WorkoutViewSelectApi> workoutViewSelectApiProvider) {
    this.workoutViewSelectApiProvider = workoutViewSelectApiProvider;
  }

  @Override
  public WorkoutViewSelectRepository get() {
    // Two get() calls run the module method twice with whatever the provider returns, so any reuse
    // of one repository has to come from the code holding this factory.
    return providesWorkoutViewSelectRepository(workoutViewSelectApiProvider.get());
  }

  public static WorkoutViewSelectRepository providesWorkoutViewSelectRepository(WorkoutViewSelectApi workoutViewSelectApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWorkoutViewSelectRepository(workoutViewSelectApi));
  }
}
