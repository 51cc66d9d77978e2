/*
 * Dagger factory that produces ExerciseDetailsApi, the type the exercise-details repository
 * factory asks for, by passing a provided Context to NetworkModule.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.util.exerciseDetails.ExerciseDetailsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideExerciseDetailsApiFactory implements Factory<ExerciseDetailsApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideExerciseDetailsApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to the static method below, so the provider lookup happens on every call and the
   * null check covers every instance handed out.
   */
  @Override
  public ExerciseDetailsApi get() {
    return provideExerciseDetailsApi(contextProvider.get());
  }

  public static ExerciseDetailsApi provideExerciseDetailsApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExerciseDetailsApi(context));
  }
}
