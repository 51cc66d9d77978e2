/*
 * Entry point installed in the activity component, so that component offers injectLogoutActivity.
 * Hilt_LogoutActivity casts its component to this type to inject.
 */
package us.obvetra.app.welcome.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LogoutActivity_GeneratedInjector {
  void injectLogoutActivity(LogoutActivity unusedLogoutActivity);
}
