/*
 * Groups two Dagger modules tied to LogoutViewModel: one is installed in the ViewModelComponent
 * and declares no bindings, and one is installed in the ActivityRetainedComponent and has a static
 * provide that always returns true.
 */
package us.obvetra.app.welcome.viewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LogoutViewModel.class)
public final class LogoutViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
