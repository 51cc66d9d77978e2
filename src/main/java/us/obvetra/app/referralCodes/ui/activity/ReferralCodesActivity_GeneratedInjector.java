/*
 * Entry point installed in the activity component: the object returned by generatedComponent() is
 * cast to this interface, so injectReferralCodesActivity can fill the activity's injected members.
 */
package us.obvetra.app.referralCodes.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReferralCodesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralCodesActivity_GeneratedInjector {
  void injectReferralCodesActivity(ReferralCodesActivity referralCodesActivity);
}
