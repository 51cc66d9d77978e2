/*
 * Hilt entry point in the fragment component that injects a ReferralCodesFragment.
 * Hilt_ReferralCodesFragment casts its generated component to this interface and calls the method
 * once per instance.
 */
package us.obvetra.app.referralCodes.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralCodesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralCodesFragment_GeneratedInjector {
  void injectReferralCodesFragment(ReferralCodesFragment referralCodesFragment);
}
