/*
 * Dagger factory supplying WorkoutViewSelectApi: get obtains a Context from the injected provider
 * and returns the API NetworkModule creates with it.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideWorkoutViewSelectApiFactory implements Factory<WorkoutViewSelectApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideWorkoutViewSelectApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutViewSelectApi get() {
    return provideWorkoutViewSelectApi(contextProvider.get());
  }

  /**
   * Shared path for get and direct callers. If NetworkModule returns null, the precondition check
   * throws here, so a missing API is caught at creation time.
   */
  public static WorkoutViewSelectApi provideWorkoutViewSelectApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWorkoutViewSelectApi(context));
  }
}
