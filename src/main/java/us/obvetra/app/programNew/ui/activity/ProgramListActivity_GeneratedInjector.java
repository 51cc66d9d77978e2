/*
 * Entry point in the activity component; the activity base casts its component to this interface
 * and calls the method to inject a ProgramListActivity.
 */
package us.obvetra.app.programNew.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ProgramListActivity_GeneratedInjector {
  void injectWorkoutProgramSeeAllActivity(ProgramListActivity activity);
}
