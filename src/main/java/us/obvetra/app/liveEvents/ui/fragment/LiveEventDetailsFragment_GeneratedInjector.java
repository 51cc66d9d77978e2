/*
 * Hilt entry point installed in the fragment component, through which
 * Hilt_LiveEventDetailsFragment injects the fields of LiveEventDetailsFragment.
 */
package us.obvetra.app.liveEvents.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveEventDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveEventDetailsFragment_GeneratedInjector {
  void injectLiveEventDetailsFragment(LiveEventDetailsFragment liveEventDetailsFragment);
}
