/*
 * Dagger factory for the KeyModule constant of ChecklistModeViewModel; get boxes the static result
 * into a Boolean.
 */
package us.obvetra.app.checklistMode.viewModel;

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
public final class ChecklistModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Each call delegates to the static provide, so every result is the same constant true.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the primitive directly, with no factory instance and no boxing.
  public static boolean provide() {
    return ChecklistModeViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily created single shared instance, since the factory holds no state.
  private static final class InstanceHolder {
    private static final ChecklistModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
