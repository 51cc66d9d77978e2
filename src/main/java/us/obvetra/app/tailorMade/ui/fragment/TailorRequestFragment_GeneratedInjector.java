/*
 * Entry point on the fragment component that the Hilt base fragment calls to inject a
 * TailorRequestFragment's fields.
 */
package us.obvetra.app.tailorMade.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TailorRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TailorRequestFragment_GeneratedInjector {
  void injectTailorRequestFragment(TailorRequestFragment tailorRequestFragment);
}
