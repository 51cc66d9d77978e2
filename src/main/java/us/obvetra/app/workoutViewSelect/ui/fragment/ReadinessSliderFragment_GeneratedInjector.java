/*
 * Entry-point interface on the fragment component. Hilt_ReadinessSliderFragment casts its
 * component to this interface and calls injectReadinessSliderFragment to fill the fragment's
 * fields.
 */
package us.obvetra.app.workoutViewSelect.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReadinessSliderFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReadinessSliderFragment_GeneratedInjector {
  void injectReadinessSliderFragment(ReadinessSliderFragment readinessSliderFragment);
}
