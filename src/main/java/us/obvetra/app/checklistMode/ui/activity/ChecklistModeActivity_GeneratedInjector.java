/*
 * Entry point into the activity component; Hilt_ChecklistModeActivity casts its component to this
 * interface and calls it once to inject the activity.
 */
package us.obvetra.app.checklistMode.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistModeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChecklistModeActivity_GeneratedInjector {
  void injectChecklistModeActivity(ChecklistModeActivity checklistModeActivity);
}
