/*
 * Hilt entry point in the fragment component; Hilt_LiveEventCalendarFragment casts its component
 * to this interface and calls the method to inject LiveEventCalendarFragment's fields.
 */
package us.obvetra.app.liveEvents.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveEventCalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveEventCalendarFragment_GeneratedInjector {
  void injectLiveEventCalendarFragment(LiveEventCalendarFragment liveEventCalendarFragment);
}
