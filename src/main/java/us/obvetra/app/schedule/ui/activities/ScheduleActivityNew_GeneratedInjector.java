/*
 * Hilt entry point installed in the activity component. inject in Hilt_ScheduleActivityNew casts
 * the component to this interface to fill in a ScheduleActivityNew's fields.
 */
package us.obvetra.app.schedule.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleActivityNew.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ScheduleActivityNew_GeneratedInjector {
  void injectScheduleActivityNew(
      ScheduleActivityNew activity);
}
