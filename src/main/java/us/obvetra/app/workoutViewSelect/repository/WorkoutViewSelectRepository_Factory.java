/*
 * Dagger factory that builds a WorkoutViewSelectRepository around the API taken from the held
 * provider. newInstance does the same construction from a given API, and create only wraps a
 * provider in a new factory.
 */
package us.obvetra.app.workoutViewSelect.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutViewSelectRepository_Factory implements Factory<WorkoutViewSelectRepository> {
  private Provider<WorkoutViewSelectApi> apiProvider;

  public WorkoutViewSelectRepository_Factory(Provider<WorkoutViewSelectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static WorkoutViewSelectRepository_Factory create(
      Provider<WorkoutViewSelectApi> apiProvider) {
    return new WorkoutViewSelectRepository_Factory(apiProvider);
  }

  @Override
  public WorkoutViewSelectRepository get() {
    // Nothing is cached, so each call asks the provider again and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static WorkoutViewSelectRepository newInstance(WorkoutViewSelectApi api) {
    return new WorkoutViewSelectRepository(api);
  }
}
