/*
 * Pairs two Dagger modules with TailorMyRequestsViewModel through OriginatingElement: BindsModule
 * in the ViewModel component and KeyModule in the singleton component. KeyModule needs no
 * instance, because provide is static and reads no state.
 */
package us.obvetra.app.tailorMade.viewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TailorMyRequestsViewModel.class
)
public final class TailorMyRequestsViewModel_HiltModules {
  /**
   * Empty module installed in the ViewModel component; it adds no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the key module exists only to supply this constant flag for the
     * ViewModel.
     */
    public static boolean provide() {
      return true;
    }
  }
}
