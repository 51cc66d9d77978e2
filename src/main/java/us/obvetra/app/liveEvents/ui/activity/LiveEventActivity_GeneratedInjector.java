/*
 * Hilt entry point in the activity component; Hilt_LiveEventActivity casts its component to this
 * interface and calls the method to inject LiveEventActivity's fields.
 */
package us.obvetra.app.liveEvents.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiveEventActivity_GeneratedInjector {
  void injectLiveEventActivity(LiveEventActivity liveEventActivity);
}
