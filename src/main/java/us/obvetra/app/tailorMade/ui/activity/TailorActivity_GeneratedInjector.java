/*
 * Entry point on the activity component through which Hilt base classes inject the fields of a
 * TailorActivity.
 */
package us.obvetra.app.tailorMade.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TailorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TailorActivity_GeneratedInjector {
  void injectTailorActivity(TailorActivity tailorActivity);
}
