/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get boxes the result of the static
 * provideIsEnabled, which forwards to KeyModule.provide, so every call yields true.
 */
package us.obvetra.app.workoutViewSelect.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectWorkoutViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEnabled();
  }

  public static boolean provideIsEnabled() {
    return SelectWorkoutViewViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class defers creating the single instance until InstanceHolder is first
  // accessed, with class initialization making that creation happen once.
  private static final class InstanceHolder {
    private static final SelectWorkoutViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectWorkoutViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
