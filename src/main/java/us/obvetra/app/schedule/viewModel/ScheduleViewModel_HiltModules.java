/*
 * Hilt modules tied to ScheduleViewModel. BindsModule is installed in the view model component.
 * KeyModule is installed in the activity-retained component, and its one method returns a
 * constant.
 */
package us.obvetra.app.schedule.viewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ScheduleViewModel.class)
public final class ScheduleViewModel_HiltModules {
  /**
   * Declares no bindings of its own; it only installs into ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, so the key binding lives as long as the retained
   * activity scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the constant marks this view model as available for Hilt injection.
     */
    public static boolean provide() {
      return true;
    }
  }
}
