/*
 * Hilt entry point in the activity component; FirstPartyBaseActivity casts its generated component
 * to this interface and calls the method to fill AffiliatesActivity's injected fields.
 */
package us.obvetra.app.affiliates.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AffiliatesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AffiliatesActivity_GeneratedInjector {
  void injectAffiliatesActivity(AffiliatesActivity affiliatesActivity);
}
