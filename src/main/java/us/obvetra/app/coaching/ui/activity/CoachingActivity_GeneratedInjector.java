/*
 * Entry point into the activity component; Hilt_CoachingActivity casts its component to this
 * interface and calls it once to inject the activity.
 */
package us.obvetra.app.coaching.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachingActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CoachingActivity_GeneratedInjector {
  void injectCoachingActivity(CoachingActivity activity);
}
