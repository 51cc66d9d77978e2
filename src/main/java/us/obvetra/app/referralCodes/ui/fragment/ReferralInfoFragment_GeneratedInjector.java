/*
 * Hilt entry point in the fragment component that injects a ReferralInfoFragment. The generated
 * component implements it, and the fragment's Hilt base casts to it to fill its fields.
 */
package us.obvetra.app.referralCodes.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralInfoFragment_GeneratedInjector {
  void injectReferralInfoFragment(ReferralInfoFragment referralInfoFragment);
}
