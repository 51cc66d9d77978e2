/*
 * Hilt entry point in the fragment component; Hilt_AffiliatesSeeAllFragment casts its generated
 * component to this interface to fill AffiliatesSeeAllFragment's injected fields on attach.
 */
package us.obvetra.app.affiliates.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AffiliatesSeeAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AffiliatesSeeAllFragment_GeneratedInjector {
  void injectAffiliatesSeeAllFragment(AffiliatesSeeAllFragment affiliatesSeeAllFragment);
}
