/*
 * Hilt entry point in the fragment component that injects a ReferralHistoryFragment. The generated
 * component implements it, and the fragment's Hilt base casts to it to fill its fields.
 */
package us.obvetra.app.referralCodes.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralHistoryFragment_GeneratedInjector {
  void injectReferralHistoryFragment(ReferralHistoryFragment referralHistoryFragment);
}
