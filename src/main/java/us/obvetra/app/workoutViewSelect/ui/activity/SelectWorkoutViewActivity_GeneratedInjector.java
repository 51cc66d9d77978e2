/*
 * Entry-point interface on the activity component. Hilt_SelectWorkoutViewActivity casts its
 * component to this interface and calls injectSelectWorkoutViewActivity to fill the activity's
 * injected fields.
 */
package us.obvetra.app.workoutViewSelect.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectWorkoutViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectWorkoutViewActivity_GeneratedInjector {
  void injectSelectWorkoutViewActivity(SelectWorkoutViewActivity selectWorkoutViewActivity);
}
