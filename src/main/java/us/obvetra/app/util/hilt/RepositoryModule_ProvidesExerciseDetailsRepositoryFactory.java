/*
 * Dagger factory for ExerciseDetailsRepository. get asks its provider for an ExerciseDetailsApi
 * and passes it to RepositoryModule, returning the repository built around that API.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.util.exerciseDetails.ExerciseDetailsApi;
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesExerciseDetailsRepositoryFactory implements Factory<ExerciseDetailsRepository> {
  private final Provider<ExerciseDetailsApi> exerciseDetailsApiProvider;

  public RepositoryModule_ProvidesExerciseDetailsRepositoryFactory(Provider<ExerciseDetailsApi> exerciseDetailsApiProvider) {
    this.exerciseDetailsApiProvider = exerciseDetailsApiProvider;
  }

  @Override
  public ExerciseDetailsRepository get() {
    // Each call fetches the API anew, so two calls can produce repositories wrapping different API
    // instances if the provider hands out new ones.
    return providesExerciseDetailsRepository(exerciseDetailsApiProvider.get());
  }

  /**
   * A null result from RepositoryModule is turned into an exception before it can reach any
   * caller.
   */
  public static ExerciseDetailsRepository providesExerciseDetailsRepository(ExerciseDetailsApi exerciseDetailsApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesExerciseDetailsRepository(exerciseDetailsApi));
  }
}
